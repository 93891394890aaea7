/*
 * Holds one line of a project budget: resource type, role, unit price, days, total, used amount
 * and usage share, filed under a subject and its parent subject.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预算明细（项目预算表中的明细表单）
 */
@Getter
@Setter
public class PmsBudgetDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算id")
    private Long budgetId;

    /**
     * Typed as a plain String, so values other than labour, material and device are not rejected
     * by this class.
     */
    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    @ApiModelProperty(value = "项目角色主键")
    private Long projectRoleId;

    @ApiModelProperty(value = "角色单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(value = "平工期（天")
    private BigDecimal days;

    /**
     * Nothing in this class derives totalMoney, proportion or usedMoney; each stays null until a
     * caller sets it.
     */
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;

    @ApiModelProperty(value = "已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;

    @ApiModelProperty(value = "科目主键")
    private Long subjectId;

    /**
     * Stored next to subjectId, so a line can be grouped by the parent subject without looking up
     * the subject first.
     */
    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;

}
