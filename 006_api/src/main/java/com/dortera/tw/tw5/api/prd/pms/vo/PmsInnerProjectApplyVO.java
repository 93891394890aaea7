/*
 * Carries one internal project application as a plain bean. Every field declared here is private,
 * starts as null, and is read or written unchanged through its getter and setter. There is no
 * validation, defaulting or derived value, so setters can be called in any order. Several keys
 * come paired with a text field annotated with UdcName, whose codePropName names the key it
 * belongs to. This lets one object hold both a code and its display text. Each field also carries
 * an ApiModelProperty label for Swagger documentation.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 内部项目申请 VO
 */
public class PmsInnerProjectApplyVO extends BaseViewModel implements Serializable {


    /**
     * Project name as free text; nothing here checks it for null or blank.
     */
    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    /**
     * Display text paired with workType through codePropName under the salecon:work_type list. No
     * code in this class fills it, so it stays null until something sets it.
     */
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    /**
     * Template id; projTempName below is a separate field, and setting one never updates the
     * other.
     */
    @ApiModelProperty(value = "项目模板")
    private Long projTempId;

    @ApiModelProperty(value = "模板名称")
    private String projTempName;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    /**
     * Related project id. relatedProjNo further down holds the related project's number as text,
     * and no setter keeps the two in step.
     */
    @ApiModelProperty(value = "关联项目Id")
    private Long relatedProjId;

    /**
     * Signing company id, with no paired name field in this class.
     */
    @ApiModelProperty(value = "签约公司")
    private Long ouId;

    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * Currency text paired with currCode under the SYSTEM_BASIC:CURRENCY list. Like the other
     * UdcName fields, it is only a stored String.
     */
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeDesc;

    /**
     * Planned start date. Neither setter compares it with endDate, so a start after the end is
     * kept as given.
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    /**
     * Application status as a plain String. It is independent of procInstStatus below, which is
     * typed as ProcInstStatus, and changing one leaves the other as it was.
     */
    @ApiModelProperty(value = "申请状态")
    private String apprStatus;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    /**
     * Applicant display name linked to applyResId under the USER list; it may be null even when
     * applyResId is set.
     */
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;

    /**
     * Expense BU name linked to expenseBuId. deliBuName uses the same BU list but is keyed by
     * deliBuId, so the two names differ whenever the ids differ.
     */
    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;

    @ApiModelProperty(value = "交付bu")
    private Long deliBuId;

    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty(value = "交付负责人")
    private Long deliResId;

    /**
     * Delivery owner name keyed by deliResId under the USER list, the same list used for the
     * applicant, salesman and project manager names.
     */
    @UdcName(udcName = "USER", codePropName = "deliResId")
    private String deliResName;

    @ApiModelProperty(value = "销售负责人")
    private Long salesmanResId;

    @UdcName(udcName = "USER", codePropName = "salesmanResId")
    private String salesmanResName;

    @ApiModelProperty(value = "项目经理")
    private Long pmResId;

    @UdcName(udcName = "USER", codePropName = "pmResId")
    private String pmResName;

    /**
     * Estimated total person-days. None of the BigDecimal amounts in this class is computed from
     * another, so setting totalDays leaves totalEqva, eqvaPrice and totalCost unchanged.
     * BigDecimal keeps scale, so 10.50 and 10.5 are not equal by equals.
     */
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

    /**
     * Deletion flag as a boxed Integer, so null is a third state besides any numeric value.
     */
    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;

    @ApiModelProperty("关联项目编号")
    private String relatedProjNo;

    @ApiModelProperty(value = "产品编号")
    private String productNo;

    /**
     * R&D subsidy amount, stored as given with no sign or range check.
     */
    @ApiModelProperty(value = "研发补贴金额")
    private BigDecimal subsidyAmt;

    /**
     * Depreciation month count as an Integer; zero, negative and null are all accepted.
     */
    @ApiModelProperty(value = "折旧月数")
    private Integer depreciationMonths;

    /**
     * Held as LocalDateTime, unlike the LocalDate start and end dates, so it keeps a time of day.
     */
    @ApiModelProperty(value = "折旧开始时间")
    private LocalDateTime depreciationStartDate;

    /**
     * SOW excerpt reference as a String. sowFilesData below is a separate Object, and setting
     * either one does not touch the other.
     */
    @ApiModelProperty(value = "sow节选")
    private String sowFiles;

    /**
     * Typed as Object, so it can hold any structure. The getter hands back the same reference,
     * which means changes made through it show up in this object.
     */
    @ApiModelProperty(value = "sow节选附件")
    private Object sowFilesData;

    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

    /**
     * Shares its Swagger label with budgetFiles; the String and the Object are stored separately.
     */
    @ApiModelProperty(value = "预算附件")
    private Object budgetFilesData;

    /**
     * Workflow process instance id, with its name and status in the next two fields. All three are
     * set independently.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例名称")
    private String procInstName;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "研发立项附件")
    private String researchFiles;

    /**
     * R&D setup attachment data as an Object, paired by name with researchFiles but never derived
     * from it.
     */
    @ApiModelProperty(value = "研发立项附件")
    private Object researchFilesData;

    /**
     * Contract id, with no paired name or number field in this class.
     */
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    /**
     * Each getter returns the stored reference with no copy or conversion. Null comes back when
     * the field was never set.
     */
    public String getProjName() {
        return projName;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public Long getProjTempId() {
        return projTempId;
    }

    public String getProjTempName() {
        return projTempName;
    }

    public Long getProjId() {
        return projId;
    }

    public Long getRelatedProjId() {
        return relatedProjId;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCurrCodeDesc() {
        return currCodeDesc;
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

    public String getApplyResName() {
        return applyResName;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public String getExpenseBuName() {
        return expenseBuName;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public String getDeliBuName() {
        return deliBuName;
    }

    public Long getDeliResId() {
        return deliResId;
    }

    public String getDeliResName() {
        return deliResName;
    }

    public Long getSalesmanResId() {
        return salesmanResId;
    }

    public String getSalesmanResName() {
        return salesmanResName;
    }

    public Long getPmResId() {
        return pmResId;
    }

    public String getPmResName() {
        return pmResName;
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

    public String getSowFiles() {
        return sowFiles;
    }

    /**
     * Returns the shared Object itself, not a copy, so callers editing it change what this VO
     * holds.
     */
    public Object getSowFilesData() {
        return sowFilesData;
    }

    public String getBudgetFiles() {
        return budgetFiles;
    }

    public Object getBudgetFilesData() {
        return budgetFilesData;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcInstName() {
        return procInstName;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public String getResearchFiles() {
        return researchFiles;
    }

    public Object getResearchFilesData() {
        return researchFilesData;
    }

    public Long getContractId() {
        return contractId;
    }

    /**
     * Each setter assigns its argument directly, so null clears the field and no other field is
     * touched.
     */
    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setWorkTypeDesc(final String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public void setProjTempId(final Long projTempId) {
        this.projTempId = projTempId;
    }

    public void setProjTempName(final String projTempName) {
        this.projTempName = projTempName;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setRelatedProjId(final Long relatedProjId) {
        this.relatedProjId = relatedProjId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrCodeDesc(final String currCodeDesc) {
        this.currCodeDesc = currCodeDesc;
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

    public void setApplyResName(final String applyResName) {
        this.applyResName = applyResName;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setExpenseBuName(final String expenseBuName) {
        this.expenseBuName = expenseBuName;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliBuName(final String deliBuName) {
        this.deliBuName = deliBuName;
    }

    public void setDeliResId(final Long deliResId) {
        this.deliResId = deliResId;
    }

    public void setDeliResName(final String deliResName) {
        this.deliResName = deliResName;
    }

    public void setSalesmanResId(final Long salesmanResId) {
        this.salesmanResId = salesmanResId;
    }

    public void setSalesmanResName(final String salesmanResName) {
        this.salesmanResName = salesmanResName;
    }

    public void setPmResId(final Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setPmResName(final String pmResName) {
        this.pmResName = pmResName;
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

    public void setProductNo(final String productNo) {
        this.productNo = productNo;
    }

    public void setSubsidyAmt(final BigDecimal subsidyAmt) {
        this.subsidyAmt = subsidyAmt;
    }

    public void setDepreciationMonths(final Integer depreciationMonths) {
        this.depreciationMonths = depreciationMonths;
    }

    /**
     * Stores the full date-time as passed, with no truncation to a day.
     */
    public void setDepreciationStartDate(final LocalDateTime depreciationStartDate) {
        this.depreciationStartDate = depreciationStartDate;
    }

    public void setSowFiles(final String sowFiles) {
        this.sowFiles = sowFiles;
    }

    public void setSowFilesData(final Object sowFilesData) {
        this.sowFilesData = sowFilesData;
    }

    public void setBudgetFiles(final String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setBudgetFilesData(final Object budgetFilesData) {
        this.budgetFilesData = budgetFilesData;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstName(final String procInstName) {
        this.procInstName = procInstName;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setResearchFiles(final String researchFiles) {
        this.researchFiles = researchFiles;
    }

    public void setResearchFilesData(final Object researchFilesData) {
        this.researchFilesData = researchFilesData;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }
}
