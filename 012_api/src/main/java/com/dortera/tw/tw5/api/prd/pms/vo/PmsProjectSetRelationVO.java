/*
 * Describes one project as listed inside a project set, linked back to that set by projectSetId.
 * Type, status, customer and manager each come as a raw value paired with a display name. Nothing
 * ties the two halves of a pair together, so callers must set both. Lombok generates only getters
 * and setters here.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectSetRelationVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目集主键")
    private Long projectSetId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "项目类型")
    private String projectType;

    /**
     * Carries the display name for projectType, even though both fields share the same annotation
     * text.
     */
    @ApiModelProperty(value = "项目类型")
    private String projectTypeName;

    @ApiModelProperty(value = "项目状态")
    private String projectStatus;

    @ApiModelProperty(value = "项目状态")
    private String projectStatusName;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "项目经理")
    private Long managerUserId;

    @ApiModelProperty(value = "项目经理")
    private String managerUserName;
}
