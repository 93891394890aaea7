/*
 * Describes one line of a budget appropriation request: which appropriation it belongs to, which
 * budget detail it draws on, how much is requested, and the budget figures that apply to that
 * detail. It extends BaseViewModel and adds only plain fields, getters and setters, with no
 * checks.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsBudgetAppropriateDetailVO extends BaseViewModel implements Serializable {

    /**
     * Both ids are plain Long references; this class neither loads nor validates the records they
     * point to.
     */
    @ApiModelProperty(value = "预算拨付id")
    private Long budgetAppropriateId;

    @ApiModelProperty(value = "预算明细id")
    private Long budgetDetailId;

    /**
     * The label names two kinds, subject and plan, but the field is a free String, so any value is
     * accepted.
     */
    @ApiModelProperty(value = "预算明细类型: 科目、计划")
    private String budgetDetailType;

    @ApiModelProperty(value = "申请金额")
    private BigDecimal applicationAmount;

    @ApiModelProperty(value = "预算金额")
    private BigDecimal totalMoney;

    /**
     * A single field serves as both "may apply" and "remaining budget", while BudgetCommonVO keeps
     * these as two fields; code that copies between the two classes has to map accordingly.
     */
    @ApiModelProperty(value = "可申请金额/剩余预算金额")
    private BigDecimal remainingBudgetMoney;

    @ApiModelProperty(value = "已完成拨付的金额")
    private BigDecimal paidMoney;

    /**
     * Usable amount, held apart from paidMoney; nothing here checks either one against
     * applicationAmount.
     */
    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;

    public Long getBudgetAppropriateId() {
        return budgetAppropriateId;
    }

    public Long getBudgetDetailId() {
        return budgetDetailId;
    }

    public String getBudgetDetailType() {
        return budgetDetailType;
    }

    public BigDecimal getApplicationAmount() {
        return applicationAmount;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getRemainingBudgetMoney() {
        return remainingBudgetMoney;
    }

    public BigDecimal getPaidMoney() {
        return paidMoney;
    }

    public BigDecimal getResidueMoney() {
        return residueMoney;
    }

    public void setBudgetAppropriateId(Long budgetAppropriateId) {
        this.budgetAppropriateId = budgetAppropriateId;
    }

    public void setBudgetDetailId(Long budgetDetailId) {
        this.budgetDetailId = budgetDetailId;
    }

    public void setBudgetDetailType(String budgetDetailType) {
        this.budgetDetailType = budgetDetailType;
    }

    public void setApplicationAmount(BigDecimal applicationAmount) {
        this.applicationAmount = applicationAmount;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setRemainingBudgetMoney(BigDecimal remainingBudgetMoney) {
        this.remainingBudgetMoney = remainingBudgetMoney;
    }

    public void setPaidMoney(BigDecimal paidMoney) {
        this.paidMoney = paidMoney;
    }

    public void setResidueMoney(BigDecimal residueMoney) {
        this.residueMoney = residueMoney;
    }
}
