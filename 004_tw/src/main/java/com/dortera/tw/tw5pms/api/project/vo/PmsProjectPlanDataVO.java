/*
 * Describes one plan node with its parent id, name, cooperation type and remaining money and
 * equivalent, nesting child nodes of the same type.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class PmsProjectPlanDataVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "计划父主键")
    private Long planParentId;

    @ApiModelProperty(value = "计划描述（名称）")
    private String planName;

    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;

    @ApiModelProperty(value = "可使用当量")
    private BigDecimal residueEqva;

    @ApiModelProperty(value = "合作类型")
    private String cooperationType;

    /**
     * The list holds the same type, so a stage holds its activities as a tree, and nothing limits
     * the depth or prevents a cycle.
     */
    @ApiModelProperty(value = "项目计划活动")
    private List<PmsProjectPlanDataVO> planActVOs;
}
