/*
 * Carries an inner project application between API callers and the server: project identity and
 * template, signing company and currency, planned dates, the responsible people and business
 * units, budget figures, attachments and workflow process state. It is a plain mutable bean in
 * which each field has one getter and one setter that read or assign it directly, with no checks,
 * copies or derived values, so whatever a caller sets is exactly what is read back, null included.
 * The Swagger annotations only describe fields for generated API docs and enforce nothing. Fields
 * declared in TwCommonPayload are handled there.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the version from the
 * class structure. Adding, removing or retyping a field changes that version, and instances
 * serialized before the change then fail to deserialize. TwCommonPayload's state only survives
 * serialization if that superclass is itself serializable.
 */
public class PmsInnerProjectApplyPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "项目名称")
    private String projName;
    @ApiModelProperty(value = "工作类型")
    private String workType;
    @ApiModelProperty(value = "项目模板")
    private Long projTempId;
    @ApiModelProperty(value = "项目id")
    private Long projId;
    @ApiModelProperty(value = "签约公司")
    private Long ouId;
    @ApiModelProperty(value = "币种")
    private String currCode;
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate endDate;
    @ApiModelProperty(value = "申请单号")
    private String applyNo;
    @ApiModelProperty(value = "申请状态")
    private String apprStatus;
    @ApiModelProperty(value = "申请人")
    private Long applyResId;
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;
    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;
    @ApiModelProperty(value = "交付bu")
    private Long deliBuId;
    @ApiModelProperty(value = "交付负责人")
    private Long deliResId;
    @ApiModelProperty(value = "销售负责人")
    private Long salesmanResId;
    @ApiModelProperty(value = "项目经理")
    private Long pmResId;
    @ApiModelProperty(value = "预计总人天")
    private BigDecimal totalDays;
    @ApiModelProperty(value = "预计总当量")
    private BigDecimal totalEqva;
    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement;
    @ApiModelProperty(value = "预算总成本")
    private BigDecimal totalCost;
    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;
    @ApiModelProperty(value = "关联项目编号")
    private String relatedProjNo;
    @ApiModelProperty(value = "关联项目Id")
    private Long relatedProjId;
    @ApiModelProperty(value = "产品编号")
    private String productNo;
    @ApiModelProperty(value = "研发补贴金额")
    private BigDecimal subsidyAmt;
    @ApiModelProperty(value = "折旧月数")
    private Integer depreciationMonths;
    @ApiModelProperty(value = "折旧开始时间")
    private LocalDateTime depreciationStartDate;
    @ApiModelProperty(value = "提交标志")
    private Boolean submitFlag = false;
    @ApiModelProperty(value = "sow节选")
    private String sowFiles;
    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;
    @ApiModelProperty(value = "研发立项附件")
    private String researchFiles;
    @ApiModelProperty(value = "督导资源id")
    private Long superResId;


    /**
     * The only field in this class without an ApiModelProperty, so generated docs list it with no
     * description.
     */
    private String procDefKey;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Getters return the stored reference itself. The String, boxed number, BigDecimal and
     * java.time types used here are immutable, so sharing those references cannot alter the stored
     * values.
     */
    public String getProjName() {
        return this.projName;
    }

    public String getWorkType() {
        return this.workType;
    }

    public Long getProjTempId() {
        return this.projTempId;
    }

    public Long getProjId() {
        return this.projId;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public String getApprStatus() {
        return this.apprStatus;
    }

    public Long getApplyResId() {
        return this.applyResId;
    }

    public LocalDate getApplyDate() {
        return this.applyDate;
    }

    public Long getExpenseBuId() {
        return this.expenseBuId;
    }

    public Long getDeliBuId() {
        return this.deliBuId;
    }

    public Long getDeliResId() {
        return this.deliResId;
    }

    public Long getSalesmanResId() {
        return this.salesmanResId;
    }

    public Long getPmResId() {
        return this.pmResId;
    }

    public BigDecimal getTotalDays() {
        return this.totalDays;
    }

    public BigDecimal getTotalEqva() {
        return this.totalEqva;
    }

    public BigDecimal getEqvaPrice() {
        return this.eqvaPrice;
    }

    public BigDecimal getTotalReimbursement() {
        return this.totalReimbursement;
    }

    public BigDecimal getTotalCost() {
        return this.totalCost;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getRelatedProjNo() {
        return this.relatedProjNo;
    }

    public Long getRelatedProjId() {
        return this.relatedProjId;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public BigDecimal getSubsidyAmt() {
        return this.subsidyAmt;
    }

    public Integer getDepreciationMonths() {
        return this.depreciationMonths;
    }

    public LocalDateTime getDepreciationStartDate() {
        return this.depreciationStartDate;
    }

    /**
     * Returns the Boolean wrapper. If it was set to null, unboxing the result into a boolean
     * throws NullPointerException.
     */
    public Boolean getSubmitFlag() {
        return this.submitFlag;
    }

    public String getSowFiles() {
        return this.sowFiles;
    }

    public String getBudgetFiles() {
        return this.budgetFiles;
    }

    public String getResearchFiles() {
        return this.researchFiles;
    }

    public Long getSuperResId() {
        return this.superResId;
    }

    public String getProcDefKey() {
        return this.procDefKey;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return this.submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    /**
     * Setters assign without any validation. Passing null clears the field, and the getter then
     * returns null.
     */
    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setProjTempId(final Long projTempId) {
        this.projTempId = projTempId;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliResId(final Long deliResId) {
        this.deliResId = deliResId;
    }

    public void setSalesmanResId(final Long salesmanResId) {
        this.salesmanResId = salesmanResId;
    }

    public void setPmResId(final Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setTotalDays(final BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalEqva(final BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setTotalReimbursement(final BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setTotalCost(final BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setRelatedProjNo(final String relatedProjNo) {
        this.relatedProjNo = relatedProjNo;
    }

    public void setRelatedProjId(final Long relatedProjId) {
        this.relatedProjId = relatedProjId;
    }

    public void setProductNo(final String productNo) {
        this.productNo = productNo;
    }

    public void setSubsidyAmt(final BigDecimal subsidyAmt) {
        this.subsidyAmt = subsidyAmt;
    }

    public void setDepreciationMonths(final Integer depreciationMonths) {
        this.depreciationMonths = depreciationMonths;
    }

    public void setDepreciationStartDate(final LocalDateTime depreciationStartDate) {
        this.depreciationStartDate = depreciationStartDate;
    }

    /**
     * Passing null here replaces the false default, so callers that test the flag must allow for
     * null.
     */
    public void setSubmitFlag(final Boolean submitFlag) {
        this.submitFlag = submitFlag;
    }

    public void setSowFiles(final String sowFiles) {
        this.sowFiles = sowFiles;
    }

    public void setBudgetFiles(final String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setResearchFiles(final String researchFiles) {
        this.researchFiles = researchFiles;
    }

    public void setSuperResId(final Long superResId) {
        this.superResId = superResId;
    }

    public void setProcDefKey(final String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
