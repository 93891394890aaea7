/*
 * Carries one project record through the API as a mutable bean, adding to what TwCommonPayload
 * supplies. It holds identity, customer, classification, contract, schedule, responsible people,
 * budget, travel and timesheet terms, ten extension strings, and approval workflow state. Each
 * field has a plain getter and setter that read or replace it with no validation, conversion or
 * cross-field logic, so callers may fill any subset of fields in any order. Many coded values sit
 * beside a *Name string, and each manager id beside a user name; the two halves are stored
 * independently, and nothing here derives one from the other. The @ApiModelProperty texts only
 * label fields in the generated Swagger model.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 项目主表(Project)实体类
 */
public class ProjectPayload extends TwCommonPayload implements Serializable {

    /**
     * Name and code are independent strings; no uniqueness or format rule for the code is enforced
     * in this class.
     */
    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目编号")
    private String projectCode;

    /**
     * custId is the customer key and custName a separate text copy; setting one leaves the other
     * unchanged, so a changed id keeps its old name until setCustName is called too.
     */
    @ApiModelProperty("客户id")
    private Long custId;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("客户行业")
    private String custIndustry;

    private String custIndustryName;

    @ApiModelProperty("客户区域")
    private String custArea;

    @ApiModelProperty("交付地点")
    private String paySite;

    /**
     * projectType holds the code and projectTypeName its display text, and both carry the same
     * Swagger label; the same code/name pairing repeats for difficulty, importance, status and
     * timesheet period.
     */
    @ApiModelProperty("项目类型")
    private String projectType;

    @ApiModelProperty("项目类型")
    private String projectTypeName;

    /**
     * templateId refers to a template record by id, while templateName is stored separately for
     * display and is not looked up from the id here.
     */
    @ApiModelProperty("项目模板id")
    private Long templateId;

    @ApiModelProperty("项目模板")
    private String templateName;

    @ApiModelProperty("项目难度")
    private String projectDifficulty;

    @ApiModelProperty("项目难度")
    private String projectDifficultyName;

    @ApiModelProperty("项目重要度")
    private String projectImportance;

    @ApiModelProperty("项目重要度")
    private String projectImportanceName;

    /**
     * A Boolean wrapper rather than boolean, so null (not supplied) is distinct from false;
     * custBear, permitSubcontract and submit follow the same rule.
     */
    @ApiModelProperty("是否签订合同")
    private Boolean haveContract;

    /**
     * File references are held as a single String; this class does not define or check how several
     * files are packed into it, and neither does sowFiles or budgetFiles.
     */
    @ApiModelProperty("合同附件")
    private String contractFiles;

    /**
     * LocalDate carries no time of day or zone; nothing here requires startTime to be on or before
     * endTime.
     */
    @ApiModelProperty("开始时间")
    private LocalDate startTime;

    @ApiModelProperty("结束时间")
    private LocalDate endTime;

    @ApiModelProperty("sow节选")
    private String sowFiles;

    @ApiModelProperty("项目状态")
    private String projectStatus;

    @ApiModelProperty("项目状态")
    private String projectStatusName;

    /**
     * Each role (manager, PMO, delivery, sales) is a Long user id plus a name string, kept in step
     * only by whoever sets them.
     */
    @ApiModelProperty("项目经理")
    private Long managerUserId;

    @ApiModelProperty("项目经理")
    private String managerUserName;

    @ApiModelProperty("pmo负责人")
    private Long pmoManagerUserId;

    @ApiModelProperty("pmo负责人")
    private String pmoManagerUserName;

    @ApiModelProperty("交付负责人")
    private Long payManagerUserId;

    @ApiModelProperty("交付负责人")
    private String payManagerUserName;

    @ApiModelProperty("销售负责人")
    private Long saleManagerUserId;

    @ApiModelProperty("销售负责人")
    private String saleManagerUserName;

    /**
     * Budget figures use BigDecimal to avoid binary rounding; no scale, sign or relation such as
     * totalCost not exceeding totalMoney is enforced, and each may be null.
     */
    @ApiModelProperty("预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalMoney;

    @ApiModelProperty("费用总成本")
    private BigDecimal totalCost;

    @ApiModelProperty("预算附件")
    private String budgetFiles;

    @ApiModelProperty("客户承担差旅")
    private Boolean custBear;

    @ApiModelProperty("补贴限额")
    private BigDecimal subsidyLimit;

    @ApiModelProperty("允许转包")
    private Boolean permitSubcontract;

    @ApiModelProperty("工时结算周期")
    private String timesheetPeriod;

    @ApiModelProperty("工时结算周期")
    private String timesheetPeriodName;

    @ApiModelProperty("最低保证金")
    private BigDecimal depositMin;

    /**
     * Ten free-form extension slots with identical labels; their meaning is assigned outside this
     * class.
     */
    @ApiModelProperty("拓展字段")
    private String extString1;

    @ApiModelProperty("拓展字段")
    private String extString2;

    @ApiModelProperty("拓展字段")
    private String extString3;

    @ApiModelProperty("拓展字段")
    private String extString4;

    @ApiModelProperty("拓展字段")
    private String extString5;

    @ApiModelProperty("拓展字段")
    private String extString6;

    @ApiModelProperty("拓展字段")
    private String extString7;

    @ApiModelProperty("拓展字段")
    private String extString8;

    @ApiModelProperty("拓展字段")
    private String extString9;

    @ApiModelProperty("拓展字段")
    private String extString10;

    /**
     * A single String with no parsing here; its content format is set by whatever writes it.
     */
    @ApiModelProperty("隐藏字段")
    private String hideFields;

    /**
     * Null, false and true are three distinct states for this flag.
     */
    @ApiModelProperty("流程提交标志")
    private Boolean submit;

    //流程审批实例Id
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    //流程审批状态
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Unlike the project dates, the submission and approval moments are LocalDateTime values with
     * a time of day but no zone or offset.
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    /**
     * Getters return the stored reference directly; String, BigDecimal, LocalDate, LocalDateTime
     * and the boxed types are immutable, so a caller cannot alter this payload through a returned
     * value.
     */
    public String getProjectName() {
        return projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustIndustry() {
        return custIndustry;
    }

    public String getCustIndustryName() {
        return custIndustryName;
    }

    public String getCustArea() {
        return custArea;
    }

    public String getPaySite() {
        return paySite;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getProjectDifficulty() {
        return projectDifficulty;
    }

    public String getProjectDifficultyName() {
        return projectDifficultyName;
    }

    public String getProjectImportance() {
        return projectImportance;
    }

    public String getProjectImportanceName() {
        return projectImportanceName;
    }

    /**
     * Returns null when unset; writing if (getHaveContract()) unboxes it and throws
     * NullPointerException in that case, so compare with Boolean.TRUE instead.
     */
    public Boolean getHaveContract() {
        return haveContract;
    }

    public String getContractFiles() {
        return contractFiles;
    }

    /**
     * The getter is named for a time but returns a date-only LocalDate.
     */
    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public String getSowFiles() {
        return sowFiles;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public String getManagerUserName() {
        return managerUserName;
    }

    public Long getPmoManagerUserId() {
        return pmoManagerUserId;
    }

    public String getPmoManagerUserName() {
        return pmoManagerUserName;
    }

    public Long getPayManagerUserId() {
        return payManagerUserId;
    }

    public String getPayManagerUserName() {
        return payManagerUserName;
    }

    public Long getSaleManagerUserId() {
        return saleManagerUserId;
    }

    public String getSaleManagerUserName() {
        return saleManagerUserName;
    }

    /**
     * May return null; arithmetic such as getTotalDays().add(x) throws NullPointerException unless
     * the value was set.
     */
    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public String getBudgetFiles() {
        return budgetFiles;
    }

    /**
     * Boolean wrapper getters use the get prefix because JavaBeans introspection applies is only
     * to primitive boolean, so this name keeps the property visible to bean-based binding.
     */
    public Boolean getCustBear() {
        return custBear;
    }

    public BigDecimal getSubsidyLimit() {
        return subsidyLimit;
    }

    public Boolean getPermitSubcontract() {
        return permitSubcontract;
    }

    public String getTimesheetPeriod() {
        return timesheetPeriod;
    }

    public String getTimesheetPeriodName() {
        return timesheetPeriodName;
    }

    public BigDecimal getDepositMin() {
        return depositMin;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public String getExtString6() {
        return extString6;
    }

    public String getExtString7() {
        return extString7;
    }

    public String getExtString8() {
        return extString8;
    }

    public String getExtString9() {
        return extString9;
    }

    public String getExtString10() {
        return extString10;
    }

    public String getHideFields() {
        return hideFields;
    }

    /**
     * Same null caveat as getHaveContract: unboxing an unset flag throws NullPointerException.
     */
    public Boolean getSubmit() {
        return submit;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * May be null, for example before any workflow instance is recorded in procInstId.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    /**
     * Setters store the argument as given, with no trimming, validation or null check; passing
     * null clears the field.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * Changes only the id; custName keeps its previous value.
     */
    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustIndustry(String custIndustry) {
        this.custIndustry = custIndustry;
    }

    public void setCustIndustryName(String custIndustryName) {
        this.custIndustryName = custIndustryName;
    }

    public void setCustArea(String custArea) {
        this.custArea = custArea;
    }

    public void setPaySite(String paySite) {
        this.paySite = paySite;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setProjectDifficulty(String projectDifficulty) {
        this.projectDifficulty = projectDifficulty;
    }

    public void setProjectDifficultyName(String projectDifficultyName) {
        this.projectDifficultyName = projectDifficultyName;
    }

    public void setProjectImportance(String projectImportance) {
        this.projectImportance = projectImportance;
    }

    public void setProjectImportanceName(String projectImportanceName) {
        this.projectImportanceName = projectImportanceName;
    }

    public void setHaveContract(Boolean haveContract) {
        this.haveContract = haveContract;
    }

    public void setContractFiles(String contractFiles) {
        this.contractFiles = contractFiles;
    }

    /**
     * No check against endTime, so an end date earlier than the start can be stored.
     */
    public void setStartTime(LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setSowFiles(String sowFiles) {
        this.sowFiles = sowFiles;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    /**
     * Sets the manager id alone; managerUserName must be set separately to match.
     */
    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }

    public void setPmoManagerUserId(Long pmoManagerUserId) {
        this.pmoManagerUserId = pmoManagerUserId;
    }

    public void setPmoManagerUserName(String pmoManagerUserName) {
        this.pmoManagerUserName = pmoManagerUserName;
    }

    public void setPayManagerUserId(Long payManagerUserId) {
        this.payManagerUserId = payManagerUserId;
    }

    public void setPayManagerUserName(String payManagerUserName) {
        this.payManagerUserName = payManagerUserName;
    }

    public void setSaleManagerUserId(Long saleManagerUserId) {
        this.saleManagerUserId = saleManagerUserId;
    }

    public void setSaleManagerUserName(String saleManagerUserName) {
        this.saleManagerUserName = saleManagerUserName;
    }

    /**
     * The value is stored as passed, keeping its scale; for BigDecimal, 10.0 and 10.00 are not
     * equals() to each other though compareTo reports them as equal.
     */
    public void setTotalDays(BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setBudgetFiles(String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setCustBear(Boolean custBear) {
        this.custBear = custBear;
    }

    public void setSubsidyLimit(BigDecimal subsidyLimit) {
        this.subsidyLimit = subsidyLimit;
    }

    public void setPermitSubcontract(Boolean permitSubcontract) {
        this.permitSubcontract = permitSubcontract;
    }

    public void setTimesheetPeriod(String timesheetPeriod) {
        this.timesheetPeriod = timesheetPeriod;
    }

    public void setTimesheetPeriodName(String timesheetPeriodName) {
        this.timesheetPeriodName = timesheetPeriodName;
    }

    public void setDepositMin(BigDecimal depositMin) {
        this.depositMin = depositMin;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(String extString5) {
        this.extString5 = extString5;
    }

    public void setExtString6(String extString6) {
        this.extString6 = extString6;
    }

    public void setExtString7(String extString7) {
        this.extString7 = extString7;
    }

    public void setExtString8(String extString8) {
        this.extString8 = extString8;
    }

    public void setExtString9(String extString9) {
        this.extString9 = extString9;
    }

    public void setExtString10(String extString10) {
        this.extString10 = extString10;
    }

    public void setHideFields(String hideFields) {
        this.hideFields = hideFields;
    }

    /**
     * Stores the three-state flag; null and false are kept distinct.
     */
    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Accepts any constant of the workflow enum or null; no transition order between statuses is
     * checked here.
     */
    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Stored independently of submitTime; nothing requires approval to come after submission.
     */
    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
