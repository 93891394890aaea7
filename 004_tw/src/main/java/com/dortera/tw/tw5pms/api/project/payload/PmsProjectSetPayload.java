/*
 * Describes one project set in a tree, linked to its parent both by parent id and by parent set
 * code, with a manager and the project ids to attach or detach.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectSetPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("父主键")
    private Long parentId;

    @ApiModelProperty("项目集名称")
    private String setName;

    @ApiModelProperty("项目集信息码")
    private String setCode;

    @ApiModelProperty("项目集信息父节点码")
    private String parentSetCode;

    @ApiModelProperty("node码")
    private String nodeCode;

    @ApiModelProperty("负责人id")
    private Long managerUserId;

    @ApiModelProperty("移除的项目ids")
    private List<Long> delProjectIds;

    @ApiModelProperty("添加的项目ids")
    private List<Long> addProjectIds;

    /**
     * Unlike the other fields this has no API annotation; Lombok names its accessors
     * getProjectSetDO and setProjectSetDO.
     */
    private BaseModel ProjectSetDO;


}
