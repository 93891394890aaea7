/*
 * Represents one dependency between two WBS tasks of a project, from the predecessor wbsRelyId to
 * the dependent task wbsId, with a dependency type such as FS.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectWbsRelyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("wbs主键(依赖建立着，后置任务)")
    private Long wbsId;

    /**
     * This and wbsRelyName are described as redundant copies of the task names, carried beside the
     * ids.
     */
    @ApiModelProperty("wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;

    @ApiModelProperty("wbs主键(依赖前置任务)")
    private Long wbsRelyId;

    @ApiModelProperty("wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;

    @ApiModelProperty("前置类型（FS）")
    private String relyType;

}
