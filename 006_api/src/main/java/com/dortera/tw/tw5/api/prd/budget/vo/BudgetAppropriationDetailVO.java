/*
 * Carries one line of a budget appropriation: the appropriation it belongs to, the fee and
 * equivalent amounts allocated, and the activity or budget subject detail they go to. Each field
 * is a nullable wrapper read and written by a plain getter and setter, with no checks, defaults or
 * computed values, so any rule about which target is filled is kept by the callers.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends BaseViewModel and implements Serializable; every field type here (Long, BigDecimal,
 * String) is itself serializable.
 */
public class BudgetAppropriationDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "拨款ID")
    private Long appropriationId;

    @ApiModelProperty(value = "拨款金额")
    private BigDecimal allocateCost;

    @ApiModelProperty(value = "活动id")
    private Long activityId;

    /**
     * Quantity in equivalents, kept apart from allocateCost; nothing here converts one into the
     * other.
     */
    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    /**
     * Sits beside activityId with no check that only one of the two is set.
     */
    @ApiModelProperty(value = "预算科目明细ID")
    private Long budgetSubjectDetailId;

    /**
     * The three configurable fields are free strings whose meaning this class does not fix.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置字段3")
    private String configurableField3;

    public Long getAppropriationId() {
        return appropriationId;
    }

    public BigDecimal getAllocateCost() {
        return allocateCost;
    }

    public Long getActivityId() {
        return activityId;
    }

    public BigDecimal getAllocateEqva() {
        return allocateEqva;
    }

    public Long getBudgetSubjectDetailId() {
        return budgetSubjectDetailId;
    }

    public String getConfigurableField1() {
        return configurableField1;
    }

    public String getConfigurableField2() {
        return configurableField2;
    }

    public String getConfigurableField3() {
        return configurableField3;
    }

    public void setAppropriationId(Long appropriationId) {
        this.appropriationId = appropriationId;
    }

    public void setAllocateCost(BigDecimal allocateCost) {
        this.allocateCost = allocateCost;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setAllocateEqva(BigDecimal allocateEqva) {
        this.allocateEqva = allocateEqva;
    }

    public void setBudgetSubjectDetailId(Long budgetSubjectDetailId) {
        this.budgetSubjectDetailId = budgetSubjectDetailId;
    }

    /**
     * Overwrites the field as given, so passing null clears it.
     */
    public void setConfigurableField1(String configurableField1) {
        this.configurableField1 = configurableField1;
    }

    public void setConfigurableField2(String configurableField2) {
        this.configurableField2 = configurableField2;
    }

    public void setConfigurableField3(String configurableField3) {
        this.configurableField3 = configurableField3;
    }
}
