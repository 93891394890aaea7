/*
 * Carries the criteria for a project search: identifiers, year, number, name, status, template
 * ids, planned dates, responsible people, budget figures, status markers, five free-text extension
 * fields and two permission switches. Like the apply payload, it is a mutable bean whose getters
 * and setters move values straight in and out of fields, with no checks or conversions. Paging and
 * other shared parameters come from TwQueryParam, whose id accessors are overridden here. This
 * class does not decide how each criterion is matched, or whether an unset criterion is ignored.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Serializable with no declared serialVersionUID, so any change to the field list changes the
 * derived version and breaks previously serialized instances.
 */
public class BuProjectQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;
    @ApiModelProperty("BU_ID")
    private Long buId;

    @ApiModelProperty("科目模板id")
    private Integer projYear;

    @ApiModelProperty("项目编号")
    private String projNo;

    @ApiModelProperty("项目名称")
    private String projName;

    @ApiModelProperty("项目状态")
    private String projStatus;

    @ApiModelProperty("项目模板id")
    private String projTempId;

    @ApiModelProperty("科目模板id")
    private Long subjectTempId;

    @ApiModelProperty("预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty("预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty("项目经理资源id")
    private Long pmResId;

    @ApiModelProperty("项目经理当量系数")
    private BigDecimal pmEqvaRatio;

    @ApiModelProperty("主交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty("交付用户id")
    private Long deliUserId;

    @ApiModelProperty("预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty("总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalReimbursement;

    @ApiModelProperty("当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty("费用总成本（当量成本+费用总预算）")
    private BigDecimal totalCost;

    @ApiModelProperty("关闭原因")
    private String closeReason;

    @ApiModelProperty("项目进度状态")
    private String projProcessStatus;

    @ApiModelProperty("自动汇报标识")
    private Integer autoReportFlag;

    @ApiModelProperty("慧通同步标记")
    private Integer hwhtSyncFlag;

    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;

    @ApiModelProperty("扩展字段4")
    private String ext4;

    @ApiModelProperty("扩展字段5")
    private String ext5;

    /**
     * This field and permissionFlagForTimesheet are the only fields without ApiModelProperty, so
     * generated docs show them with no description. Both start as false on every new instance.
     */
    private Boolean permissionFlag = false;

    private Boolean permissionFlagForTimesheet = false;

    /**
     * Overrides the inherited getter so that it reads this class's own id field.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getBuId() {
        return this.buId;
    }

    public Integer getProjYear() {
        return this.projYear;
    }

    public String getProjNo() {
        return this.projNo;
    }

    public String getProjName() {
        return this.projName;
    }

    public String getProjStatus() {
        return this.projStatus;
    }

    public String getProjTempId() {
        return this.projTempId;
    }

    public Long getSubjectTempId() {
        return this.subjectTempId;
    }

    public LocalDate getPlanStartDate() {
        return this.planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return this.planEndDate;
    }

    public Long getPmResId() {
        return this.pmResId;
    }

    public BigDecimal getPmEqvaRatio() {
        return this.pmEqvaRatio;
    }

    public Long getDeliBuId() {
        return this.deliBuId;
    }

    public Long getDeliUserId() {
        return this.deliUserId;
    }

    public BigDecimal getTotalDays() {
        return this.totalDays;
    }

    public BigDecimal getTotalEqva() {
        return this.totalEqva;
    }

    public BigDecimal getTotalReimbursement() {
        return this.totalReimbursement;
    }

    public BigDecimal getEqvaPrice() {
        return this.eqvaPrice;
    }

    public BigDecimal getTotalCost() {
        return this.totalCost;
    }

    public String getCloseReason() {
        return this.closeReason;
    }

    public String getProjProcessStatus() {
        return this.projProcessStatus;
    }

    public Integer getAutoReportFlag() {
        return this.autoReportFlag;
    }

    public Integer getHwhtSyncFlag() {
        return this.hwhtSyncFlag;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    /**
     * Returns the Boolean wrapper. After setPermissionFlag(null), unboxing the result throws
     * NullPointerException.
     */
    public Boolean getPermissionFlag() {
        return this.permissionFlag;
    }

    /**
     * Same null rule as getPermissionFlag, but for the separate timesheet flag, which is set
     * independently.
     */
    public Boolean getPermissionFlagForTimesheet() {
        return this.permissionFlagForTimesheet;
    }

    /**
     * Overrides the inherited setter so that the value lands in this class's id field, which is
     * the one getId reads.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setProjYear(final Integer projYear) {
        this.projYear = projYear;
    }

    public void setProjNo(final String projNo) {
        this.projNo = projNo;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setProjStatus(final String projStatus) {
        this.projStatus = projStatus;
    }

    public void setProjTempId(final String projTempId) {
        this.projTempId = projTempId;
    }

    public void setSubjectTempId(final Long subjectTempId) {
        this.subjectTempId = subjectTempId;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPmResId(final Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setPmEqvaRatio(final BigDecimal pmEqvaRatio) {
        this.pmEqvaRatio = pmEqvaRatio;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setTotalDays(final BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalEqva(final BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setTotalReimbursement(final BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setTotalCost(final BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setProjProcessStatus(final String projProcessStatus) {
        this.projProcessStatus = projProcessStatus;
    }

    public void setAutoReportFlag(final Integer autoReportFlag) {
        this.autoReportFlag = autoReportFlag;
    }

    public void setHwhtSyncFlag(final Integer hwhtSyncFlag) {
        this.hwhtSyncFlag = hwhtSyncFlag;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public void setPermissionFlag(final Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
    }

    public void setPermissionFlagForTimesheet(final Boolean permissionFlagForTimesheet) {
        this.permissionFlagForTimesheet = permissionFlagForTimesheet;
    }
}
