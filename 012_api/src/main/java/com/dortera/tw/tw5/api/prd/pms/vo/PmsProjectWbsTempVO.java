/*
 * Holds one row of project work-breakdown template data as a mutable bean: numeric ids with
 * matching display labels, type and code strings, planned, actual, early and late dates, float and
 * lag figures, flags, version and data-ownership ids, and a block of equivalent-quantity and
 * allocation amounts. Each field is read and written only through a plain getter and setter, and
 * no setter validates, converts or recomputes any other field. Swagger annotations describe the
 * fields for API documentation, and the date fields carry a year-month-day pattern for Spring's
 * text-to-date binding. equals, hashCode and toString each read every field through its getter,
 * and equals and hashCode also fold in the TwCommonVO result, so two instances match only when the
 * inherited state and each field here are equal.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/** 项目wbs模板表VO */
@ApiModel(description = "项目wbs模板表vo")
public class PmsProjectWbsTempVO extends TwCommonVO implements Serializable {

  /**
   * Nullable key of the row. equals and hashCode treat it like any other field, so two instances
   * with the same key but a different label or amount are not equal and will usually hash apart.
   */
  @ApiModelProperty(value = "项目模板主键")
  private Long tempId;

  /**
   * Label strings like this one are held separately from any id. No setter looks a label up or
   * clears it, so when a caller changes an id the matching label keeps its old text unless the
   * caller also sets it.
   */
  @ApiModelProperty(value = "项目主键名称")
  private String projectIdDesc;

  /**
   * Parent link by numeric key. Null is accepted, and equals and hashCode handle it as a value of
   * its own: two null parents compare equal, and null adds the constant 43 to the hash.
   */
  @ApiModelProperty(value = "父主键")
  private Long parentId;

  /**
   * Display text paired with parentId. It is stored and compared independently, so two rows with
   * the same parentId but different parentIdDesc text are unequal.
   */
  @ApiModelProperty(value = "父主键名称")
  private String parentIdDesc;

  @ApiModelProperty(value = "wbs描述（名称）")
  private String wbsName;

  /**
   * Plain String. The setter accepts any text, including null or an empty string, without checking
   * it against the values listed in the annotation, and equals is case-sensitive, so "wbs" and
   * "WBS" differ.
   */
  @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
  private String wbsType;

  @ApiModelProperty(value = "wbs编码")
  private String wbsCode;

  /**
   * Parent link by code, kept beside the numeric parentId. The class never keeps the two in step,
   * so a caller that moves a row to a new parent has to update both fields itself.
   */
  @ApiModelProperty(value = "父节点")
  private String parentWbsCode;

  @ApiModelProperty(value = "node码")
  private String nodeCode;

  /**
   * Numeric id of the node manager, paired with managerUserIdDesc below. Either may be null on its
   * own.
   */
  @ApiModelProperty(value = "节点负责人")
  private Long managerUserId;

  @ApiModelProperty(value = "节点负责人名称")
  private String managerUserIdDesc;

  /**
   * Boolean wrapper, so three states are possible: null, true and false. Writing if
   * (vo.getSubjectDist()) throws NullPointerException when the value is null, because of
   * auto-unboxing; Boolean.TRUE.equals(vo.getSubjectDist()) treats null as false instead. The same
   * holds for every Boolean field in this class.
   */
  @ApiModelProperty(value = "成本对象，勾选为1")
  private Boolean subjectDist;

  /**
   * Free text. No check ties it to subjectDist or costPlan; the three are set and compared
   * independently.
   */
  @ApiModelProperty(value = "成本类型")
  private String costType;

  @ApiModelProperty(value = "预计开始时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate preStartDate;

  /**
   * No check ties this to preStartDate; an end date earlier than the start is stored exactly as
   * given.
   */
  @ApiModelProperty(value = "预计结束时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate preEndDate;

  /**
   * Stored apart from the planned dates. Nothing here recomputes it when either date changes.
   * BigDecimal keeps its scale, and equals uses BigDecimal.equals, so a duration of 3 and one of
   * 3.0 make two otherwise identical instances unequal.
   */
  @ApiModelProperty(value = "预计持续时间（天）")
  private BigDecimal preDurationDay;

  /**
   * BigDecimal with no range check; any value, negative or above a hundred included, is accepted
   * as given.
   */
  @ApiModelProperty(value = "进度(%)")
  private BigDecimal wbsProgress;

  /**
   * Actual start date, separate from preStartDate. Setting one never touches the other, and both
   * use the same year-month-day binding pattern.
   */
  @ApiModelProperty(value = "实际开始时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate startDate;

  @ApiModelProperty(value = "实际结束时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate endDate;

  /**
   * Actual duration, held independently of startDate and endDate in the same way that
   * preDurationDay is held apart from the planned dates.
   */
  @ApiModelProperty(value = "实际持续时间（天）")
  private BigDecimal durationDay;

  /**
   * The early and late start and end dates are four independent fields. No ordering between them
   * is enforced, and none of them is derived from the planned or actual dates.
   */
  @ApiModelProperty(value = "最早开始时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate earlyStartDate;

  @ApiModelProperty(value = "最早结束时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate earlyEndDate;

  @ApiModelProperty(value = "最晚开始时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate lateStartDate;

  @ApiModelProperty(value = "最晚结束日期")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate lateEndDate;

  /**
   * totalFloat, freeFloat and delayLag are plain BigDecimal slots. Any value, negative or zero
   * included, is stored as given, and none is computed from the dates above.
   */
  @ApiModelProperty(value = "总浮时")
  private BigDecimal totalFloat;

  @ApiModelProperty(value = "自由浮时")
  private BigDecimal freeFloat;

  @ApiModelProperty(value = "延时")
  private BigDecimal delayLag;

  /**
   * The accessors are named getIsKeyNode and setIsKeyNode, so bean tools see a property named
   * isKeyNode, matching the field name. Like the other Boolean fields it starts as null.
   */
  @ApiModelProperty(value = "是否是关键节点0:否，1：是")
  private Boolean isKeyNode;

  @ApiModelProperty(value = "是否自动排期0：未进行，1：已排期，2：已过期")
  private Boolean autoScheduling;

  /**
   * Free-text status, compared with case-sensitive String.equals.
   */
  @ApiModelProperty(value = "状态")
  private String wbsStatus;

  @ApiModelProperty(value = "已开始状态的数据 当取消的时候 显示标志改为 true")
  private Boolean cancelShowFlag;

  /**
   * costPlan and invoiceAttr are independent Boolean flags; each may be null, and equals counts
   * null and false as different values.
   */
  @ApiModelProperty(value = "成本计划，勾选为1")
  private Boolean costPlan;

  @ApiModelProperty(value = "开票属性，勾选为1")
  private Boolean invoiceAttr;

  /**
   * Paired with manualSettingWeight below. Neither setter touches the other, so switching the
   * setting mode neither resets nor recomputes the weight.
   */
  @ApiModelProperty(value = "wbs权重")
  private BigDecimal wbsWeight;

  /**
   * Integer rather than Boolean. Any int value or null is accepted, and equals compares the exact
   * number, so 0, 1 and null are three distinct states.
   */
  @ApiModelProperty(value = "wbs权重设置方式：1为手动设置  0为系统设置")
  private Integer manualSettingWeight;

  /**
   * A String, not a number, so equals compares text exactly: "0" and "00" are different states to
   * this class.
   */
  @ApiModelProperty(value = "状态 0草稿 1提交")
  private String state;

  /**
   * versionId, versionIdDesc and versionNo are three separate values. Changing one does not update
   * the others.
   */
  @ApiModelProperty(value = "版本")
  private Long versionId;

  @ApiModelProperty(value = "版本名称")
  private String versionIdDesc;

  @ApiModelProperty(value = "版本号")
  private Integer versionNo;

  /**
   * Related-record id with its label on the next field; both are carried and compared as plain
   * values.
   */
  @ApiModelProperty(value = "有效关联id")
  private Long effRelateId;

  @ApiModelProperty(value = "有效关联id名称")
  private String effRelateIdDesc;

  /**
   * As a Boolean wrapper with no initializer, this starts as null rather than false, so a fresh
   * instance reports null until setReleaseFlag is called.
   */
  @ApiModelProperty(value = "预算释放标记 true 已释放  false 未释放（default）")
  private Boolean releaseFlag;

  /**
   * Carried as a plain Integer. Nothing in this class reads or increments it, and it takes part in
   * equals like any other field.
   */
  @ApiModelProperty(value = "锁版本")
  private Integer auditDataVersion;

  /**
   * The three ownership ids for organization, employee and company each come with a label field.
   * Every one is nullable and is set and compared on its own.
   */
  @ApiModelProperty(value = "数据归属组织id")
  private Long secBuId;

  @ApiModelProperty(value = "数据归属组织id名称")
  private String secBuIdDesc;

  @ApiModelProperty(value = "数据归属雇员id")
  private Long secUserId;

  @ApiModelProperty(value = "数据归属雇员id名称")
  private String secUserIdDesc;

  @ApiModelProperty(value = "数据归属公司id")
  private Long secOuId;

  @ApiModelProperty(value = "数据归属公司id名称")
  private String secOuIdDesc;

  /**
   * Receipt-plan id with its label next. Both take part in equals, hashCode and toString.
   */
  @ApiModelProperty(value = "收款计划ID")
  private Long receivePlanId;

  @ApiModelProperty(value = "收款计划ID名称")
  private String receivePlanIdDesc;

  /**
   * Free-text status string with no value check.
   */
  @ApiModelProperty(value = "拨付状态")
  private String allocateStatus;

  /**
   * From here down, the equivalent-quantity and amount fields are independent BigDecimal slots.
   * None is computed from another here; for example usedEqvaProportion is not derived from
   * usedEqva and planEqva, so callers supply each value.
   */
  @ApiModelProperty(value = "当量系数")
  private BigDecimal eqvaRate;

  @ApiModelProperty(value = "规划当量")
  private BigDecimal planEqva;

  /**
   * Kept apart from planEqva. Setting planEqva leaves this value unchanged.
   */
  @ApiModelProperty(value = "原始规划当量")
  private BigDecimal originalPlanEqva;

  @ApiModelProperty(value = "已派发当量")
  private BigDecimal distedEqva;

  @ApiModelProperty(value = "拨付当量")
  private BigDecimal allocateEqva;

  @ApiModelProperty(value = "拨付费用")
  private BigDecimal allocateCost;

  /**
   * Boolean flag among the amount fields; it follows the same null and unboxing rules as
   * subjectDist.
   */
  @ApiModelProperty(value = "明细控制")
  private Boolean detailControlFlag;

  @ApiModelProperty(value = "占用当量数")
  private BigDecimal occupyEqva;

  @ApiModelProperty(value = "已使用当量数")
  private BigDecimal usedEqva;

  /**
   * Both proportion fields accept any BigDecimal and keep its scale, which affects equals and
   * hashCode: 0.5 and 0.50 count as different values.
   */
  @ApiModelProperty(value = "使用当量占比")
  private BigDecimal usedEqvaProportion;

  @ApiModelProperty(value = "使用费用占比")
  private BigDecimal usedAmtProportion;

  /**
   * Getters return the stored reference without copying. Every field type here (Long, String,
   * Boolean, Integer, BigDecimal, LocalDate) is immutable, so a caller cannot change this object
   * through a returned value.
   */
  public Long getTempId() {
    return this.tempId;
  }

  public String getProjectIdDesc() {
    return this.projectIdDesc;
  }

  public Long getParentId() {
    return this.parentId;
  }

  public String getParentIdDesc() {
    return this.parentIdDesc;
  }

  public String getWbsName() {
    return this.wbsName;
  }

  public String getWbsType() {
    return this.wbsType;
  }

  public String getWbsCode() {
    return this.wbsCode;
  }

  public String getParentWbsCode() {
    return this.parentWbsCode;
  }

  public String getNodeCode() {
    return this.nodeCode;
  }

  public Long getManagerUserId() {
    return this.managerUserId;
  }

  public String getManagerUserIdDesc() {
    return this.managerUserIdDesc;
  }

  /**
   * Returns the Boolean wrapper as stored, so null passes straight through to the caller.
   */
  public Boolean getSubjectDist() {
    return this.subjectDist;
  }

  public String getCostType() {
    return this.costType;
  }

  public LocalDate getPreStartDate() {
    return this.preStartDate;
  }

  public LocalDate getPreEndDate() {
    return this.preEndDate;
  }

  public BigDecimal getPreDurationDay() {
    return this.preDurationDay;
  }

  public BigDecimal getWbsProgress() {
    return this.wbsProgress;
  }

  public LocalDate getStartDate() {
    return this.startDate;
  }

  public LocalDate getEndDate() {
    return this.endDate;
  }

  public BigDecimal getDurationDay() {
    return this.durationDay;
  }

  public LocalDate getEarlyStartDate() {
    return this.earlyStartDate;
  }

  public LocalDate getEarlyEndDate() {
    return this.earlyEndDate;
  }

  public LocalDate getLateStartDate() {
    return this.lateStartDate;
  }

  public LocalDate getLateEndDate() {
    return this.lateEndDate;
  }

  public BigDecimal getTotalFloat() {
    return this.totalFloat;
  }

  public BigDecimal getFreeFloat() {
    return this.freeFloat;
  }

  public BigDecimal getDelayLag() {
    return this.delayLag;
  }

  /**
   * Bean accessor for the isKeyNode field; the get prefix on a Boolean wrapper gives the property
   * name isKeyNode.
   */
  public Boolean getIsKeyNode() {
    return this.isKeyNode;
  }

  public Boolean getAutoScheduling() {
    return this.autoScheduling;
  }

  public String getWbsStatus() {
    return this.wbsStatus;
  }

  public Boolean getCancelShowFlag() {
    return this.cancelShowFlag;
  }

  public Boolean getCostPlan() {
    return this.costPlan;
  }

  public Boolean getInvoiceAttr() {
    return this.invoiceAttr;
  }

  public BigDecimal getWbsWeight() {
    return this.wbsWeight;
  }

  /**
   * Returns the raw Integer; callers that unbox it to int get a NullPointerException when it is
   * null.
   */
  public Integer getManualSettingWeight() {
    return this.manualSettingWeight;
  }

  public String getState() {
    return this.state;
  }

  public Long getVersionId() {
    return this.versionId;
  }

  public String getVersionIdDesc() {
    return this.versionIdDesc;
  }

  public Integer getVersionNo() {
    return this.versionNo;
  }

  public Long getEffRelateId() {
    return this.effRelateId;
  }

  public String getEffRelateIdDesc() {
    return this.effRelateIdDesc;
  }

  public Boolean getReleaseFlag() {
    return this.releaseFlag;
  }

  public Integer getAuditDataVersion() {
    return this.auditDataVersion;
  }

  public Long getSecBuId() {
    return this.secBuId;
  }

  public String getSecBuIdDesc() {
    return this.secBuIdDesc;
  }

  public Long getSecUserId() {
    return this.secUserId;
  }

  public String getSecUserIdDesc() {
    return this.secUserIdDesc;
  }

  public Long getSecOuId() {
    return this.secOuId;
  }

  public String getSecOuIdDesc() {
    return this.secOuIdDesc;
  }

  public Long getReceivePlanId() {
    return this.receivePlanId;
  }

  public String getReceivePlanIdDesc() {
    return this.receivePlanIdDesc;
  }

  public String getAllocateStatus() {
    return this.allocateStatus;
  }

  public BigDecimal getEqvaRate() {
    return this.eqvaRate;
  }

  public BigDecimal getPlanEqva() {
    return this.planEqva;
  }

  public BigDecimal getOriginalPlanEqva() {
    return this.originalPlanEqva;
  }

  public BigDecimal getDistedEqva() {
    return this.distedEqva;
  }

  public BigDecimal getAllocateEqva() {
    return this.allocateEqva;
  }

  public BigDecimal getAllocateCost() {
    return this.allocateCost;
  }

  public Boolean getDetailControlFlag() {
    return this.detailControlFlag;
  }

  public BigDecimal getOccupyEqva() {
    return this.occupyEqva;
  }

  public BigDecimal getUsedEqva() {
    return this.usedEqva;
  }

  public BigDecimal getUsedEqvaProportion() {
    return this.usedEqvaProportion;
  }

  public BigDecimal getUsedAmtProportion() {
    return this.usedAmtProportion;
  }

  /**
   * Setters assign the argument unchanged: no null check, trimming or range check, and no other
   * field changes. Every field feeds hashCode, so calling any setter on an instance already held
   * in a HashSet, or used as a HashMap key, changes its hash and can leave it unreachable there.
   */
  public void setTempId(final Long tempId) {
    this.tempId = tempId;
  }

  public void setProjectIdDesc(final String projectIdDesc) {
    this.projectIdDesc = projectIdDesc;
  }

  public void setParentId(final Long parentId) {
    this.parentId = parentId;
  }

  public void setParentIdDesc(final String parentIdDesc) {
    this.parentIdDesc = parentIdDesc;
  }

  public void setWbsName(final String wbsName) {
    this.wbsName = wbsName;
  }

  public void setWbsType(final String wbsType) {
    this.wbsType = wbsType;
  }

  public void setWbsCode(final String wbsCode) {
    this.wbsCode = wbsCode;
  }

  public void setParentWbsCode(final String parentWbsCode) {
    this.parentWbsCode = parentWbsCode;
  }

  public void setNodeCode(final String nodeCode) {
    this.nodeCode = nodeCode;
  }

  public void setManagerUserId(final Long managerUserId) {
    this.managerUserId = managerUserId;
  }

  public void setManagerUserIdDesc(final String managerUserIdDesc) {
    this.managerUserIdDesc = managerUserIdDesc;
  }

  public void setSubjectDist(final Boolean subjectDist) {
    this.subjectDist = subjectDist;
  }

  public void setCostType(final String costType) {
    this.costType = costType;
  }

  /**
   * Takes a LocalDate as is. The year-month-day pattern applies only when Spring binds text, not
   * when this setter is called directly.
   */
  public void setPreStartDate(final LocalDate preStartDate) {
    this.preStartDate = preStartDate;
  }

  public void setPreEndDate(final LocalDate preEndDate) {
    this.preEndDate = preEndDate;
  }

  public void setPreDurationDay(final BigDecimal preDurationDay) {
    this.preDurationDay = preDurationDay;
  }

  public void setWbsProgress(final BigDecimal wbsProgress) {
    this.wbsProgress = wbsProgress;
  }

  public void setStartDate(final LocalDate startDate) {
    this.startDate = startDate;
  }

  public void setEndDate(final LocalDate endDate) {
    this.endDate = endDate;
  }

  public void setDurationDay(final BigDecimal durationDay) {
    this.durationDay = durationDay;
  }

  public void setEarlyStartDate(final LocalDate earlyStartDate) {
    this.earlyStartDate = earlyStartDate;
  }

  public void setEarlyEndDate(final LocalDate earlyEndDate) {
    this.earlyEndDate = earlyEndDate;
  }

  public void setLateStartDate(final LocalDate lateStartDate) {
    this.lateStartDate = lateStartDate;
  }

  public void setLateEndDate(final LocalDate lateEndDate) {
    this.lateEndDate = lateEndDate;
  }

  public void setTotalFloat(final BigDecimal totalFloat) {
    this.totalFloat = totalFloat;
  }

  public void setFreeFloat(final BigDecimal freeFloat) {
    this.freeFloat = freeFloat;
  }

  public void setDelayLag(final BigDecimal delayLag) {
    this.delayLag = delayLag;
  }

  public void setIsKeyNode(final Boolean isKeyNode) {
    this.isKeyNode = isKeyNode;
  }

  public void setAutoScheduling(final Boolean autoScheduling) {
    this.autoScheduling = autoScheduling;
  }

  public void setWbsStatus(final String wbsStatus) {
    this.wbsStatus = wbsStatus;
  }

  public void setCancelShowFlag(final Boolean cancelShowFlag) {
    this.cancelShowFlag = cancelShowFlag;
  }

  public void setCostPlan(final Boolean costPlan) {
    this.costPlan = costPlan;
  }

  public void setInvoiceAttr(final Boolean invoiceAttr) {
    this.invoiceAttr = invoiceAttr;
  }

  /**
   * Stores the weight without consulting manualSettingWeight, so the caller decides which setting
   * mode the value belongs to.
   */
  public void setWbsWeight(final BigDecimal wbsWeight) {
    this.wbsWeight = wbsWeight;
  }

  public void setManualSettingWeight(final Integer manualSettingWeight) {
    this.manualSettingWeight = manualSettingWeight;
  }

  public void setState(final String state) {
    this.state = state;
  }

  public void setVersionId(final Long versionId) {
    this.versionId = versionId;
  }

  public void setVersionIdDesc(final String versionIdDesc) {
    this.versionIdDesc = versionIdDesc;
  }

  public void setVersionNo(final Integer versionNo) {
    this.versionNo = versionNo;
  }

  public void setEffRelateId(final Long effRelateId) {
    this.effRelateId = effRelateId;
  }

  public void setEffRelateIdDesc(final String effRelateIdDesc) {
    this.effRelateIdDesc = effRelateIdDesc;
  }

  public void setReleaseFlag(final Boolean releaseFlag) {
    this.releaseFlag = releaseFlag;
  }

  /**
   * Plain assignment; nothing here checks that the number grows or matches a stored copy.
   */
  public void setAuditDataVersion(final Integer auditDataVersion) {
    this.auditDataVersion = auditDataVersion;
  }

  public void setSecBuId(final Long secBuId) {
    this.secBuId = secBuId;
  }

  public void setSecBuIdDesc(final String secBuIdDesc) {
    this.secBuIdDesc = secBuIdDesc;
  }

  public void setSecUserId(final Long secUserId) {
    this.secUserId = secUserId;
  }

  public void setSecUserIdDesc(final String secUserIdDesc) {
    this.secUserIdDesc = secUserIdDesc;
  }

  public void setSecOuId(final Long secOuId) {
    this.secOuId = secOuId;
  }

  public void setSecOuIdDesc(final String secOuIdDesc) {
    this.secOuIdDesc = secOuIdDesc;
  }

  public void setReceivePlanId(final Long receivePlanId) {
    this.receivePlanId = receivePlanId;
  }

  public void setReceivePlanIdDesc(final String receivePlanIdDesc) {
    this.receivePlanIdDesc = receivePlanIdDesc;
  }

  public void setAllocateStatus(final String allocateStatus) {
    this.allocateStatus = allocateStatus;
  }

  public void setEqvaRate(final BigDecimal eqvaRate) {
    this.eqvaRate = eqvaRate;
  }

  public void setPlanEqva(final BigDecimal planEqva) {
    this.planEqva = planEqva;
  }

  public void setOriginalPlanEqva(final BigDecimal originalPlanEqva) {
    this.originalPlanEqva = originalPlanEqva;
  }

  public void setDistedEqva(final BigDecimal distedEqva) {
    this.distedEqva = distedEqva;
  }

  public void setAllocateEqva(final BigDecimal allocateEqva) {
    this.allocateEqva = allocateEqva;
  }

  public void setAllocateCost(final BigDecimal allocateCost) {
    this.allocateCost = allocateCost;
  }

  public void setDetailControlFlag(final Boolean detailControlFlag) {
    this.detailControlFlag = detailControlFlag;
  }

  public void setOccupyEqva(final BigDecimal occupyEqva) {
    this.occupyEqva = occupyEqva;
  }

  public void setUsedEqva(final BigDecimal usedEqva) {
    this.usedEqva = usedEqva;
  }

  public void setUsedEqvaProportion(final BigDecimal usedEqvaProportion) {
    this.usedEqvaProportion = usedEqvaProportion;
  }

  public void setUsedAmtProportion(final BigDecimal usedAmtProportion) {
    this.usedAmtProportion = usedAmtProportion;
  }

  /**
   * Field-by-field comparison that stops at the first difference. It reads values through the
   * getters, so a subclass that overrides a getter changes what is compared.
   */
  @Override
  public boolean equals(final Object o) {
    // The same reference returns true before any getter runs.
    if (o == this) return true;
    // Also rejects null, because null instanceof any type is false. Subclass instances pass this
    // test, and canEqual below decides them.
    if (!(o instanceof PmsProjectWbsTempVO)) return false;
    final PmsProjectWbsTempVO other = (PmsProjectWbsTempVO) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
    // require its own type makes a plain instance and a subclass instance unequal in both
    // directions, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    // Inherited state has to match before any field here is checked; super.equals receives the
    // original argument.
    if (!super.equals(o)) return false;
    // Each block reads both values, counts two nulls as equal and exactly one null as unequal, and
    // otherwise defers to the value's own equals method.
    final Object this$tempId = this.getTempId();
    final Object other$tempId = other.getTempId();
    if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId))
      return false;
    final Object this$parentId = this.getParentId();
    final Object other$parentId = other.getParentId();
    if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId))
      return false;
    final Object this$managerUserId = this.getManagerUserId();
    final Object other$managerUserId = other.getManagerUserId();
    if (this$managerUserId == null
        ? other$managerUserId != null
        : !this$managerUserId.equals(other$managerUserId)) return false;
    // For the Boolean fields this means null, true and false are three distinct values: a row with
    // null and a row with false are unequal.
    final Object this$subjectDist = this.getSubjectDist();
    final Object other$subjectDist = other.getSubjectDist();
    if (this$subjectDist == null
        ? other$subjectDist != null
        : !this$subjectDist.equals(other$subjectDist)) return false;
    final Object this$isKeyNode = this.getIsKeyNode();
    final Object other$isKeyNode = other.getIsKeyNode();
    if (this$isKeyNode == null
        ? other$isKeyNode != null
        : !this$isKeyNode.equals(other$isKeyNode)) return false;
    final Object this$autoScheduling = this.getAutoScheduling();
    final Object other$autoScheduling = other.getAutoScheduling();
    if (this$autoScheduling == null
        ? other$autoScheduling != null
        : !this$autoScheduling.equals(other$autoScheduling)) return false;
    final Object this$cancelShowFlag = this.getCancelShowFlag();
    final Object other$cancelShowFlag = other.getCancelShowFlag();
    if (this$cancelShowFlag == null
        ? other$cancelShowFlag != null
        : !this$cancelShowFlag.equals(other$cancelShowFlag)) return false;
    final Object this$costPlan = this.getCostPlan();
    final Object other$costPlan = other.getCostPlan();
    if (this$costPlan == null
        ? other$costPlan != null
        : !this$costPlan.equals(other$costPlan)) return false;
    final Object this$invoiceAttr = this.getInvoiceAttr();
    final Object other$invoiceAttr = other.getInvoiceAttr();
    if (this$invoiceAttr == null
        ? other$invoiceAttr != null
        : !this$invoiceAttr.equals(other$invoiceAttr)) return false;
    // Integer.equals compares the numeric value, so only the exact same setting number matches.
    final Object this$manualSettingWeight = this.getManualSettingWeight();
    final Object other$manualSettingWeight = other.getManualSettingWeight();
    if (this$manualSettingWeight == null
        ? other$manualSettingWeight != null
        : !this$manualSettingWeight.equals(other$manualSettingWeight)) return false;
    final Object this$versionId = this.getVersionId();
    final Object other$versionId = other.getVersionId();
    if (this$versionId == null
        ? other$versionId != null
        : !this$versionId.equals(other$versionId)) return false;
    final Object this$versionNo = this.getVersionNo();
    final Object other$versionNo = other.getVersionNo();
    if (this$versionNo == null
        ? other$versionNo != null
        : !this$versionNo.equals(other$versionNo)) return false;
    final Object this$effRelateId = this.getEffRelateId();
    final Object other$effRelateId = other.getEffRelateId();
    if (this$effRelateId == null
        ? other$effRelateId != null
        : !this$effRelateId.equals(other$effRelateId)) return false;
    final Object this$releaseFlag = this.getReleaseFlag();
    final Object other$releaseFlag = other.getReleaseFlag();
    if (this$releaseFlag == null
        ? other$releaseFlag != null
        : !this$releaseFlag.equals(other$releaseFlag)) return false;
    final Object this$auditDataVersion = this.getAuditDataVersion();
    final Object other$auditDataVersion = other.getAuditDataVersion();
    if (this$auditDataVersion == null
        ? other$auditDataVersion != null
        : !this$auditDataVersion.equals(other$auditDataVersion)) return false;
    final Object this$secBuId = this.getSecBuId();
    final Object other$secBuId = other.getSecBuId();
    if (this$secBuId == null
        ? other$secBuId != null
        : !this$secBuId.equals(other$secBuId)) return false;
    final Object this$secUserId = this.getSecUserId();
    final Object other$secUserId = other.getSecUserId();
    if (this$secUserId == null
        ? other$secUserId != null
        : !this$secUserId.equals(other$secUserId)) return false;
    final Object this$secOuId = this.getSecOuId();
    final Object other$secOuId = other.getSecOuId();
    if (this$secOuId == null
        ? other$secOuId != null
        : !this$secOuId.equals(other$secOuId)) return false;
    final Object this$receivePlanId = this.getReceivePlanId();
    final Object other$receivePlanId = other.getReceivePlanId();
    if (this$receivePlanId == null
        ? other$receivePlanId != null
        : !this$receivePlanId.equals(other$receivePlanId)) return false;
    final Object this$detailControlFlag = this.getDetailControlFlag();
    final Object other$detailControlFlag = other.getDetailControlFlag();
    if (this$detailControlFlag == null
        ? other$detailControlFlag != null
        : !this$detailControlFlag.equals(other$detailControlFlag)) return false;
    // From here on, text, dates and decimals are compared. String.equals is case-sensitive and
    // counts surrounding spaces, so "A" and "A " differ.
    final Object this$projectIdDesc = this.getProjectIdDesc();
    final Object other$projectIdDesc = other.getProjectIdDesc();
    if (this$projectIdDesc == null
        ? other$projectIdDesc != null
        : !this$projectIdDesc.equals(other$projectIdDesc)) return false;
    final Object this$parentIdDesc = this.getParentIdDesc();
    final Object other$parentIdDesc = other.getParentIdDesc();
    if (this$parentIdDesc == null
        ? other$parentIdDesc != null
        : !this$parentIdDesc.equals(other$parentIdDesc)) return false;
    final Object this$wbsName = this.getWbsName();
    final Object other$wbsName = other.getWbsName();
    if (this$wbsName == null ? other$wbsName != null : !this$wbsName.equals(other$wbsName))
      return false;
    final Object this$wbsType = this.getWbsType();
    final Object other$wbsType = other.getWbsType();
    if (this$wbsType == null ? other$wbsType != null : !this$wbsType.equals(other$wbsType))
      return false;
    final Object this$wbsCode = this.getWbsCode();
    final Object other$wbsCode = other.getWbsCode();
    if (this$wbsCode == null ? other$wbsCode != null : !this$wbsCode.equals(other$wbsCode))
      return false;
    final Object this$parentWbsCode = this.getParentWbsCode();
    final Object other$parentWbsCode = other.getParentWbsCode();
    if (this$parentWbsCode == null
        ? other$parentWbsCode != null
        : !this$parentWbsCode.equals(other$parentWbsCode)) return false;
    final Object this$nodeCode = this.getNodeCode();
    final Object other$nodeCode = other.getNodeCode();
    if (this$nodeCode == null ? other$nodeCode != null : !this$nodeCode.equals(other$nodeCode))
      return false;
    final Object this$managerUserIdDesc = this.getManagerUserIdDesc();
    final Object other$managerUserIdDesc = other.getManagerUserIdDesc();
    if (this$managerUserIdDesc == null
        ? other$managerUserIdDesc != null
        : !this$managerUserIdDesc.equals(other$managerUserIdDesc)) return false;
    final Object this$costType = this.getCostType();
    final Object other$costType = other.getCostType();
    if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType))
      return false;
    // LocalDate.equals compares year, month and day, so two dates built separately for the same
    // day match.
    final Object this$preStartDate = this.getPreStartDate();
    final Object other$preStartDate = other.getPreStartDate();
    if (this$preStartDate == null
        ? other$preStartDate != null
        : !this$preStartDate.equals(other$preStartDate)) return false;
    final Object this$preEndDate = this.getPreEndDate();
    final Object other$preEndDate = other.getPreEndDate();
    if (this$preEndDate == null
        ? other$preEndDate != null
        : !this$preEndDate.equals(other$preEndDate)) return false;
    // BigDecimal.equals counts scale: 2.5 and 2.50 are unequal here even though compareTo would
    // report them equal. Callers that need numeric equality must normalize the scale first, for
    // example with stripTrailingZeros.
    final Object this$preDurationDay = this.getPreDurationDay();
    final Object other$preDurationDay = other.getPreDurationDay();
    if (this$preDurationDay == null
        ? other$preDurationDay != null
        : !this$preDurationDay.equals(other$preDurationDay)) return false;
    final Object this$wbsProgress = this.getWbsProgress();
    final Object other$wbsProgress = other.getWbsProgress();
    if (this$wbsProgress == null
        ? other$wbsProgress != null
        : !this$wbsProgress.equals(other$wbsProgress)) return false;
    final Object this$startDate = this.getStartDate();
    final Object other$startDate = other.getStartDate();
    if (this$startDate == null
        ? other$startDate != null
        : !this$startDate.equals(other$startDate)) return false;
    final Object this$endDate = this.getEndDate();
    final Object other$endDate = other.getEndDate();
    if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate))
      return false;
    final Object this$durationDay = this.getDurationDay();
    final Object other$durationDay = other.getDurationDay();
    if (this$durationDay == null
        ? other$durationDay != null
        : !this$durationDay.equals(other$durationDay)) return false;
    final Object this$earlyStartDate = this.getEarlyStartDate();
    final Object other$earlyStartDate = other.getEarlyStartDate();
    if (this$earlyStartDate == null
        ? other$earlyStartDate != null
        : !this$earlyStartDate.equals(other$earlyStartDate)) return false;
    final Object this$earlyEndDate = this.getEarlyEndDate();
    final Object other$earlyEndDate = other.getEarlyEndDate();
    if (this$earlyEndDate == null
        ? other$earlyEndDate != null
        : !this$earlyEndDate.equals(other$earlyEndDate)) return false;
    final Object this$lateStartDate = this.getLateStartDate();
    final Object other$lateStartDate = other.getLateStartDate();
    if (this$lateStartDate == null
        ? other$lateStartDate != null
        : !this$lateStartDate.equals(other$lateStartDate)) return false;
    final Object this$lateEndDate = this.getLateEndDate();
    final Object other$lateEndDate = other.getLateEndDate();
    if (this$lateEndDate == null
        ? other$lateEndDate != null
        : !this$lateEndDate.equals(other$lateEndDate)) return false;
    final Object this$totalFloat = this.getTotalFloat();
    final Object other$totalFloat = other.getTotalFloat();
    if (this$totalFloat == null
        ? other$totalFloat != null
        : !this$totalFloat.equals(other$totalFloat)) return false;
    final Object this$freeFloat = this.getFreeFloat();
    final Object other$freeFloat = other.getFreeFloat();
    if (this$freeFloat == null
        ? other$freeFloat != null
        : !this$freeFloat.equals(other$freeFloat)) return false;
    final Object this$delayLag = this.getDelayLag();
    final Object other$delayLag = other.getDelayLag();
    if (this$delayLag == null
        ? other$delayLag != null
        : !this$delayLag.equals(other$delayLag)) return false;
    final Object this$wbsStatus = this.getWbsStatus();
    final Object other$wbsStatus = other.getWbsStatus();
    if (this$wbsStatus == null
        ? other$wbsStatus != null
        : !this$wbsStatus.equals(other$wbsStatus)) return false;
    final Object this$wbsWeight = this.getWbsWeight();
    final Object other$wbsWeight = other.getWbsWeight();
    if (this$wbsWeight == null
        ? other$wbsWeight != null
        : !this$wbsWeight.equals(other$wbsWeight)) return false;
    // Compares the status text exactly, so the same state written with different padding or case
    // does not match.
    final Object this$state = this.getState();
    final Object other$state = other.getState();
    if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
    final Object this$versionIdDesc = this.getVersionIdDesc();
    final Object other$versionIdDesc = other.getVersionIdDesc();
    if (this$versionIdDesc == null
        ? other$versionIdDesc != null
        : !this$versionIdDesc.equals(other$versionIdDesc)) return false;
    final Object this$effRelateIdDesc = this.getEffRelateIdDesc();
    final Object other$effRelateIdDesc = other.getEffRelateIdDesc();
    if (this$effRelateIdDesc == null
        ? other$effRelateIdDesc != null
        : !this$effRelateIdDesc.equals(other$effRelateIdDesc)) return false;
    final Object this$secBuIdDesc = this.getSecBuIdDesc();
    final Object other$secBuIdDesc = other.getSecBuIdDesc();
    if (this$secBuIdDesc == null
        ? other$secBuIdDesc != null
        : !this$secBuIdDesc.equals(other$secBuIdDesc)) return false;
    final Object this$secUserIdDesc = this.getSecUserIdDesc();
    final Object other$secUserIdDesc = other.getSecUserIdDesc();
    if (this$secUserIdDesc == null
        ? other$secUserIdDesc != null
        : !this$secUserIdDesc.equals(other$secUserIdDesc)) return false;
    final Object this$secOuIdDesc = this.getSecOuIdDesc();
    final Object other$secOuIdDesc = other.getSecOuIdDesc();
    if (this$secOuIdDesc == null
        ? other$secOuIdDesc != null
        : !this$secOuIdDesc.equals(other$secOuIdDesc)) return false;
    final Object this$receivePlanIdDesc = this.getReceivePlanIdDesc();
    final Object other$receivePlanIdDesc = other.getReceivePlanIdDesc();
    if (this$receivePlanIdDesc == null
        ? other$receivePlanIdDesc != null
        : !this$receivePlanIdDesc.equals(other$receivePlanIdDesc)) return false;
    final Object this$allocateStatus = this.getAllocateStatus();
    final Object other$allocateStatus = other.getAllocateStatus();
    if (this$allocateStatus == null
        ? other$allocateStatus != null
        : !this$allocateStatus.equals(other$allocateStatus)) return false;
    // The remaining amount fields use the same scale-sensitive BigDecimal comparison as
    // preDurationDay.
    final Object this$eqvaRate = this.getEqvaRate();
    final Object other$eqvaRate = other.getEqvaRate();
    if (this$eqvaRate == null
        ? other$eqvaRate != null
        : !this$eqvaRate.equals(other$eqvaRate)) return false;
    final Object this$planEqva = this.getPlanEqva();
    final Object other$planEqva = other.getPlanEqva();
    if (this$planEqva == null
        ? other$planEqva != null
        : !this$planEqva.equals(other$planEqva)) return false;
    final Object this$originalPlanEqva = this.getOriginalPlanEqva();
    final Object other$originalPlanEqva = other.getOriginalPlanEqva();
    if (this$originalPlanEqva == null
        ? other$originalPlanEqva != null
        : !this$originalPlanEqva.equals(other$originalPlanEqva)) return false;
    final Object this$distedEqva = this.getDistedEqva();
    final Object other$distedEqva = other.getDistedEqva();
    if (this$distedEqva == null
        ? other$distedEqva != null
        : !this$distedEqva.equals(other$distedEqva)) return false;
    final Object this$allocateEqva = this.getAllocateEqva();
    final Object other$allocateEqva = other.getAllocateEqva();
    if (this$allocateEqva == null
        ? other$allocateEqva != null
        : !this$allocateEqva.equals(other$allocateEqva)) return false;
    final Object this$allocateCost = this.getAllocateCost();
    final Object other$allocateCost = other.getAllocateCost();
    if (this$allocateCost == null
        ? other$allocateCost != null
        : !this$allocateCost.equals(other$allocateCost)) return false;
    final Object this$occupyEqva = this.getOccupyEqva();
    final Object other$occupyEqva = other.getOccupyEqva();
    if (this$occupyEqva == null
        ? other$occupyEqva != null
        : !this$occupyEqva.equals(other$occupyEqva)) return false;
    final Object this$usedEqva = this.getUsedEqva();
    final Object other$usedEqva = other.getUsedEqva();
    if (this$usedEqva == null
        ? other$usedEqva != null
        : !this$usedEqva.equals(other$usedEqva)) return false;
    final Object this$usedEqvaProportion = this.getUsedEqvaProportion();
    final Object other$usedEqvaProportion = other.getUsedEqvaProportion();
    if (this$usedEqvaProportion == null
        ? other$usedEqvaProportion != null
        : !this$usedEqvaProportion.equals(other$usedEqvaProportion)) return false;
    final Object this$usedAmtProportion = this.getUsedAmtProportion();
    final Object other$usedAmtProportion = other.getUsedAmtProportion();
    if (this$usedAmtProportion == null
        ? other$usedAmtProportion != null
        : !this$usedAmtProportion.equals(other$usedAmtProportion)) return false;
    // Reached only after the superclass check and every field comparison have passed.
    return true;
  }

  /**
   * Hook that equals calls on the other object. It accepts any instance of this class or a
   * subclass, and returns false for null.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof PmsProjectWbsTempVO;
  }

  /**
   * Consistent with equals: it seeds from super.hashCode() and folds in the same fields, through
   * the same getters, in the same order, so equal instances always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the field
    // is null. int overflow wraps silently, which still yields a valid hash.
    final int PRIME = 59;
    // Starting from the superclass hash makes inherited state count, matching the super.equals
    // call in equals.
    int result = super.hashCode();
    final Object $tempId = this.getTempId();
    // Worked example: with superclass hash h and tempId 7, Long.hashCode(7) is 7, so result
    // becomes h*59+7. With tempId null it becomes h*59+43, and a null parentId then gives
    // (h*59+43)*59+43.
    result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
    final Object $parentId = this.getParentId();
    result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
    final Object $managerUserId = this.getManagerUserId();
    result = result * PRIME + ($managerUserId == null ? 43 : $managerUserId.hashCode());
    final Object $subjectDist = this.getSubjectDist();
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 43, so the three
    // states of each flag add three different values.
    result = result * PRIME + ($subjectDist == null ? 43 : $subjectDist.hashCode());
    final Object $isKeyNode = this.getIsKeyNode();
    result = result * PRIME + ($isKeyNode == null ? 43 : $isKeyNode.hashCode());
    final Object $autoScheduling = this.getAutoScheduling();
    result = result * PRIME + ($autoScheduling == null ? 43 : $autoScheduling.hashCode());
    final Object $cancelShowFlag = this.getCancelShowFlag();
    result = result * PRIME + ($cancelShowFlag == null ? 43 : $cancelShowFlag.hashCode());
    final Object $costPlan = this.getCostPlan();
    result = result * PRIME + ($costPlan == null ? 43 : $costPlan.hashCode());
    final Object $invoiceAttr = this.getInvoiceAttr();
    result = result * PRIME + ($invoiceAttr == null ? 43 : $invoiceAttr.hashCode());
    final Object $manualSettingWeight = this.getManualSettingWeight();
    // Integer.hashCode is the value itself, so a setting of 1 adds 1 and a setting of 0 adds 0.
    result = result * PRIME + ($manualSettingWeight == null ? 43 : $manualSettingWeight.hashCode());
    final Object $versionId = this.getVersionId();
    result = result * PRIME + ($versionId == null ? 43 : $versionId.hashCode());
    final Object $versionNo = this.getVersionNo();
    result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
    final Object $effRelateId = this.getEffRelateId();
    result = result * PRIME + ($effRelateId == null ? 43 : $effRelateId.hashCode());
    final Object $releaseFlag = this.getReleaseFlag();
    result = result * PRIME + ($releaseFlag == null ? 43 : $releaseFlag.hashCode());
    final Object $auditDataVersion = this.getAuditDataVersion();
    result = result * PRIME + ($auditDataVersion == null ? 43 : $auditDataVersion.hashCode());
    final Object $secBuId = this.getSecBuId();
    result = result * PRIME + ($secBuId == null ? 43 : $secBuId.hashCode());
    final Object $secUserId = this.getSecUserId();
    result = result * PRIME + ($secUserId == null ? 43 : $secUserId.hashCode());
    final Object $secOuId = this.getSecOuId();
    result = result * PRIME + ($secOuId == null ? 43 : $secOuId.hashCode());
    final Object $receivePlanId = this.getReceivePlanId();
    result = result * PRIME + ($receivePlanId == null ? 43 : $receivePlanId.hashCode());
    final Object $detailControlFlag = this.getDetailControlFlag();
    result = result * PRIME + ($detailControlFlag == null ? 43 : $detailControlFlag.hashCode());
    final Object $projectIdDesc = this.getProjectIdDesc();
    result = result * PRIME + ($projectIdDesc == null ? 43 : $projectIdDesc.hashCode());
    final Object $parentIdDesc = this.getParentIdDesc();
    result = result * PRIME + ($parentIdDesc == null ? 43 : $parentIdDesc.hashCode());
    final Object $wbsName = this.getWbsName();
    result = result * PRIME + ($wbsName == null ? 43 : $wbsName.hashCode());
    final Object $wbsType = this.getWbsType();
    result = result * PRIME + ($wbsType == null ? 43 : $wbsType.hashCode());
    final Object $wbsCode = this.getWbsCode();
    result = result * PRIME + ($wbsCode == null ? 43 : $wbsCode.hashCode());
    final Object $parentWbsCode = this.getParentWbsCode();
    result = result * PRIME + ($parentWbsCode == null ? 43 : $parentWbsCode.hashCode());
    final Object $nodeCode = this.getNodeCode();
    result = result * PRIME + ($nodeCode == null ? 43 : $nodeCode.hashCode());
    final Object $managerUserIdDesc = this.getManagerUserIdDesc();
    result = result * PRIME + ($managerUserIdDesc == null ? 43 : $managerUserIdDesc.hashCode());
    final Object $costType = this.getCostType();
    result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
    final Object $preStartDate = this.getPreStartDate();
    result = result * PRIME + ($preStartDate == null ? 43 : $preStartDate.hashCode());
    final Object $preEndDate = this.getPreEndDate();
    result = result * PRIME + ($preEndDate == null ? 43 : $preEndDate.hashCode());
    final Object $preDurationDay = this.getPreDurationDay();
    // BigDecimal.hashCode depends on scale, just as its equals does, so 2.5 and 2.50 usually hash
    // differently. This keeps hashCode consistent with the scale-sensitive equals above.
    result = result * PRIME + ($preDurationDay == null ? 43 : $preDurationDay.hashCode());
    final Object $wbsProgress = this.getWbsProgress();
    result = result * PRIME + ($wbsProgress == null ? 43 : $wbsProgress.hashCode());
    final Object $startDate = this.getStartDate();
    result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
    final Object $endDate = this.getEndDate();
    result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
    final Object $durationDay = this.getDurationDay();
    result = result * PRIME + ($durationDay == null ? 43 : $durationDay.hashCode());
    final Object $earlyStartDate = this.getEarlyStartDate();
    result = result * PRIME + ($earlyStartDate == null ? 43 : $earlyStartDate.hashCode());
    final Object $earlyEndDate = this.getEarlyEndDate();
    result = result * PRIME + ($earlyEndDate == null ? 43 : $earlyEndDate.hashCode());
    final Object $lateStartDate = this.getLateStartDate();
    result = result * PRIME + ($lateStartDate == null ? 43 : $lateStartDate.hashCode());
    final Object $lateEndDate = this.getLateEndDate();
    result = result * PRIME + ($lateEndDate == null ? 43 : $lateEndDate.hashCode());
    final Object $totalFloat = this.getTotalFloat();
    result = result * PRIME + ($totalFloat == null ? 43 : $totalFloat.hashCode());
    final Object $freeFloat = this.getFreeFloat();
    result = result * PRIME + ($freeFloat == null ? 43 : $freeFloat.hashCode());
    final Object $delayLag = this.getDelayLag();
    result = result * PRIME + ($delayLag == null ? 43 : $delayLag.hashCode());
    final Object $wbsStatus = this.getWbsStatus();
    result = result * PRIME + ($wbsStatus == null ? 43 : $wbsStatus.hashCode());
    final Object $wbsWeight = this.getWbsWeight();
    result = result * PRIME + ($wbsWeight == null ? 43 : $wbsWeight.hashCode());
    final Object $state = this.getState();
    result = result * PRIME + ($state == null ? 43 : $state.hashCode());
    final Object $versionIdDesc = this.getVersionIdDesc();
    result = result * PRIME + ($versionIdDesc == null ? 43 : $versionIdDesc.hashCode());
    final Object $effRelateIdDesc = this.getEffRelateIdDesc();
    result = result * PRIME + ($effRelateIdDesc == null ? 43 : $effRelateIdDesc.hashCode());
    final Object $secBuIdDesc = this.getSecBuIdDesc();
    result = result * PRIME + ($secBuIdDesc == null ? 43 : $secBuIdDesc.hashCode());
    final Object $secUserIdDesc = this.getSecUserIdDesc();
    result = result * PRIME + ($secUserIdDesc == null ? 43 : $secUserIdDesc.hashCode());
    final Object $secOuIdDesc = this.getSecOuIdDesc();
    result = result * PRIME + ($secOuIdDesc == null ? 43 : $secOuIdDesc.hashCode());
    final Object $receivePlanIdDesc = this.getReceivePlanIdDesc();
    result = result * PRIME + ($receivePlanIdDesc == null ? 43 : $receivePlanIdDesc.hashCode());
    final Object $allocateStatus = this.getAllocateStatus();
    result = result * PRIME + ($allocateStatus == null ? 43 : $allocateStatus.hashCode());
    final Object $eqvaRate = this.getEqvaRate();
    result = result * PRIME + ($eqvaRate == null ? 43 : $eqvaRate.hashCode());
    final Object $planEqva = this.getPlanEqva();
    result = result * PRIME + ($planEqva == null ? 43 : $planEqva.hashCode());
    final Object $originalPlanEqva = this.getOriginalPlanEqva();
    result = result * PRIME + ($originalPlanEqva == null ? 43 : $originalPlanEqva.hashCode());
    final Object $distedEqva = this.getDistedEqva();
    result = result * PRIME + ($distedEqva == null ? 43 : $distedEqva.hashCode());
    final Object $allocateEqva = this.getAllocateEqva();
    result = result * PRIME + ($allocateEqva == null ? 43 : $allocateEqva.hashCode());
    final Object $allocateCost = this.getAllocateCost();
    result = result * PRIME + ($allocateCost == null ? 43 : $allocateCost.hashCode());
    final Object $occupyEqva = this.getOccupyEqva();
    result = result * PRIME + ($occupyEqva == null ? 43 : $occupyEqva.hashCode());
    final Object $usedEqva = this.getUsedEqva();
    result = result * PRIME + ($usedEqva == null ? 43 : $usedEqva.hashCode());
    final Object $usedEqvaProportion = this.getUsedEqvaProportion();
    result = result * PRIME + ($usedEqvaProportion == null ? 43 : $usedEqvaProportion.hashCode());
    final Object $usedAmtProportion = this.getUsedAmtProportion();
    result = result * PRIME + ($usedAmtProportion == null ? 43 : $usedAmtProportion.hashCode());
    // Depends on every field, so the result changes after any setter call with a different value.
    return result;
  }

  /**
   * Builds name=value pairs in field-declaration order using the getters. Superclass state is left
   * out because super.toString() is not called.
   */
  @Override
  public String toString() {
    // String concatenation prints a null field as the text null, LocalDate in its ISO
    // year-month-day form, and BigDecimal with its stored scale. Every id, label and amount
    // appears, so logging an instance writes all of them out.
    return "PmsProjectWbsTempVO(tempId="
        + this.getTempId()
        + ", projectIdDesc="
        + this.getProjectIdDesc()
        + ", parentId="
        + this.getParentId()
        + ", parentIdDesc="
        + this.getParentIdDesc()
        + ", wbsName="
        + this.getWbsName()
        + ", wbsType="
        + this.getWbsType()
        + ", wbsCode="
        + this.getWbsCode()
        + ", parentWbsCode="
        + this.getParentWbsCode()
        + ", nodeCode="
        + this.getNodeCode()
        + ", managerUserId="
        + this.getManagerUserId()
        + ", managerUserIdDesc="
        + this.getManagerUserIdDesc()
        + ", subjectDist="
        + this.getSubjectDist()
        + ", costType="
        + this.getCostType()
        + ", preStartDate="
        + this.getPreStartDate()
        + ", preEndDate="
        + this.getPreEndDate()
        + ", preDurationDay="
        + this.getPreDurationDay()
        + ", wbsProgress="
        + this.getWbsProgress()
        + ", startDate="
        + this.getStartDate()
        + ", endDate="
        + this.getEndDate()
        + ", durationDay="
        + this.getDurationDay()
        + ", earlyStartDate="
        + this.getEarlyStartDate()
        + ", earlyEndDate="
        + this.getEarlyEndDate()
        + ", lateStartDate="
        + this.getLateStartDate()
        + ", lateEndDate="
        + this.getLateEndDate()
        + ", totalFloat="
        + this.getTotalFloat()
        + ", freeFloat="
        + this.getFreeFloat()
        + ", delayLag="
        + this.getDelayLag()
        + ", isKeyNode="
        + this.getIsKeyNode()
        + ", autoScheduling="
        + this.getAutoScheduling()
        + ", wbsStatus="
        + this.getWbsStatus()
        + ", cancelShowFlag="
        + this.getCancelShowFlag()
        + ", costPlan="
        + this.getCostPlan()
        + ", invoiceAttr="
        + this.getInvoiceAttr()
        + ", wbsWeight="
        + this.getWbsWeight()
        + ", manualSettingWeight="
        + this.getManualSettingWeight()
        + ", state="
        + this.getState()
        + ", versionId="
        + this.getVersionId()
        + ", versionIdDesc="
        + this.getVersionIdDesc()
        + ", versionNo="
        + this.getVersionNo()
        + ", effRelateId="
        + this.getEffRelateId()
        + ", effRelateIdDesc="
        + this.getEffRelateIdDesc()
        + ", releaseFlag="
        + this.getReleaseFlag()
        + ", auditDataVersion="
        + this.getAuditDataVersion()
        + ", secBuId="
        + this.getSecBuId()
        + ", secBuIdDesc="
        + this.getSecBuIdDesc()
        + ", secUserId="
        + this.getSecUserId()
        + ", secUserIdDesc="
        + this.getSecUserIdDesc()
        + ", secOuId="
        + this.getSecOuId()
        + ", secOuIdDesc="
        + this.getSecOuIdDesc()
        + ", receivePlanId="
        + this.getReceivePlanId()
        + ", receivePlanIdDesc="
        + this.getReceivePlanIdDesc()
        + ", allocateStatus="
        + this.getAllocateStatus()
        + ", eqvaRate="
        + this.getEqvaRate()
        + ", planEqva="
        + this.getPlanEqva()
        + ", originalPlanEqva="
        + this.getOriginalPlanEqva()
        + ", distedEqva="
        + this.getDistedEqva()
        + ", allocateEqva="
        + this.getAllocateEqva()
        + ", allocateCost="
        + this.getAllocateCost()
        + ", detailControlFlag="
        + this.getDetailControlFlag()
        + ", occupyEqva="
        + this.getOccupyEqva()
        + ", usedEqva="
        + this.getUsedEqva()
        + ", usedEqvaProportion="
        + this.getUsedEqvaProportion()
        + ", usedAmtProportion="
        + this.getUsedAmtProportion()
        + ")";
  }
}
