/*
 * Carries an internal project application between API callers and the service layer. It holds the
 * project's identity and template, signing company, currency, planned dates, the people and
 * business units involved, budget figures, depreciation data, attachment references and the state
 * of its approval workflow. Each field is a private value exposed through a plain getter and
 * setter, with no checks and no derived values, so callers enforce every rule about the data.
 * Fields from TwCommonPayload are inherited alongside these, and Serializable lets the whole
 * object be written out with its field values.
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
 * 内部项目申请表 DTO 数据传输对象
 */
public class PmsInnerProjectApplyPayload extends TwCommonPayload implements Serializable {

    /**
     * Project name as free text, stored without trimming or a length check.
     */
    @ApiModelProperty("项目名称")
    private String projName;

    @ApiModelProperty("工作类型")
    private String workType;

    /**
     * Id of the project template; projId below is a separate id for the project itself, and either
     * may be null.
     */
    @ApiModelProperty("项目模板")
    private Long projTempId;

    @ApiModelProperty("项目id")
    private Long projId;

    /**
     * Signing company referenced by id; currCode is a plain String code with no format check.
     */
    @ApiModelProperty("签约公司")
    private Long ouId;

    @ApiModelProperty("币种")
    private String currCode;

    /**
     * Planned start as a date only; nothing here checks that it falls on or before endDate, so a
     * start later than the end is stored unchanged.
     */
    @ApiModelProperty("预计开始日期")
    private LocalDate startDate;

    @ApiModelProperty("预计结束日期")
    private LocalDate endDate;

    /**
     * Application number and approval status are free Strings; this class neither generates nor
     * validates them.
     */
    @ApiModelProperty("申请单号")
    private String applyNo;

    @ApiModelProperty("申请状态")
    private String apprStatus;

    /**
     * Applicant resource id. The expenseBuId, deliBuId, deliResId, salesmanResId and pmResId
     * fields that follow are likewise bare Long ids with no lookup here.
     */
    @ApiModelProperty("申请人")
    private Long applyResId;

    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    @ApiModelProperty("费用承担bu")
    private Long expenseBuId;

    @ApiModelProperty("交付bu")
    private Long deliBuId;

    @ApiModelProperty("交付负责人")
    private Long deliResId;

    @ApiModelProperty("销售负责人")
    private Long salesmanResId;

    @ApiModelProperty("项目经理")
    private Long pmResId;

    /**
     * Planned totals and prices are BigDecimal, which avoids binary rounding. Nothing is computed
     * here, so totalEqva, eqvaPrice and totalCost are stored independently and can disagree.
     */
    @ApiModelProperty("预计总人天")
    private BigDecimal totalDays;

    @ApiModelProperty("预计总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty("当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalReimbursement;

    @ApiModelProperty("预算总成本")
    private BigDecimal totalCost;

    /**
     * Deletion marker held as an Integer; callers define what its values mean.
     */
    @ApiModelProperty("删除标志")
    private Integer delFlag;

    @ApiModelProperty("关联项目编号")
    private String relatedProjNo;

    @ApiModelProperty("产品编号")
    private String productNo;

    @ApiModelProperty("研发补贴金额")
    private BigDecimal subsidyAmt;

    /**
     * Depreciation month count and its start; the start is stored as a LocalDateTime even though
     * the field name says date, and both may be null.
     */
    @ApiModelProperty("折旧月数")
    private Integer depreciationMonths;

    @ApiModelProperty("折旧开始时间")
    private LocalDateTime depreciationStartDate;

    /**
     * Starts as false, so a new payload reads as not submitted; a later setSubmitFlag(null) still
     * replaces it with null.
     */
    @ApiModelProperty("提交标志")
    private Boolean submitFlag = false;

    /**
     * Attachment references are held as plain Strings; this class does not parse them or check
     * that they exist.
     */
    @ApiModelProperty("sow节选")
    private String sowFiles;

    @ApiModelProperty("预算附件")
    private String budgetFiles;

    @ApiModelProperty("研发立项附件")
    private String researchFiles;

    /**
     * Process definition key for the workflow; it has no swagger annotation, so it gets no label
     * in the generated API docs.
     */
    private String procDefKey;

    /**
     * Id of the started workflow instance; it stays null until a caller sets it.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Workflow approval status as the ProcInstStatus type from the workflow library, kept
     * separately from the String apprStatus.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Submission and approval times are zone-less LocalDateTime values that callers set; this
     * class does not stamp them.
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    public String getProjName() {
        return projName;
    }

    public String getWorkType() {
        return workType;
    }

    public Long getProjTempId() {
        return projTempId;
    }

    public Long getProjId() {
        return projId;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getCurrCode() {
        return currCode;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public Long getDeliResId() {
        return deliResId;
    }

    public Long getSalesmanResId() {
        return salesmanResId;
    }

    public Long getPmResId() {
        return pmResId;
    }

    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public BigDecimal getTotalEqva() {
        return totalEqva;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    public BigDecimal getTotalReimbursement() {
        return totalReimbursement;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getRelatedProjNo() {
        return relatedProjNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public BigDecimal getSubsidyAmt() {
        return subsidyAmt;
    }

    public Integer getDepreciationMonths() {
        return depreciationMonths;
    }

    public LocalDateTime getDepreciationStartDate() {
        return depreciationStartDate;
    }

    /**
     * Returns the boxed value; a caller that unboxes it into a boolean gets a NullPointerException
     * if null was set.
     */
    public Boolean getSubmitFlag() {
        return submitFlag;
    }

    public String getSowFiles() {
        return sowFiles;
    }

    public String getBudgetFiles() {
        return budgetFiles;
    }

    public String getResearchFiles() {
        return researchFiles;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setProjTempId(Long projTempId) {
        this.projTempId = projTempId;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApplyResId(Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setExpenseBuId(Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setDeliBuId(Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliResId(Long deliResId) {
        this.deliResId = deliResId;
    }

    public void setSalesmanResId(Long salesmanResId) {
        this.salesmanResId = salesmanResId;
    }

    public void setPmResId(Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setTotalDays(BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalEqva(BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setEqvaPrice(BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setTotalReimbursement(BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setRelatedProjNo(String relatedProjNo) {
        this.relatedProjNo = relatedProjNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setSubsidyAmt(BigDecimal subsidyAmt) {
        this.subsidyAmt = subsidyAmt;
    }

    public void setDepreciationMonths(Integer depreciationMonths) {
        this.depreciationMonths = depreciationMonths;
    }

    public void setDepreciationStartDate(LocalDateTime depreciationStartDate) {
        this.depreciationStartDate = depreciationStartDate;
    }

    /**
     * Accepts null and overwrites the false default.
     */
    public void setSubmitFlag(Boolean submitFlag) {
        this.submitFlag = submitFlag;
    }

    public void setSowFiles(String sowFiles) {
        this.sowFiles = sowFiles;
    }

    public void setBudgetFiles(String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setResearchFiles(String researchFiles) {
        this.researchFiles = researchFiles;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
