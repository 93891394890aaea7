/*
 * Carries one line of a budget's detail: a resource with a unit price and a day count, its
 * budgeted and spent amounts, and the subject it falls under. PmsBudgetVO nests these in
 * budgetDetailList.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预算明细表VO
 */
@Getter
@Setter
public class PmsBudgetDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "预算id")
    private Long budgeId;

    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    @ApiModelProperty(value = "项目角色主键")
    private Long projectRoleId;

    @ApiModelProperty(value = "角色单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(value = "平工期（天")
    private BigDecimal days;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;

    /**
     * Nothing here derives the ratio from usedMoney and totalMoney. Whoever fills this object sets
     * it alongside them, so changing either amount leaves this value stale until it is recomputed.
     */
    @ApiModelProperty(value = "使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;

    @ApiModelProperty(value = "已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;

    @ApiModelProperty(value = "科目主键")
    private Long subjectId;

    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;

    @ApiModelProperty(value = "科目名称")
    private String subjectName;

    @ApiModelProperty(value = "上一级科目即父主键")
    private String subjectParentName;

    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceTypeName;

}
