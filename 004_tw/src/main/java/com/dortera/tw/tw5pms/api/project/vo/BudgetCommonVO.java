/*
 * Carries one budget line's money figures to API clients as a mutable bean. Each figure is a
 * BigDecimal with a Swagger label and a plain getter and setter. Nothing here computes or checks a
 * value, so a null means the field was never filled, and any relation between figures holds only
 * if the code that fills the bean keeps it. BigDecimal keeps money exact, where a double would
 * round it.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class BudgetCommonVO {
    /**
     * The id is written to JSON as a string, so clients that parse JSON numbers as doubles do not
     * lose digits of a 64-bit id.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    /**
     * Estimated amount, held separately from the approved budget in totalMoney so that both can be
     * shown side by side.
     */
    @ApiModelProperty(value = "概算金额")
    private BigDecimal probablyMoney;
    @ApiModelProperty(value = "预算金额")
    private BigDecimal totalMoney;
    /**
     * Amount already paid out, kept apart from usedMoney; the bean does not tie either one to the
     * budget total.
     */
    @ApiModelProperty(value = "已完成拨付的金额")
    private BigDecimal paidMoney;
    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney;
    /**
     * Usage share; nothing here computes it, so whether it is a fraction or a percentage depends
     * on whoever sets it.
     */
    @ApiModelProperty(value = "使用占比")
    private BigDecimal proportion;
    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;
    /**
     * Amount still under application, kept apart from used and paid money; summaryUsageMoney below
     * is a separate field and is not derived from it here.
     */
    @ApiModelProperty(value = "申请中金额")
    private BigDecimal applyingMoney;
    @ApiModelProperty(value = "汇总使用金额")
    private BigDecimal summaryUsageMoney;

    /**
     * These three figures relate to a new application: the amount requested, the budget left, and
     * the amount that may still be requested. Their setters accept any value, including negatives
     * or null.
     */
    @ApiModelProperty(value = "申请金额")
    private BigDecimal applicationAmount;
    @ApiModelProperty(value = "剩余预算金额")
    private BigDecimal remainingBudgetMoney;
    @ApiModelProperty(value = "可申请金额")
    private BigDecimal mayApplyMoney;

    /**
     * Over-budget amount, stored as its own field; no code here derives it from totalMoney and
     * usedMoney.
     */
    @ApiModelProperty(value = "超出预算金额")
    private BigDecimal exceedBudgetMoney;

    public Long getId() {
        return id;
    }

    public BigDecimal getProbablyMoney() {
        return probablyMoney;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getPaidMoney() {
        return paidMoney;
    }

    public BigDecimal getUsedMoney() {
        return usedMoney;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public BigDecimal getResidueMoney() {
        return residueMoney;
    }

    public BigDecimal getApplyingMoney() {
        return applyingMoney;
    }

    public BigDecimal getSummaryUsageMoney() {
        return summaryUsageMoney;
    }

    public BigDecimal getApplicationAmount() {
        return applicationAmount;
    }

    public BigDecimal getRemainingBudgetMoney() {
        return remainingBudgetMoney;
    }

    public BigDecimal getMayApplyMoney() {
        return mayApplyMoney;
    }

    public BigDecimal getExceedBudgetMoney() {
        return exceedBudgetMoney;
    }

    /**
     * Setters store what they receive without copying or checking it. For BigDecimal this is
     * enough to keep a value stable, because BigDecimal is immutable.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setProbablyMoney(BigDecimal probablyMoney) {
        this.probablyMoney = probablyMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setPaidMoney(BigDecimal paidMoney) {
        this.paidMoney = paidMoney;
    }

    public void setUsedMoney(BigDecimal usedMoney) {
        this.usedMoney = usedMoney;
    }

    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }

    public void setResidueMoney(BigDecimal residueMoney) {
        this.residueMoney = residueMoney;
    }

    public void setApplyingMoney(BigDecimal applyingMoney) {
        this.applyingMoney = applyingMoney;
    }

    public void setSummaryUsageMoney(BigDecimal summaryUsageMoney) {
        this.summaryUsageMoney = summaryUsageMoney;
    }

    public void setApplicationAmount(BigDecimal applicationAmount) {
        this.applicationAmount = applicationAmount;
    }

    public void setRemainingBudgetMoney(BigDecimal remainingBudgetMoney) {
        this.remainingBudgetMoney = remainingBudgetMoney;
    }

    public void setMayApplyMoney(BigDecimal mayApplyMoney) {
        this.mayApplyMoney = mayApplyMoney;
    }

    public void setExceedBudgetMoney(BigDecimal exceedBudgetMoney) {
        this.exceedBudgetMoney = exceedBudgetMoney;
    }
}
