/*
 * Carries the filter criteria for a project search as a plain bean. A caller, or Spring's request
 * binding, fills whichever fields it needs through the setters, and query code reads them back
 * through the getters. No method here checks, combines or defaults a value, apart from the initial
 * false on three Boolean flags, so every other field stays null until it is set. Each setter
 * stores the reference it is given and each getter returns it unchanged, so List values stay
 * shared with whoever passed them in. Several criteria come as both a single value and a List or
 * range variant.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Inherits from TwQueryParam, whose members are not declared here. Being Serializable, the bean
 * can only be serialized whole if the List instances handed to its setters are themselves
 * serializable. The String, Long, Integer, Boolean, BigDecimal and java.time field types already
 * are.
 */
public class PmsProjectQuery extends TwQueryParam implements Serializable {

  /**
   * Described as matching either the project name or the project number from one input string; how
   * that match is made is left to the code that reads the field.
   */
  @ApiModelProperty(value = "项目名称/编号")
  private String projectSearchKey;
  /**
   * Same pattern for contracts: one key described as covering either contract number or contract
   * name.
   */
  @ApiModelProperty(value = "合同编号/名称")
  private String contractSearchKey;

  @ApiModelProperty(value = "参考合同号")
  private String referCode;

  /**
   * deliBuId and deliBuIds share one description. Both may be set at once, and nothing here makes
   * one override the other or keeps them consistent.
   */
  @ApiModelProperty(value = "交付BU_ID")
  private Long deliBuId;

  @ApiModelProperty(value = "交付BU_ID")
  private List<Long> deliBuIds;

  @ApiModelProperty(value = "交付负责人id")
  private Long deliUserId;

  @ApiModelProperty(value = "工作类型")
  private String workType;

  @ApiModelProperty(value = "销售负责人ID")
  private Long saleManUserId;

  /**
   * A String code, not a boolean, documented as 0 for not-equal and 1 for equal. The pairing with
   * a project status that the description implies is not enforced here; any String is stored.
   */
  @ApiModelProperty(value = "项目状态类型0：不等于，1：等于")
  private String projStatusType;

  /**
   * Documented as "1" when a product code has been maintained and "0" when it has not. Because the
   * field is a String, other text such as "true" would be stored without complaint.
   */
  @ApiModelProperty(value = "产品编号标记 产品编码是否有值 1:已维护，0：未维护")
  private String productNoExit;

  /**
   * Documented with 1 as normal and 0 as changed, where the description groups states 4 and 6
   * under 0. The field itself holds only the String the caller sends.
   */
  @ApiModelProperty(value = "关键资源状态  1 正常  0 异动（离职中4 已离职6）")
  private String projectResStatus;

  @ApiModelProperty(value = "项目重要度")
  private String projectImportance;

  /**
   * Exact BigDecimal amounts; this class sets no scale, sign or range on them.
   */
  @ApiModelProperty(value = "预算总人天")
  private BigDecimal totalDays;

  @ApiModelProperty(value = "费用总成本")
  private BigDecimal totalCost;

  @ApiModelProperty(value = "工时结算周期")
  private String timesheetPeriod;

  @ApiModelProperty(value = "项目名称")
  private String projName;

  /**
   * projStatus and projStatusList carry the same description, one for a single status and one for
   * several. Either, both or neither may be filled.
   */
  @ApiModelProperty(value = "项目状态")
  private String projStatus;

  @ApiModelProperty(value = "项目状态")
  private List<String> projStatusList;

  @ApiModelProperty(value = "项目预算状态")
  private String budgetStatus;

  @ApiModelProperty(value = "合同id")
  private Long contractId;

  @ApiModelProperty(value = "项目模板id")
  private Long projTempId;

  @ApiModelProperty(value = "客户行业")
  private String custIdst;

  @ApiModelProperty(value = "客户区域")
  private String custRegion;

  /**
   * The yyyy-MM-dd pattern governs how Spring converts a request parameter string to LocalDate. A
   * value with a four-digit year, two-digit month and two-digit day binds, and other layouts fail
   * conversion.
   */
  @ApiModelProperty(value = "预计开始日期")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate planStartDate;

  /**
   * Meant as a range by its description, but the List type puts no bound on its size. Nothing here
   * ensures exactly two elements, or that the first is not after the second.
   */
  @ApiModelProperty(value = "预计开始日期-区间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private List<LocalDate> planStartDateBetween;

  @ApiModelProperty(value = "预计结束日期")
  private LocalDate planEndDate;

  /**
   * Range counterpart for the planned end date. It has the same size and order caveats as
   * planStartDateBetween.
   */
  @ApiModelProperty(value = "预计结束日期-区间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private List<LocalDate> planEndDateBetween;

  @ApiModelProperty(value = "项目经理资源id")
  private Long pmResId;

  /**
   * BigDecimal keeps the ratio exact, unlike double. Its scale comes from whatever value the
   * caller built, so 1.5 and 1.50 are stored as given.
   */
  @ApiModelProperty(value = "项目经理当量系数")
  private BigDecimal pmEqvaRatio;

  @ApiModelProperty(value = "pmo资源负责人id")
  private Long pmoResId;

  @ApiModelProperty(value = "pmo助理资源负责人id")
  private Long pmoDeputyResId;

  @ApiModelProperty(value = "总当量")
  private BigDecimal totalEqva;

  /**
   * distEqva and distCost are both described as dispatched from the delivery owner to the project
   * manager. They are independent fields, and no relation between them is computed here.
   */
  @ApiModelProperty(value = "派发当量（交付负责人-项目经理）")
  private BigDecimal distEqva;

  @ApiModelProperty(value = "派发费用（交付负责人-项目经理）")
  private BigDecimal distCost;

  @ApiModelProperty(value = "费用总预算")
  private BigDecimal totalReimbursement;

  @ApiModelProperty(value = "当量预估单价")
  private BigDecimal eqvaPrice;

  /**
   * This flag and the two below are Integer rather than int, so null is possible and distinct from
   * 0. Their values are not constrained here.
   */
  @ApiModelProperty(value = "允许外包")
  private Integer epibolyPermitFlag;

  @ApiModelProperty(value = "允许转包")
  private Integer subcontractPermitFlag;

  @ApiModelProperty(value = "非结算活动需要审批")
  private Integer finishApproveFlag;

  @ApiModelProperty(value = "最低保证金")
  private BigDecimal deposit;

  @ApiModelProperty(value = "关联项目")
  private Long relatedProjId;

  @ApiModelProperty(value = "关联项目编号")
  private String relatedProjNo;

  @ApiModelProperty(value = "绩效规则")
  private String performanceDesc;

  @ApiModelProperty(value = "关闭原因")
  private String closeReason;

  @ApiModelProperty(value = "差旅餐补限额")
  private BigDecimal maxTravelFee;

  /**
   * projNo and projNoList both exist. Their accessors are split: setProjNoList sits in the getter
   * region, while setProjNo is in the setter region.
   */
  @ApiModelProperty(value = "项目编号")
  private String projNo;

  @ApiModelProperty(value = "项目编号列表")
  private List<String> projNoList;

  /**
   * A BigDecimal with no range check, so 50 and 0.5 are both stored as given. Which scale a reader
   * expects is not defined here.
   */
  @ApiModelProperty(value = "完工百分比")
  private BigDecimal compPercent;

  /**
   * The spelling muiltiTaskFlag is also the bean property name exposed by getMuiltiTaskFlag and
   * setMuiltiTaskFlag, so request parameters must use this spelling. Renaming the field and its
   * accessors would change what binds.
   */
  @ApiModelProperty(value = "允许一人多任务包")
  private Integer muiltiTaskFlag;

  @ApiModelProperty(value = "项目进度状态")
  private String projProcessStatus;

  @ApiModelProperty(value = "自动汇报标识")
  private Integer autoReportFlag;

  @ApiModelProperty(value = "每期确认金额")
  private BigDecimal reportPeriodAmt;

  /**
   * reportStartDate, reportQty and reportPeriodAmt are kept separately. No end date or total is
   * derived from them here.
   */
  @ApiModelProperty(value = "汇报开始期间")
  private LocalDate reportStartDate;

  @ApiModelProperty(value = "汇报期间数")
  private Integer reportQty;

  @ApiModelProperty(value = "包含客户承担费用标志")
  private Integer containsCustomerFlag;

  @ApiModelProperty(value = "项目难度")
  private String projectDifficult;

  /**
   * Documented as 0 for no and 1 for yes, held as a nullable Integer.
   */
  @ApiModelProperty(value = "项目预算总开关标志 0:否 1:是")
  private Integer budgetSwitchFlag;

  @ApiModelProperty(value = "项目活动状态 ")
  private String projActivityStatus;

  @ApiModelProperty(value = "项目活动审批状态 ")
  private String projActivityApprStatus;

  @ApiModelProperty(value = "产品编号")
  private String productNo;

  /**
   * These three document item identifiers are kept as Strings, not as numeric ids.
   */
  @ApiModelProperty(value = "易道壳项目过程文档itemid")
  private String processDocItemId;

  @ApiModelProperty(value = "易道壳项目验收文档itemid")
  private String acceptanceDocItemId;

  @ApiModelProperty(value = "易道壳项目总结文档itemid")
  private String summaryDocItemId;

  @ApiModelProperty(value = "研发补贴金额")
  private BigDecimal subsidyAmt;

  @ApiModelProperty(value = "折旧月数")
  private Integer depreciationMonths;

  /**
   * Despite the Date suffix this is a LocalDateTime, so it carries a time of day, unlike the
   * LocalDate fields elsewhere in this class.
   */
  @ApiModelProperty(value = "折旧开始时间")
  private LocalDateTime depreciationStartDate;

  @ApiModelProperty(value = "督导资源id")
  private Long superResId;

  @ApiModelProperty(value = "项目风险等级")
  private String riskLevel;

  @ApiModelProperty(value = "预计上线日期")
  private LocalDate planOnlineDate;

  /**
   * Only ext1 has a documented meaning, project type. ext2 through ext5 are described only as
   * extension fields.
   */
  @ApiModelProperty(value = "扩展字段1 项目类型")
  private String ext1;
  @ApiModelProperty(value = "扩展字段2")
  private String ext2;
  @ApiModelProperty(value = "扩展字段3")
  private String ext3;
  @ApiModelProperty(value = "扩展字段4")
  private String ext4;
  @ApiModelProperty(value = "扩展字段5")
  private String ext5;

  @ApiModelProperty(value = "帮我吧项目名称")
  private String bangwo8ProjName;

  /**
   * Starts as false rather than null, but setIsExternalProject accepts null and would replace it.
   * The accessors getIsExternalProject and setIsExternalProject give a bean property named
   * isExternalProject.
   */
  private Boolean isExternalProject = false;

  @ApiModelProperty(value = "平台合同类型")
  private String platType;

  /**
   * List form of workType, without a description annotation. As with the other pairs, both can be
   * set together.
   */
  private List<String> workTypes;

  @ApiModelProperty(value = "无合同项目激活后代办提示")
  private Integer noContractFlag;

  @ApiModelProperty(value = "签单buid")
  private Long signBuId;

  /**
   * notInIds and inIds carry no description. Both can be filled in the same query, and nothing
   * here checks them for overlap, so an id in both lists is stored as is. An empty list and null
   * also remain different states.
   */
  private List<Long> notInIds;
  private List<Long> inIds;
  /**
   * Has no date pattern annotation, unlike planStartDate, so binding it from a request string uses
   * whatever LocalDateTime conversion is configured rather than a pattern declared here.
   */
  private LocalDateTime modifyTimeGt;

  /**
   * customerId and mainType have no description annotation and no default.
   */
  private Long customerId;

  private String mainType;

  @ApiModelProperty(value = "资源规划更新日期")
  private LocalDateTime planUpdateDate;

  @ApiModelProperty(value = "通用文档类型配置主键")
  private Long configId;

  /**
   * Unlike the two flags that follow, this Boolean has no initializer, so it reads as null until
   * set.
   */
  @ApiModelProperty(value = "是否上传文档（通用文档）标记")
  private Boolean fileUploadFlag;

  /**
   * briefWorkFlag and permissionFlag start as false. A request that leaves them out still reads
   * false, until a setter stores something else, including null.
   */
  @ApiModelProperty(value = "汇报代办标记")
  private Boolean briefWorkFlag = false;
  private Boolean permissionFlag = false;

  @ApiModelProperty(value = "成本级别")
  private String costLevel;

  /**
   * The start and end of a confirmation range are two separate LocalDate fields rather than a
   * list. Nothing here requires the start to precede the end, and with no date pattern annotation
   * their request format depends on configured conversion.
   */
  @ApiModelProperty(value = "确认开始时间开始")
  private LocalDate jdeConfirmTimeStart;

  @ApiModelProperty(value = "确认开始时间结束")
  private LocalDate jdeConfirmTimeEnd;

  @ApiModelProperty(value = "JDE凭证号")
  private String jdeDocNo;

  @ApiModelProperty(value = "JDE凭证状态")
  private String jdeDocState;

  // region getter
  public String getProjectSearchKey() {
    // Every getter returns its field as stored. A field never set returns null, and a List field
    // returns the same instance the setter received, so changing the returned list changes this
    // query.
    return projectSearchKey;
  }

  public String getContractSearchKey() {
    return contractSearchKey;
  }

  public String getReferCode() {
    return referCode;
  }

  public Long getDeliBuId() {
    return deliBuId;
  }

  public List<Long> getDeliBuIds() {
    return deliBuIds;
  }

  public Long getDeliUserId() {
    return deliUserId;
  }

  public String getWorkType() {
    return workType;
  }

  public Long getSaleManUserId() {
    return saleManUserId;
  }

  public String getProjStatusType() {
    return projStatusType;
  }

  public String getProductNoExit() {
    return productNoExit;
  }

  public String getProjectResStatus() {
    return projectResStatus;
  }

  public String getProjectImportance() {
    return projectImportance;
  }

  public BigDecimal getTotalDays() {
    return totalDays;
  }

  public BigDecimal getTotalCost() {
    return totalCost;
  }

  public String getTimesheetPeriod() {
    return timesheetPeriod;
  }

  public String getProjName() {
    return projName;
  }

  public String getProjStatus() {
    return projStatus;
  }

  public List<String> getProjStatusList() {
    return projStatusList;
  }

  public String getBudgetStatus() {
    return budgetStatus;
  }

  public Long getContractId() {
    return contractId;
  }

  public Long getProjTempId() {
    return projTempId;
  }

  public String getCustIdst() {
    return custIdst;
  }

  public String getCustRegion() {
    return custRegion;
  }

  public LocalDate getPlanStartDate() {
    return planStartDate;
  }

  public List<LocalDate> getPlanStartDateBetween() {
    return planStartDateBetween;
  }

  public LocalDate getPlanEndDate() {
    return planEndDate;
  }

  public List<LocalDate> getPlanEndDateBetween() {
    return planEndDateBetween;
  }

  public Long getPmResId() {
    return pmResId;
  }

  public BigDecimal getPmEqvaRatio() {
    return pmEqvaRatio;
  }

  public Long getPmoResId() {
    return pmoResId;
  }

  public Long getPmoDeputyResId() {
    return pmoDeputyResId;
  }

  public BigDecimal getTotalEqva() {
    return totalEqva;
  }

  public BigDecimal getDistEqva() {
    return distEqva;
  }

  public BigDecimal getDistCost() {
    return distCost;
  }

  public BigDecimal getTotalReimbursement() {
    return totalReimbursement;
  }

  public BigDecimal getEqvaPrice() {
    return eqvaPrice;
  }

  public Integer getEpibolyPermitFlag() {
    return epibolyPermitFlag;
  }

  public Integer getSubcontractPermitFlag() {
    return subcontractPermitFlag;
  }

  public Integer getFinishApproveFlag() {
    return finishApproveFlag;
  }

  public BigDecimal getDeposit() {
    return deposit;
  }

  public Long getRelatedProjId() {
    return relatedProjId;
  }

  public String getRelatedProjNo() {
    return relatedProjNo;
  }

  public String getPerformanceDesc() {
    return performanceDesc;
  }

  public String getCloseReason() {
    return closeReason;
  }

  public BigDecimal getMaxTravelFee() {
    return maxTravelFee;
  }

  public String getProjNo() {
    return projNo;
  }

  public List<String> getProjNoList() {
    return projNoList;
  }

  /**
   * The one setter placed among the getters. It stores the caller's list reference as is.
   */
  public void setProjNoList(final List<String> projNoList) {
    this.projNoList = projNoList;
  }

  public BigDecimal getCompPercent() {
    return compPercent;
  }

  public Integer getMuiltiTaskFlag() {
    return muiltiTaskFlag;
  }

  public String getProjProcessStatus() {
    return projProcessStatus;
  }

  public Integer getAutoReportFlag() {
    return autoReportFlag;
  }

  public BigDecimal getReportPeriodAmt() {
    return reportPeriodAmt;
  }

  public LocalDate getReportStartDate() {
    return reportStartDate;
  }

  public Integer getReportQty() {
    return reportQty;
  }

  public Integer getContainsCustomerFlag() {
    return containsCustomerFlag;
  }

  public String getProjectDifficult() {
    return projectDifficult;
  }

  public Integer getBudgetSwitchFlag() {
    return budgetSwitchFlag;
  }

  public String getProjActivityStatus() {
    return projActivityStatus;
  }

  public String getProjActivityApprStatus() {
    return projActivityApprStatus;
  }

  public String getProductNo() {
    return productNo;
  }

  public String getProcessDocItemId() {
    return processDocItemId;
  }

  public String getAcceptanceDocItemId() {
    return acceptanceDocItemId;
  }

  public String getSummaryDocItemId() {
    return summaryDocItemId;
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

  public Long getSuperResId() {
    return superResId;
  }

  public String getRiskLevel() {
    return riskLevel;
  }

  public LocalDate getPlanOnlineDate() {
    return planOnlineDate;
  }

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

  public String getBangwo8ProjName() {
    return bangwo8ProjName;
  }

  /**
   * Returns the Boolean object. A caller unboxing it to boolean gets a NullPointerException if
   * null was set through the setter.
   */
  public Boolean getIsExternalProject() {
    return isExternalProject;
  }

  public String getPlatType() {
    return platType;
  }

  public List<String> getWorkTypes() {
    return workTypes;
  }

  public Integer getNoContractFlag() {
    return noContractFlag;
  }

  public Long getSignBuId() {
    return signBuId;
  }

  public List<Long> getNotInIds() {
    return notInIds;
  }

  public List<Long> getInIds() {
    return inIds;
  }

  public LocalDateTime getModifyTimeGt() {
    return modifyTimeGt;
  }

  public Long getCustomerId() {
    return customerId;
  }

  public String getMainType() {
    return mainType;
  }

  public LocalDateTime getPlanUpdateDate() {
    return planUpdateDate;
  }

  public Long getConfigId() {
    return configId;
  }

  public Boolean getFileUploadFlag() {
    return fileUploadFlag;
  }

  /**
   * Reads false by default from the field initializer, unless a setter replaced it.
   */
  public Boolean getBriefWorkFlag() {
    return briefWorkFlag;
  }

  public Boolean getPermissionFlag() {
    return permissionFlag;
  }

  public String getCostLevel() {
    return costLevel;
  }

  public LocalDate getJdeConfirmTimeStart() {
    return jdeConfirmTimeStart;
  }

  public LocalDate getJdeConfirmTimeEnd() {
    return jdeConfirmTimeEnd;
  }

  public String getJdeDocNo() {
    return jdeDocNo;
  }

  public String getJdeDocState() {
    return jdeDocState;
  }
  // endregion

  // region setter
  public void setProjectSearchKey(final String projectSearchKey) {
    // Each setter assigns its argument directly with no validation, trimming or copying. The final
    // modifier only stops reassignment of the parameter inside the method.
    this.projectSearchKey = projectSearchKey;
  }

  public void setContractSearchKey(final String contractSearchKey) {
    this.contractSearchKey = contractSearchKey;
  }

  public void setReferCode(final String referCode) {
    this.referCode = referCode;
  }

  public void setDeliBuId(final Long deliBuId) {
    this.deliBuId = deliBuId;
  }

  public void setDeliBuIds(final List<Long> deliBuIds) {
    // The list is stored by reference, so elements the caller adds later also appear in this
    // query.
    this.deliBuIds = deliBuIds;
  }

  public void setDeliUserId(final Long deliUserId) {
    this.deliUserId = deliUserId;
  }

  public void setWorkType(final String workType) {
    this.workType = workType;
  }

  public void setSaleManUserId(final Long saleManUserId) {
    this.saleManUserId = saleManUserId;
  }

  public void setProjStatusType(final String projStatusType) {
    this.projStatusType = projStatusType;
  }

  public void setProductNoExit(final String productNoExit) {
    this.productNoExit = productNoExit;
  }

  public void setProjectResStatus(final String projectResStatus) {
    this.projectResStatus = projectResStatus;
  }

  public void setProjectImportance(final String projectImportance) {
    this.projectImportance = projectImportance;
  }

  public void setTotalDays(final BigDecimal totalDays) {
    this.totalDays = totalDays;
  }

  public void setTotalCost(final BigDecimal totalCost) {
    this.totalCost = totalCost;
  }

  public void setTimesheetPeriod(final String timesheetPeriod) {
    this.timesheetPeriod = timesheetPeriod;
  }

  public void setProjName(final String projName) {
    this.projName = projName;
  }

  public void setProjStatus(final String projStatus) {
    this.projStatus = projStatus;
  }

  public void setProjStatusList(final List<String> projStatusList) {
    this.projStatusList = projStatusList;
  }

  public void setBudgetStatus(final String budgetStatus) {
    this.budgetStatus = budgetStatus;
  }

  public void setContractId(final Long contractId) {
    this.contractId = contractId;
  }

  public void setProjTempId(final Long projTempId) {
    this.projTempId = projTempId;
  }

  public void setCustIdst(final String custIdst) {
    this.custIdst = custIdst;
  }

  public void setCustRegion(final String custRegion) {
    this.custRegion = custRegion;
  }

  public void setPlanStartDate(final LocalDate planStartDate) {
    this.planStartDate = planStartDate;
  }

  public void setPlanStartDateBetween(final List<LocalDate> planStartDateBetween) {
    this.planStartDateBetween = planStartDateBetween;
  }

  public void setPlanEndDate(final LocalDate planEndDate) {
    this.planEndDate = planEndDate;
  }

  public void setPlanEndDateBetween(final List<LocalDate> planEndDateBetween) {
    this.planEndDateBetween = planEndDateBetween;
  }

  public void setPmResId(final Long pmResId) {
    this.pmResId = pmResId;
  }

  public void setPmEqvaRatio(final BigDecimal pmEqvaRatio) {
    this.pmEqvaRatio = pmEqvaRatio;
  }

  public void setPmoResId(final Long pmoResId) {
    this.pmoResId = pmoResId;
  }

  public void setPmoDeputyResId(final Long pmoDeputyResId) {
    this.pmoDeputyResId = pmoDeputyResId;
  }

  public void setTotalEqva(final BigDecimal totalEqva) {
    this.totalEqva = totalEqva;
  }

  public void setDistEqva(final BigDecimal distEqva) {
    this.distEqva = distEqva;
  }

  public void setDistCost(final BigDecimal distCost) {
    this.distCost = distCost;
  }

  public void setTotalReimbursement(final BigDecimal totalReimbursement) {
    this.totalReimbursement = totalReimbursement;
  }

  public void setEqvaPrice(final BigDecimal eqvaPrice) {
    this.eqvaPrice = eqvaPrice;
  }

  public void setEpibolyPermitFlag(final Integer epibolyPermitFlag) {
    this.epibolyPermitFlag = epibolyPermitFlag;
  }

  public void setSubcontractPermitFlag(final Integer subcontractPermitFlag) {
    this.subcontractPermitFlag = subcontractPermitFlag;
  }

  public void setFinishApproveFlag(final Integer finishApproveFlag) {
    this.finishApproveFlag = finishApproveFlag;
  }

  public void setDeposit(final BigDecimal deposit) {
    this.deposit = deposit;
  }

  public void setRelatedProjId(final Long relatedProjId) {
    this.relatedProjId = relatedProjId;
  }

  public void setRelatedProjNo(final String relatedProjNo) {
    this.relatedProjNo = relatedProjNo;
  }

  public void setPerformanceDesc(final String performanceDesc) {
    this.performanceDesc = performanceDesc;
  }

  public void setCloseReason(final String closeReason) {
    this.closeReason = closeReason;
  }

  public void setMaxTravelFee(final BigDecimal maxTravelFee) {
    this.maxTravelFee = maxTravelFee;
  }

  public void setProjNo(final String projNo) {
    this.projNo = projNo;
  }

  public void setCompPercent(final BigDecimal compPercent) {
    this.compPercent = compPercent;
  }

  public void setMuiltiTaskFlag(final Integer muiltiTaskFlag) {
    this.muiltiTaskFlag = muiltiTaskFlag;
  }

  public void setProjProcessStatus(final String projProcessStatus) {
    this.projProcessStatus = projProcessStatus;
  }

  public void setAutoReportFlag(final Integer autoReportFlag) {
    this.autoReportFlag = autoReportFlag;
  }

  public void setReportPeriodAmt(final BigDecimal reportPeriodAmt) {
    this.reportPeriodAmt = reportPeriodAmt;
  }

  public void setReportStartDate(final LocalDate reportStartDate) {
    this.reportStartDate = reportStartDate;
  }

  public void setReportQty(final Integer reportQty) {
    this.reportQty = reportQty;
  }

  public void setContainsCustomerFlag(final Integer containsCustomerFlag) {
    this.containsCustomerFlag = containsCustomerFlag;
  }

  public void setProjectDifficult(final String projectDifficult) {
    this.projectDifficult = projectDifficult;
  }

  public void setBudgetSwitchFlag(final Integer budgetSwitchFlag) {
    this.budgetSwitchFlag = budgetSwitchFlag;
  }

  public void setProjActivityStatus(final String projActivityStatus) {
    this.projActivityStatus = projActivityStatus;
  }

  public void setProjActivityApprStatus(final String projActivityApprStatus) {
    this.projActivityApprStatus = projActivityApprStatus;
  }

  public void setProductNo(final String productNo) {
    this.productNo = productNo;
  }

  public void setProcessDocItemId(final String processDocItemId) {
    this.processDocItemId = processDocItemId;
  }

  public void setAcceptanceDocItemId(final String acceptanceDocItemId) {
    this.acceptanceDocItemId = acceptanceDocItemId;
  }

  public void setSummaryDocItemId(final String summaryDocItemId) {
    this.summaryDocItemId = summaryDocItemId;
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

  public void setSuperResId(final Long superResId) {
    this.superResId = superResId;
  }

  public void setRiskLevel(final String riskLevel) {
    this.riskLevel = riskLevel;
  }

  public void setPlanOnlineDate(final LocalDate planOnlineDate) {
    this.planOnlineDate = planOnlineDate;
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

  public void setBangwo8ProjName(final String bangwo8ProjName) {
    this.bangwo8ProjName = bangwo8ProjName;
  }

  /**
   * Passing null here replaces the false default that was set at construction.
   */
  public void setIsExternalProject(final Boolean isExternalProject) {
    this.isExternalProject = isExternalProject;
  }

  public void setPlatType(final String platType) {
    this.platType = platType;
  }

  public void setWorkTypes(final List<String> workTypes) {
    this.workTypes = workTypes;
  }

  public void setNoContractFlag(final Integer noContractFlag) {
    this.noContractFlag = noContractFlag;
  }

  public void setSignBuId(final Long signBuId) {
    this.signBuId = signBuId;
  }

  public void setNotInIds(final List<Long> notInIds) {
    this.notInIds = notInIds;
  }

  /**
   * Stores the list as given. An empty list is kept as empty and not turned into null, so readers
   * can tell the two apart.
   */
  public void setInIds(final List<Long> inIds) {
    this.inIds = inIds;
  }

  /**
   * Stores the instant with its time of day. Nothing here compares it with other date fields.
   */
  public void setModifyTimeGt(final LocalDateTime modifyTimeGt) {
    this.modifyTimeGt = modifyTimeGt;
  }

  public void setCustomerId(final Long customerId) {
    this.customerId = customerId;
  }

  public void setMainType(final String mainType) {
    this.mainType = mainType;
  }

  public void setPlanUpdateDate(final LocalDateTime planUpdateDate) {
    this.planUpdateDate = planUpdateDate;
  }

  public void setConfigId(final Long configId) {
    this.configId = configId;
  }

  public void setFileUploadFlag(final Boolean fileUploadFlag) {
    this.fileUploadFlag = fileUploadFlag;
  }

  /**
   * Works like setIsExternalProject: null overrides the false default, so a reader of this flag
   * must handle null.
   */
  public void setBriefWorkFlag(final Boolean briefWorkFlag) {
    this.briefWorkFlag = briefWorkFlag;
  }

  public void setPermissionFlag(final Boolean permissionFlag) {
    this.permissionFlag = permissionFlag;
  }

  public void setCostLevel(final String costLevel) {
    this.costLevel = costLevel;
  }

  /**
   * Stores the range start without comparing it to jdeConfirmTimeEnd, so the two can be set in
   * either order.
   */
  public void setJdeConfirmTimeStart(final LocalDate jdeConfirmTimeStart) {
    this.jdeConfirmTimeStart = jdeConfirmTimeStart;
  }

  public void setJdeConfirmTimeEnd(final LocalDate jdeConfirmTimeEnd) {
    this.jdeConfirmTimeEnd = jdeConfirmTimeEnd;
  }

  public void setJdeDocNo(final String jdeDocNo) {
    this.jdeDocNo = jdeDocNo;
  }

  /**
   * Like the other setters, it keeps the raw String with no check on allowed values.
   */
  public void setJdeDocState(final String jdeDocState) {
    this.jdeDocState = jdeDocState;
  }
  // endregion
}
