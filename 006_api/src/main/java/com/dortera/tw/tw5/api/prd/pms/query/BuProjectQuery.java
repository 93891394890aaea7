/*
 * Holds the criteria and project attributes used when querying projects: identifiers, BU and
 * delivery owners, status fields, planned dates, budget totals, extension fields and two
 * permission switches. Every field is private with a plain getter and setter. Nothing is computed,
 * checked or linked between fields, so amounts such as totalCost hold whatever the caller last set
 * and are not worked out from the other totals. The id accessors override those declared by
 * TwQueryParam, so parent-typed code reads and writes this class's id. Only the two permission
 * flags have a starting value; every other field starts as null.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class BuProjectQuery extends TwQueryParam implements Serializable {

	/**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id ;

    /**
     * BU_ID
     */
    @ApiModelProperty(value = "BU_ID")
    private Long buId ;

    @ApiModelProperty(value = "科目模板id")
    private Integer projYear ;

    /**
     * 项目编号
     */
    @ApiModelProperty(value = "项目编号")
    private String projNo ;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String projName ;

    /**
     * 项目状态
     */
    @ApiModelProperty(value = "项目状态")
    private String projStatus ;

    /**
     * 项目模板id
     */
    @ApiModelProperty(value = "项目模板id")
    private String projTempId ;

    /**
     * 科目模板id
     */
    @ApiModelProperty(value = "科目模板id")
    private Long subjectTempId ;

    /**
     * 预计开始日期
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate ;

    /**
     * 预计结束日期
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate ;

    /**
     * 项目经理资源id
     */
    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId ;

    /**
     * 项目经理当量系数
     */
    @ApiModelProperty(value = "项目经理当量系数")
    private BigDecimal pmEqvaRatio ;

    /**
     * 主交付BU_ID
     */
    @ApiModelProperty(value = "主交付BU_ID")
    private Long deliBuId ;

    /**
     * 交付用户id
     */
    @ApiModelProperty(value = "交付用户id")
    private Long deliUserId ;

    /**
     * 预算总人天
     */
    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays ;

    /**
     * 总当量
     */
    @ApiModelProperty(value = "总当量")
    private BigDecimal totalEqva ;

    /**
     * 费用总预算
     */
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement ;

    /**
     * 当量预估单价
     */
    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice ;

    /**
     * 费用总成本（当量成本+费用总预算）
     */
    @ApiModelProperty(value = "费用总成本（当量成本+费用总预算）")
    private BigDecimal totalCost ;

    /**
     * 关闭原因
     */
    @ApiModelProperty(value = "关闭原因")
    private String closeReason ;

    /**
     * 项目进度状态
     */
    @ApiModelProperty(value = "项目进度状态")
    private String projProcessStatus ;

    /**
     * 自动汇报标识
     */
    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag ;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1 ;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2 ;

    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3 ;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "扩展字段4")
    private String ext4 ;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "扩展字段5")
    private String ext5 ;

    /**
     * Starts as false, so a query built without calling setPermissionFlag has it off; as a Boolean
     * it can still be set to null, which replaces that default.
     */
    private Boolean permissionFlag = false;
    /**
     * Independent of permissionFlag: setting one leaves the other as it was, so either flag can be
     * turned on alone.
     */
    private Boolean permissionFlagForTimesheet = false;
    /**
     * Overrides the parent's getter so calls through a TwQueryParam reference return this class's
     * id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getBuId() {
        return buId;
    }

    /**
     * Null until set; this class gives projYear no default.
     */
    public Integer getProjYear() {
        return projYear;
    }

    public String getProjNo() {
        return projNo;
    }

    public String getProjName() {
        return projName;
    }

    public String getProjStatus() {
        return projStatus;
    }

    /**
     * projTempId is a String while subjectTempId is a Long, so the project template id is passed
     * here as text.
     */
    public String getProjTempId() {
        return projTempId;
    }

    public Long getSubjectTempId() {
        return subjectTempId;
    }

    /**
     * No check ties planStartDate to planEndDate; a query may carry a start after its end, and
     * both may be null.
     */
    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public Long getPmResId() {
        return pmResId;
    }

    public BigDecimal getPmEqvaRatio() {
        return pmEqvaRatio;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public BigDecimal getTotalEqva() {
        return totalEqva;
    }

    public BigDecimal getTotalReimbursement() {
        return totalReimbursement;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    /**
     * Only stored, never recalculated: after setTotalReimbursement(BigDecimal.TEN), getTotalCost()
     * still returns the value set before, or null if none was set, so a caller who changes the
     * parts must also set this total.
     */
    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getProjProcessStatus() {
        return projProcessStatus;
    }

    /**
     * A nullable Integer; no value is assumed when it is unset, so callers must handle null as
     * well as any flag value.
     */
    public Integer getAutoReportFlag() {
        return autoReportFlag;
    }

    /**
     * The five extension getters return independent String fields with no defaults; each stays
     * null until its own setter is called.
     */
    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Returns a Boolean; unboxing it, as in if (query.getPermissionFlag()), throws
     * NullPointerException if the flag was set to null, while a fresh instance returns false.
     */
    public Boolean getPermissionFlag() {
        return permissionFlag;
    }

    /**
     * Same null caveat as getPermissionFlag; a fresh instance returns false because of the field's
     * starting value.
     */
    public Boolean getPermissionFlagForTimesheet() {
        return permissionFlagForTimesheet;
    }

    /**
     * Writes this class's id field; keep it paired with getId so a value set through a
     * TwQueryParam reference is the one read back.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setProjYear(Integer projYear) {
        this.projYear = projYear;
    }

    public void setProjNo(String projNo) {
        this.projNo = projNo;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setProjStatus(String projStatus) {
        this.projStatus = projStatus;
    }

    public void setProjTempId(String projTempId) {
        this.projTempId = projTempId;
    }

    public void setSubjectTempId(Long subjectTempId) {
        this.subjectTempId = subjectTempId;
    }

    public void setPlanStartDate(LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPmResId(Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setPmEqvaRatio(BigDecimal pmEqvaRatio) {
        this.pmEqvaRatio = pmEqvaRatio;
    }

    public void setDeliBuId(Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliUserId(Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setTotalDays(BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalEqva(BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setTotalReimbursement(BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setEqvaPrice(BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setProjProcessStatus(String projProcessStatus) {
        this.projProcessStatus = projProcessStatus;
    }

    public void setAutoReportFlag(Integer autoReportFlag) {
        this.autoReportFlag = autoReportFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Accepts null, which would replace the false default and make the unboxing case in
     * getPermissionFlag fail.
     */
    public void setPermissionFlag(Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
    }

    public void setPermissionFlagForTimesheet(Boolean permissionFlagForTimesheet) {
        this.permissionFlagForTimesheet = permissionFlagForTimesheet;
    }
}
