/*
 * Describes a project template with its applicable project type, BU type, subject template, status
 * and resource planning cycle, plus its activities as a nested PmsProjectTemplateActVO list.
 * Several codes come paired with a Desc or Name string for display text. The class only stores
 * both values and does not keep them in step.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectTemplateVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;

    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectTypeDesc;

    @ApiModelProperty(value = "适用BU类型")
    private String tmplType;

    @ApiModelProperty(value = "适用BU类型")
    private String tmplTypeDesc;

    @ApiModelProperty(value = "科目模板")
    private Long subjectTemplateId;

    @ApiModelProperty(value = "科目模板")
    private String subjectTemplateDesc;

    @ApiModelProperty(value = "是否启用  0:禁用，1：启用")
    private Integer templateStatus;

    @ApiModelProperty(value = "是否启用")
    private String templateStatusName;

    @ApiModelProperty(value = "资源规划周期: WEEK周 MONTH月")
    private String resourcePlanningCycle;

    /**
     * Has no initializer, so it is null rather than empty until a list is set.
     */
    @ApiModelProperty(value = "活动列表")
    private List<PmsProjectTemplateActVO> actList;

    @ApiModelProperty(value = "适用bu")
    private String baseBu;

    @ApiModelProperty(value = "适用buId")
    private Long baseBuId;
}
