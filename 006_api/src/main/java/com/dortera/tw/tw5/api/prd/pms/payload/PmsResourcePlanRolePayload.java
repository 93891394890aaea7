/*
 * Carries one role row of a resource plan between API callers and the service layer: the plan it
 * belongs to, the role, capability level, assigned resource, status, distribution rate, dates,
 * summed figures and a per-day array. It has no logic of its own, and each field is read and
 * written only through its matching getter and setter. Every field is an object type with no
 * starting value, so each is null until set.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class PmsResourcePlanRolePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "关联资源计划ID" )
    private Long planId;

    @ApiModelProperty(value = "角色")
    private String role;

    @ApiModelProperty(value = "复合能力级别ID")
    private Long capasetLevelId;


    @ApiModelProperty(value = "资源")
    private Long resId;

    @ApiModelProperty(value = "资源状态")
    private String planRoleStatus;

    @ApiModelProperty(value = "派发系数")
    private BigDecimal distributeRate;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "汇总人天")
    private BigDecimal totalDays;


    @ApiModelProperty(value = "汇总当量")
    private BigDecimal totalEqva;


    /**
     * Stored as a nullable Integer, so an unset flag is null rather than 0; code reading it must
     * handle null apart from the 0 and 1 the label lists.
     */
    @ApiModelProperty(value = "隐藏标志 0 展示 1隐藏")
    private Integer hiddenFlag;

    /**
     * The array's length is not tied to startDate or endDate here; nothing in this class checks
     * that its size matches the date range.
     */
    @ApiModelProperty(value = "天数")
    private BigDecimal[] days;


    public Long getPlanId() {
        return planId;
    }

    public String getRole() {
        return role;
    }

    public Long getCapasetLevelId() {
        return capasetLevelId;
    }

    public Long getResId() {
        return resId;
    }

    public String getPlanRoleStatus() {
        return planRoleStatus;
    }

    public BigDecimal getDistributeRate() {
        return distributeRate;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public BigDecimal getTotalEqva() {
        return totalEqva;
    }

    public Integer getHiddenFlag() {
        return hiddenFlag;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller changing its elements changes this
     * payload too.
     */
    public BigDecimal[] getDays() {
        return days;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setCapasetLevelId(Long capasetLevelId) {
        this.capasetLevelId = capasetLevelId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setPlanRoleStatus(String planRoleStatus) {
        this.planRoleStatus = planRoleStatus;
    }

    public void setDistributeRate(BigDecimal distributeRate) {
        this.distributeRate = distributeRate;
    }

    /**
     * Neither date setter checks that startDate falls on or before endDate; that rule, if needed,
     * has to be kept by the caller.
     */
    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setTotalDays(BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalEqva(BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setHiddenFlag(Integer hiddenFlag) {
        this.hiddenFlag = hiddenFlag;
    }

    /**
     * Keeps the caller's array reference, so later edits to that array show up in this payload.
     */
    public void setDays(BigDecimal[] days) {
        this.days = days;
    }

}
