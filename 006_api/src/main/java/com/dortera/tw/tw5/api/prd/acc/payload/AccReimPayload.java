/*
 * Carries one reimbursement document through the API: header and payee fields, workflow and
 * payment state, the detail lines, and several id lists. These sit on top of whatever
 * TwCommonPayload contributes. Each field has a plain getter and setter that store and return the
 * value exactly as given, with no checks, defaults applied or copying. equals, canEqual and
 * hashCode follow the Lombok pattern: they consult the parent first, then a fixed list of this
 * class's fields, and toString prints that same list. The eight fields declared at the bottom get
 * their accessors from field-level Lombok annotations instead, and none of the four methods reads
 * them.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import lombok.Setter;
import lombok.Getter;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Mutable and without synchronization. Every field declared here starts as null except submitFlag,
 * updateFlag and advanceModifyFlag, which start as false. Any setter can replace any field at any
 * time, in any order, and no method ties one field's value to another's.
 */
@ApiModel("报销单")
public class AccReimPayload extends TwCommonPayload {

  //单据额外信息
  @ApiModelProperty("报销单号")
  private String reimNo;
  /**
   * Boxed Long, so an unset user id is null rather than 0. equals counts two nulls as a match, and
   * hashCode folds a null in as 43, so null and 0L are distinct in both.
   */
  @ApiModelProperty("报销人USER_ID")
  private Long reimUserId;
  /**
   * Set independently of reimUserId. Nothing in this class checks that the user and the org belong
   * together.
   */
  @ApiModelProperty("报销人ORG_ID")
  private Long reimOrgId;
  @ApiModelProperty("报销人职级")
  private String reimResGrade;
  /**
   * A free String, compared case-sensitively by equals. No list of allowed values is checked in
   * this class.
   */
  @ApiModelProperty("报销类型")
  private String reimType;

  @ApiModelProperty("单据类型")
  private String reimDocType;
  /**
   * Kept beside relatedDocName, but setting one never touches the other, so a caller that changes
   * the id must also update the name itself.
   */
  @ApiModelProperty("相关申请单")
  private Long relatedDocId;
  @ApiModelProperty("相关申请单名称")
  private String relatedDocName;
  /**
   * Only the budget id is held here, with no name field beside it, unlike relatedDocId.
   */
  @ApiModelProperty("相关预算")
  private Long relatedBudgetId;
  /**
   * Stored as a String code and compared exactly, so leading or trailing spaces make two payloads
   * unequal.
   */
  @ApiModelProperty("费用归属")
  private String expenseClassification;
  @ApiModelProperty("费用承担项目")
  private Long expenseProjectId;
  @ApiModelProperty("费用承担部门")
  private Long expenseOrgId;
  /**
   * Typed as a Long like expenseProjectId and expenseOrgId, so it holds an id rather than a
   * company name.
   */
  @ApiModelProperty("费用承担公司")
  private Long expenseCompany;
  /**
   * A LocalDateTime, while expenseAccountDate further down is a LocalDate. Moving a value between
   * the two adds or drops a time of day, and equals compares this one down to the nanosecond.
   */
  @ApiModelProperty("记账日期")
  private LocalDateTime accountingDate;

  @ApiModelProperty("报销单状态")
  private String reimStatus;
  @ApiModelProperty("报销说明")
  private String reimRemark;
  /**
   * No relation to adjustAmt, payAmt or the detail lines is computed or enforced here. Each amount
   * is stored exactly as set and any of them may be null.
   */
  @ApiModelProperty("报销总额")
  private BigDecimal reimTotalAmt;
  @ApiModelProperty("调整后费用")
  private BigDecimal adjustAmt;
  /**
   * Held separately from reimTotalAmt and adjustAmt. This class never derives it from them, so a
   * caller must set it explicitly.
   */
  @ApiModelProperty("支付金额")
  private BigDecimal payAmt;
  @ApiModelProperty("付款日期")
  private LocalDateTime payDate;
  /**
   * reasonType, reasonId and reasonName are three unrelated setters, so a caller changing the
   * reason must set all three to keep them consistent.
   */
  @ApiModelProperty("事由类型")
  private String reasonType;

  /**
   * Long id, null when no reason is attached. The type and name above and below are Strings stored
   * independently of it.
   */
  @ApiModelProperty("事由号")
  private Long reasonId;
  @ApiModelProperty("事由名称")
  private String reasonName;

  //收款相关信息
  @ApiModelProperty("支付方式")
  private String payMethod;
  @ApiModelProperty("收款账户")
  private String accountNo;
  @ApiModelProperty("户名")
  private String holderName;
  @ApiModelProperty("收款银行")
  private String bankName;
  @ApiModelProperty("收款银行网点")
  private String bankBranch;

  /**
   * Stored as a String, so the codes in the description are the Strings "1" and "2"; an Integer 1
   * will never equal this value under equals.
   */
  @ApiModelProperty("付款方式：1.网银支付 2.手动支付")
  private String payMode; //付款方式：1.网银支付 2.手动支付
  /**
   * The paying-side account, kept apart from accountNo, which equals and toString treat as a
   * separate field.
   */
  @ApiModelProperty("付款银行账号")
  private String payAccountNo;
  /**
   * Stored and compared as a String like expenseClassification, with no link enforced to the
   * expense project, org or company ids.
   */
  @ApiModelProperty("费用承担方")
  private String expenseByType;

  //流程相关信息
  @ApiModelProperty("审批状态")
  private String apprStatus;
  /**
   * A String id, unlike the Long ids used for documents, orgs and projects in this class.
   */
  @ApiModelProperty("流程实例id")
  private String procInstId;
  @ApiModelProperty("流程实例名称")
  private String procInstName;
  /**
   * LocalDateTime recorded as set; this class never fills it from a clock.
   */
  @ApiModelProperty("财务收单时间")
  private LocalDateTime finChargeUpTime;
  /**
   * The description names another table's column, but this class only holds the String and never
   * looks it up.
   */
  @ApiModelProperty("报销导出批次号，T_ACC_PAY_BATCH.BATCH_NO")
  private String batchNo;
  /**
   * Kept beside batchNo as its own value. Nothing here copies batchNo into it or compares the two.
   */
  @ApiModelProperty("新批次号")
  private String batchNoLast;
  /**
   * Single-letter String codes, compared case-sensitively by String.equals, so "s" would not match
   * "S".
   */
  @ApiModelProperty("支付状态：S 成功、F 失败、C 撤销、D 过期、R 否决 G退票 Z支付中")
  private String payStatus;
  /**
   * Integer, unlike payMode's String codes, so compare against Integer values. A null means unset
   * and is distinct from both listed codes.
   */
  @ApiModelProperty("网银提交标识 1.已提交 2.未提交")
  private Integer bankFlag;
  /**
   * Set independently of bankFlag. This class does not clear or fill the time when the flag
   * changes.
   */
  @ApiModelProperty("网银提交时间")
  private LocalDateTime bankTime;
  /**
   * Held as a single String; this class does not split or parse it.
   */
  @ApiModelProperty("附件")
  private String fileCode;
  /**
   * A LocalDate with no time part, unlike the LocalDateTime fields around it.
   */
  @ApiModelProperty("申请日期")
  private LocalDate applyDate;
  /**
   * Another LocalDateTime recorded as set; it is unrelated in this class to approvedTime or
   * payApprovedTime.
   */
  @ApiModelProperty("财务负责人审批时间")
  private LocalDateTime finPicApprTime;
  @ApiModelProperty("流程节点名称")
  private String apprProcName;
  @ApiModelProperty("合同ID")
  private Long contractId;
  @ApiModelProperty("财务期间ID")
  private Long finPeriodId;
  /**
   * Integer with 0 and 1 listed in the description. Null is also possible and is treated by equals
   * as a third, separate value.
   */
  @ApiModelProperty("财务稽核专员退回标记 0-未退回 1-退回")
  private Integer finRejectFlag;
  /**
   * The detail lines of the document, held as a List of AccReimDetailPayload. The field keeps
   * whatever list object the setter received, and null and an empty list are different states for
   * equals and hashCode.
   */
  private List<AccReimDetailPayload> details;
  /**
   * A plain id list with no API description. List.equals compares it element by element in order,
   * so [1, 2] and [2, 1] make two payloads unequal.
   */
  private List<Long> deleteKeys;
  /**
   * Stored as given. Duplicates are kept, since a List does not remove them.
   */
  @ApiModelProperty("行政订票单ID集合")
  private List<Long> tripTicketIds;
  /**
   * Same handling as tripTicketIds: stored as given, order and duplicates both count in equals.
   */
  @ApiModelProperty("外包费用确认明细ID集合")
  private List<Long> epibolyCostDtlIds;
  /**
   * Starts as false rather than null, so a payload built with the no-argument constructor and
   * never touched reports false. A caller can still set null, and equals and hashCode then treat
   * it as a separate value.
   */
  @ApiModelProperty("提交标记")
  private Boolean submitFlag = false;
  /**
   * Defaults to false like submitFlag. It has no API description, but it is still read by equals,
   * hashCode and toString.
   */
  private Boolean updateFlag = false;
  /**
   * Also defaults to false. All three Boolean flags are independent; setting one never changes
   * another.
   */
  @ApiModelProperty("高级修改标记")
  private Boolean advanceModifyFlag = false;


  /**
   * The expense-proof group below (digest, number, status, accounting date, failure reason)
   * mirrors the pay-proof group field for field. The one difference is that the pay side holds a
   * LocalDateTime approval time where this side holds a LocalDate accounting date.
   */
  @ApiModelProperty("费用凭证摘要")
  private String expenseProofDigest;
  @ApiModelProperty("费用凭证号")
  private String expenseProofNo;
  @ApiModelProperty("费用凭证状态")
  private String expenseProofStatus;
  /**
   * A LocalDate, so any time of day is lost, in contrast to accountingDate above, which keeps one.
   */
  @ApiModelProperty("费用记账日期")
  private LocalDate expenseAccountDate;
  @ApiModelProperty("费用凭证失败原因")
  private String expenseProofFailReason;

  /**
   * Start of the pay-proof group, which is set and compared independently of the expense-proof
   * group.
   */
  @ApiModelProperty("付款凭证摘要")
  private String payProofDigest;
  @ApiModelProperty("付款凭证号")
  private String payProofNo;
  @ApiModelProperty("付款凭证状态")
  private String payProofStatus;
  /**
   * A LocalDateTime, where the matching expense-side field is a LocalDate.
   */
  @ApiModelProperty("财务付款记账审批时间")
  private LocalDateTime payApprovedTime;
  @ApiModelProperty("付款凭证失败原因")
  private String payProofFailReason;

  /**
   * Another id list, held separately from deleteKeys, tripTicketIds and epibolyCostDtlIds. Order
   * matters to equals.
   */
  @ApiModelProperty("主键集合")
  private List<Long> keys;

  /**
   * A plain String field. Its getter getType is an ordinary accessor and has nothing to do with
   * the payload's Java class.
   */
  @ApiModelProperty("类型")
  private String type;
  /**
   * String key stored as given and printed by toString with the rest.
   */
  @ApiModelProperty("财务代收单的流程节点key")
  private String procTaskKey;

  /**
   * Integer flag. Null, 0 and any other number are all distinct to equals.
   */
  @ApiModelProperty("是否异常")
  private Integer abnormalFlag; //是否异常

  /**
   * Integer flag like abnormalFlag. It is compared and hashed with the other numeric fields,
   * before the String fields.
   */
  @ApiModelProperty("报销明细是否需要事由")
  private Integer reimDetailFlag;

  public String getReimNo() {
    return this.reimNo;
  }

  public Long getReimUserId() {
    return this.reimUserId;
  }

  public Long getReimOrgId() {
    return this.reimOrgId;
  }

  public String getReimResGrade() {
    return this.reimResGrade;
  }

  public String getReimType() {
    return this.reimType;
  }

  public String getReimDocType() {
    return this.reimDocType;
  }

  public Long getRelatedDocId() {
    return this.relatedDocId;
  }

  public String getRelatedDocName() {
    return this.relatedDocName;
  }

  public Long getRelatedBudgetId() {
    return this.relatedBudgetId;
  }

  public String getExpenseClassification() {
    return this.expenseClassification;
  }

  public Long getExpenseProjectId() {
    return this.expenseProjectId;
  }

  public Long getExpenseOrgId() {
    return this.expenseOrgId;
  }

  public Long getExpenseCompany() {
    return this.expenseCompany;
  }

  public LocalDateTime getAccountingDate() {
    return this.accountingDate;
  }

  public String getReimStatus() {
    return this.reimStatus;
  }

  public String getReimRemark() {
    return this.reimRemark;
  }

  public BigDecimal getReimTotalAmt() {
    return this.reimTotalAmt;
  }

  public BigDecimal getAdjustAmt() {
    return this.adjustAmt;
  }

  public BigDecimal getPayAmt() {
    return this.payAmt;
  }

  public LocalDateTime getPayDate() {
    return this.payDate;
  }

  public String getReasonType() {
    return this.reasonType;
  }

  public Long getReasonId() {
    return this.reasonId;
  }

  public String getReasonName() {
    return this.reasonName;
  }

  public String getPayMethod() {
    return this.payMethod;
  }

  public String getAccountNo() {
    return this.accountNo;
  }

  public String getHolderName() {
    return this.holderName;
  }

  public String getBankName() {
    return this.bankName;
  }

  public String getBankBranch() {
    return this.bankBranch;
  }

  public String getPayMode() {
    return this.payMode;
  }

  public String getPayAccountNo() {
    return this.payAccountNo;
  }

  public String getExpenseByType() {
    return this.expenseByType;
  }

  public String getApprStatus() {
    return this.apprStatus;
  }

  public String getProcInstId() {
    return this.procInstId;
  }

  public String getProcInstName() {
    return this.procInstName;
  }

  public LocalDateTime getFinChargeUpTime() {
    return this.finChargeUpTime;
  }

  public String getBatchNo() {
    return this.batchNo;
  }

  public String getBatchNoLast() {
    return this.batchNoLast;
  }

  public String getPayStatus() {
    return this.payStatus;
  }

  public Integer getBankFlag() {
    return this.bankFlag;
  }

  public LocalDateTime getBankTime() {
    return this.bankTime;
  }

  public String getFileCode() {
    return this.fileCode;
  }

  public LocalDate getApplyDate() {
    return this.applyDate;
  }

  public LocalDateTime getFinPicApprTime() {
    return this.finPicApprTime;
  }

  public String getApprProcName() {
    return this.apprProcName;
  }

  public Long getContractId() {
    return this.contractId;
  }

  public Long getFinPeriodId() {
    return this.finPeriodId;
  }

  public Integer getFinRejectFlag() {
    return this.finRejectFlag;
  }

  /**
   * Returns the stored list itself, not a copy. A caller that adds or removes lines through it
   * changes this payload, and with it the results of equals and hashCode.
   */
  public List<AccReimDetailPayload> getDetails() {
    return this.details;
  }

  public List<Long> getDeleteKeys() {
    return this.deleteKeys;
  }

  public List<Long> getTripTicketIds() {
    return this.tripTicketIds;
  }

  public List<Long> getEpibolyCostDtlIds() {
    return this.epibolyCostDtlIds;
  }

  /**
   * Returns the boxed value. Unboxing it into a boolean throws NullPointerException if the flag
   * was set to null, even though it starts as false.
   */
  public Boolean getSubmitFlag() {
    return this.submitFlag;
  }

  public Boolean getUpdateFlag() {
    return this.updateFlag;
  }

  public Boolean getAdvanceModifyFlag() {
    return this.advanceModifyFlag;
  }

  public String getExpenseProofDigest() {
    return this.expenseProofDigest;
  }

  public String getExpenseProofNo() {
    return this.expenseProofNo;
  }

  public String getExpenseProofStatus() {
    return this.expenseProofStatus;
  }

  public LocalDate getExpenseAccountDate() {
    return this.expenseAccountDate;
  }

  public String getExpenseProofFailReason() {
    return this.expenseProofFailReason;
  }

  public String getPayProofDigest() {
    return this.payProofDigest;
  }

  public String getPayProofNo() {
    return this.payProofNo;
  }

  public String getPayProofStatus() {
    return this.payProofStatus;
  }

  public LocalDateTime getPayApprovedTime() {
    return this.payApprovedTime;
  }

  public String getPayProofFailReason() {
    return this.payProofFailReason;
  }

  public List<Long> getKeys() {
    return this.keys;
  }

  public String getType() {
    return this.type;
  }

  public String getProcTaskKey() {
    return this.procTaskKey;
  }

  public Integer getAbnormalFlag() {
    return this.abnormalFlag;
  }

  public Integer getReimDetailFlag() {
    return this.reimDetailFlag;
  }

  public void setReimNo(final String reimNo) {
    this.reimNo = reimNo;
  }

  public void setReimUserId(final Long reimUserId) {
    this.reimUserId = reimUserId;
  }

  public void setReimOrgId(final Long reimOrgId) {
    this.reimOrgId = reimOrgId;
  }

  public void setReimResGrade(final String reimResGrade) {
    this.reimResGrade = reimResGrade;
  }

  public void setReimType(final String reimType) {
    this.reimType = reimType;
  }

  public void setReimDocType(final String reimDocType) {
    this.reimDocType = reimDocType;
  }

  public void setRelatedDocId(final Long relatedDocId) {
    this.relatedDocId = relatedDocId;
  }

  public void setRelatedDocName(final String relatedDocName) {
    this.relatedDocName = relatedDocName;
  }

  public void setRelatedBudgetId(final Long relatedBudgetId) {
    this.relatedBudgetId = relatedBudgetId;
  }

  public void setExpenseClassification(final String expenseClassification) {
    this.expenseClassification = expenseClassification;
  }

  public void setExpenseProjectId(final Long expenseProjectId) {
    this.expenseProjectId = expenseProjectId;
  }

  public void setExpenseOrgId(final Long expenseOrgId) {
    this.expenseOrgId = expenseOrgId;
  }

  public void setExpenseCompany(final Long expenseCompany) {
    this.expenseCompany = expenseCompany;
  }

  public void setAccountingDate(final LocalDateTime accountingDate) {
    this.accountingDate = accountingDate;
  }

  public void setReimStatus(final String reimStatus) {
    this.reimStatus = reimStatus;
  }

  public void setReimRemark(final String reimRemark) {
    this.reimRemark = reimRemark;
  }

  /**
   * Stores the BigDecimal as given, with no rounding or scale change. The scale the caller used is
   * exactly what equals and hashCode later see.
   */
  public void setReimTotalAmt(final BigDecimal reimTotalAmt) {
    this.reimTotalAmt = reimTotalAmt;
  }

  public void setAdjustAmt(final BigDecimal adjustAmt) {
    this.adjustAmt = adjustAmt;
  }

  public void setPayAmt(final BigDecimal payAmt) {
    this.payAmt = payAmt;
  }

  public void setPayDate(final LocalDateTime payDate) {
    this.payDate = payDate;
  }

  public void setReasonType(final String reasonType) {
    this.reasonType = reasonType;
  }

  public void setReasonId(final Long reasonId) {
    this.reasonId = reasonId;
  }

  public void setReasonName(final String reasonName) {
    this.reasonName = reasonName;
  }

  public void setPayMethod(final String payMethod) {
    this.payMethod = payMethod;
  }

  public void setAccountNo(final String accountNo) {
    this.accountNo = accountNo;
  }

  public void setHolderName(final String holderName) {
    this.holderName = holderName;
  }

  public void setBankName(final String bankName) {
    this.bankName = bankName;
  }

  public void setBankBranch(final String bankBranch) {
    this.bankBranch = bankBranch;
  }

  public void setPayMode(final String payMode) {
    this.payMode = payMode;
  }

  public void setPayAccountNo(final String payAccountNo) {
    this.payAccountNo = payAccountNo;
  }

  public void setExpenseByType(final String expenseByType) {
    this.expenseByType = expenseByType;
  }

  public void setApprStatus(final String apprStatus) {
    this.apprStatus = apprStatus;
  }

  public void setProcInstId(final String procInstId) {
    this.procInstId = procInstId;
  }

  public void setProcInstName(final String procInstName) {
    this.procInstName = procInstName;
  }

  public void setFinChargeUpTime(final LocalDateTime finChargeUpTime) {
    this.finChargeUpTime = finChargeUpTime;
  }

  public void setBatchNo(final String batchNo) {
    this.batchNo = batchNo;
  }

  public void setBatchNoLast(final String batchNoLast) {
    this.batchNoLast = batchNoLast;
  }

  public void setPayStatus(final String payStatus) {
    this.payStatus = payStatus;
  }

  public void setBankFlag(final Integer bankFlag) {
    this.bankFlag = bankFlag;
  }

  public void setBankTime(final LocalDateTime bankTime) {
    this.bankTime = bankTime;
  }

  public void setFileCode(final String fileCode) {
    this.fileCode = fileCode;
  }

  public void setApplyDate(final LocalDate applyDate) {
    this.applyDate = applyDate;
  }

  public void setFinPicApprTime(final LocalDateTime finPicApprTime) {
    this.finPicApprTime = finPicApprTime;
  }

  public void setApprProcName(final String apprProcName) {
    this.apprProcName = apprProcName;
  }

  public void setContractId(final Long contractId) {
    this.contractId = contractId;
  }

  public void setFinPeriodId(final Long finPeriodId) {
    this.finPeriodId = finPeriodId;
  }

  public void setFinRejectFlag(final Integer finRejectFlag) {
    this.finRejectFlag = finRejectFlag;
  }

  /**
   * Keeps the caller's list reference, so later changes the caller makes to that list show through
   * this payload, and the reverse.
   */
  public void setDetails(final List<AccReimDetailPayload> details) {
    this.details = details;
  }

  public void setDeleteKeys(final List<Long> deleteKeys) {
    this.deleteKeys = deleteKeys;
  }

  public void setTripTicketIds(final List<Long> tripTicketIds) {
    this.tripTicketIds = tripTicketIds;
  }

  public void setEpibolyCostDtlIds(final List<Long> epibolyCostDtlIds) {
    this.epibolyCostDtlIds = epibolyCostDtlIds;
  }

  /**
   * Accepts null, which replaces the false default. After that, getSubmitFlag returns null.
   */
  public void setSubmitFlag(final Boolean submitFlag) {
    this.submitFlag = submitFlag;
  }

  public void setUpdateFlag(final Boolean updateFlag) {
    this.updateFlag = updateFlag;
  }

  public void setAdvanceModifyFlag(final Boolean advanceModifyFlag) {
    this.advanceModifyFlag = advanceModifyFlag;
  }

  public void setExpenseProofDigest(final String expenseProofDigest) {
    this.expenseProofDigest = expenseProofDigest;
  }

  public void setExpenseProofNo(final String expenseProofNo) {
    this.expenseProofNo = expenseProofNo;
  }

  public void setExpenseProofStatus(final String expenseProofStatus) {
    this.expenseProofStatus = expenseProofStatus;
  }

  public void setExpenseAccountDate(final LocalDate expenseAccountDate) {
    this.expenseAccountDate = expenseAccountDate;
  }

  public void setExpenseProofFailReason(final String expenseProofFailReason) {
    this.expenseProofFailReason = expenseProofFailReason;
  }

  public void setPayProofDigest(final String payProofDigest) {
    this.payProofDigest = payProofDigest;
  }

  public void setPayProofNo(final String payProofNo) {
    this.payProofNo = payProofNo;
  }

  public void setPayProofStatus(final String payProofStatus) {
    this.payProofStatus = payProofStatus;
  }

  public void setPayApprovedTime(final LocalDateTime payApprovedTime) {
    this.payApprovedTime = payApprovedTime;
  }

  public void setPayProofFailReason(final String payProofFailReason) {
    this.payProofFailReason = payProofFailReason;
  }

  public void setKeys(final List<Long> keys) {
    this.keys = keys;
  }

  public void setType(final String type) {
    this.type = type;
  }

  public void setProcTaskKey(final String procTaskKey) {
    this.procTaskKey = procTaskKey;
  }

  public void setAbnormalFlag(final Integer abnormalFlag) {
    this.abnormalFlag = abnormalFlag;
  }

  public void setReimDetailFlag(final Integer reimDetailFlag) {
    this.reimDetailFlag = reimDetailFlag;
  }

  /**
   * Value equality over the parent's state and the fields declared here. The eight
   * Lombok-annotated fields at the end of the class are never read, so they cannot change the
   * result.
   */
  @Override
  public boolean equals(final Object o) {
    // Comparing an object with itself returns true at once, before the parent or any field is
    // consulted.
    if (o == this) return true;
    // Rejects null and anything that is not an AccReimPayload or a subclass. instanceof is false
    // for null, so no separate null test is needed.
    if (!(o instanceof AccReimPayload)) return false;
    final AccReimPayload other = (AccReimPayload) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
    // require its own type makes the check fail in both directions, so a.equals(b) keeps matching
    // b.equals(a).
    if (!other.canEqual((Object) this)) return false;
    // Runs TwCommonPayload's comparison before any field here, so whatever the parent compares
    // must match too. Its result is taken as it is.
    if (!super.equals(o)) return false;
    // Each block below reads both values through the getters and applies one rule: both null is a
    // match, exactly one null is a mismatch, and otherwise the value's own equals decides. The
    // first mismatch returns false immediately.
    final Object this$reimUserId = this.getReimUserId();
    final Object other$reimUserId = other.getReimUserId();
    // For example, reimUserId null on both sides passes. Null against 7L fails, because the null
    // branch checks that the other side is also null. 7L against 7L passes through Long.equals.
    if (this$reimUserId == null ? other$reimUserId != null : !this$reimUserId.equals(other$reimUserId))
      return false;
    final Object this$reimOrgId = this.getReimOrgId();
    final Object other$reimOrgId = other.getReimOrgId();
    if (this$reimOrgId == null ? other$reimOrgId != null : !this$reimOrgId.equals(other$reimOrgId))
      return false;
    final Object this$relatedDocId = this.getRelatedDocId();
    final Object other$relatedDocId = other.getRelatedDocId();
    if (this$relatedDocId == null ? other$relatedDocId != null : !this$relatedDocId.equals(other$relatedDocId))
      return false;
    final Object this$relatedBudgetId = this.getRelatedBudgetId();
    final Object other$relatedBudgetId = other.getRelatedBudgetId();
    if (this$relatedBudgetId == null ? other$relatedBudgetId != null : !this$relatedBudgetId.equals(other$relatedBudgetId))
      return false;
    final Object this$expenseProjectId = this.getExpenseProjectId();
    final Object other$expenseProjectId = other.getExpenseProjectId();
    if (this$expenseProjectId == null ? other$expenseProjectId != null : !this$expenseProjectId.equals(other$expenseProjectId))
      return false;
    final Object this$expenseOrgId = this.getExpenseOrgId();
    final Object other$expenseOrgId = other.getExpenseOrgId();
    if (this$expenseOrgId == null ? other$expenseOrgId != null : !this$expenseOrgId.equals(other$expenseOrgId))
      return false;
    final Object this$expenseCompany = this.getExpenseCompany();
    final Object other$expenseCompany = other.getExpenseCompany();
    if (this$expenseCompany == null ? other$expenseCompany != null : !this$expenseCompany.equals(other$expenseCompany))
      return false;
    final Object this$reasonId = this.getReasonId();
    final Object other$reasonId = other.getReasonId();
    if (this$reasonId == null ? other$reasonId != null : !this$reasonId.equals(other$reasonId))
      return false;
    // Integer.equals also requires an Integer on the other side. Both values here come from
    // Integer getters, so only the number decides.
    final Object this$bankFlag = this.getBankFlag();
    final Object other$bankFlag = other.getBankFlag();
    if (this$bankFlag == null ? other$bankFlag != null : !this$bankFlag.equals(other$bankFlag))
      return false;
    final Object this$contractId = this.getContractId();
    final Object other$contractId = other.getContractId();
    if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
      return false;
    final Object this$finPeriodId = this.getFinPeriodId();
    final Object other$finPeriodId = other.getFinPeriodId();
    if (this$finPeriodId == null ? other$finPeriodId != null : !this$finPeriodId.equals(other$finPeriodId))
      return false;
    final Object this$finRejectFlag = this.getFinRejectFlag();
    final Object other$finRejectFlag = other.getFinRejectFlag();
    if (this$finRejectFlag == null ? other$finRejectFlag != null : !this$finRejectFlag.equals(other$finRejectFlag))
      return false;
    // The flags default to false, so two fresh payloads match here. One left at false and one set
    // to null do not.
    final Object this$submitFlag = this.getSubmitFlag();
    final Object other$submitFlag = other.getSubmitFlag();
    if (this$submitFlag == null ? other$submitFlag != null : !this$submitFlag.equals(other$submitFlag))
      return false;
    final Object this$updateFlag = this.getUpdateFlag();
    final Object other$updateFlag = other.getUpdateFlag();
    if (this$updateFlag == null ? other$updateFlag != null : !this$updateFlag.equals(other$updateFlag))
      return false;
    final Object this$advanceModifyFlag = this.getAdvanceModifyFlag();
    final Object other$advanceModifyFlag = other.getAdvanceModifyFlag();
    if (this$advanceModifyFlag == null ? other$advanceModifyFlag != null : !this$advanceModifyFlag.equals(other$advanceModifyFlag))
      return false;
    final Object this$abnormalFlag = this.getAbnormalFlag();
    final Object other$abnormalFlag = other.getAbnormalFlag();
    if (this$abnormalFlag == null ? other$abnormalFlag != null : !this$abnormalFlag.equals(other$abnormalFlag))
      return false;
    final Object this$reimDetailFlag = this.getReimDetailFlag();
    final Object other$reimDetailFlag = other.getReimDetailFlag();
    if (this$reimDetailFlag == null ? other$reimDetailFlag != null : !this$reimDetailFlag.equals(other$reimDetailFlag))
      return false;
    // From here on come Strings, dates, amounts and lists, after the numeric and flag fields. The
    // order only changes how soon a mismatch returns, not the result.
    final Object this$reimNo = this.getReimNo();
    final Object other$reimNo = other.getReimNo();
    // String.equals is exact and case-sensitive, so "A1" and "a1" differ, and so do values that
    // differ only by a trailing space.
    if (this$reimNo == null ? other$reimNo != null : !this$reimNo.equals(other$reimNo)) return false;
    final Object this$reimResGrade = this.getReimResGrade();
    final Object other$reimResGrade = other.getReimResGrade();
    if (this$reimResGrade == null ? other$reimResGrade != null : !this$reimResGrade.equals(other$reimResGrade))
      return false;
    final Object this$reimType = this.getReimType();
    final Object other$reimType = other.getReimType();
    if (this$reimType == null ? other$reimType != null : !this$reimType.equals(other$reimType))
      return false;
    final Object this$reimDocType = this.getReimDocType();
    final Object other$reimDocType = other.getReimDocType();
    if (this$reimDocType == null ? other$reimDocType != null : !this$reimDocType.equals(other$reimDocType))
      return false;
    final Object this$relatedDocName = this.getRelatedDocName();
    final Object other$relatedDocName = other.getRelatedDocName();
    if (this$relatedDocName == null ? other$relatedDocName != null : !this$relatedDocName.equals(other$relatedDocName))
      return false;
    final Object this$expenseClassification = this.getExpenseClassification();
    final Object other$expenseClassification = other.getExpenseClassification();
    if (this$expenseClassification == null ? other$expenseClassification != null : !this$expenseClassification.equals(other$expenseClassification))
      return false;
    // LocalDateTime.equals compares date and time down to the nanosecond, so two times one
    // nanosecond apart make the payloads unequal.
    final Object this$accountingDate = this.getAccountingDate();
    final Object other$accountingDate = other.getAccountingDate();
    if (this$accountingDate == null ? other$accountingDate != null : !this$accountingDate.equals(other$accountingDate))
      return false;
    final Object this$reimStatus = this.getReimStatus();
    final Object other$reimStatus = other.getReimStatus();
    if (this$reimStatus == null ? other$reimStatus != null : !this$reimStatus.equals(other$reimStatus))
      return false;
    final Object this$reimRemark = this.getReimRemark();
    final Object other$reimRemark = other.getReimRemark();
    if (this$reimRemark == null ? other$reimRemark != null : !this$reimRemark.equals(other$reimRemark))
      return false;
    final Object this$reimTotalAmt = this.getReimTotalAmt();
    final Object other$reimTotalAmt = other.getReimTotalAmt();
    // BigDecimal.equals counts scale. new BigDecimal("100.0") and new BigDecimal("100.00") fail
    // here even though compareTo returns 0. The same applies to adjustAmt and payAmt below.
    if (this$reimTotalAmt == null ? other$reimTotalAmt != null : !this$reimTotalAmt.equals(other$reimTotalAmt))
      return false;
    final Object this$adjustAmt = this.getAdjustAmt();
    final Object other$adjustAmt = other.getAdjustAmt();
    if (this$adjustAmt == null ? other$adjustAmt != null : !this$adjustAmt.equals(other$adjustAmt))
      return false;
    final Object this$payAmt = this.getPayAmt();
    final Object other$payAmt = other.getPayAmt();
    if (this$payAmt == null ? other$payAmt != null : !this$payAmt.equals(other$payAmt))
      return false;
    final Object this$payDate = this.getPayDate();
    final Object other$payDate = other.getPayDate();
    if (this$payDate == null ? other$payDate != null : !this$payDate.equals(other$payDate))
      return false;
    final Object this$reasonType = this.getReasonType();
    final Object other$reasonType = other.getReasonType();
    if (this$reasonType == null ? other$reasonType != null : !this$reasonType.equals(other$reasonType))
      return false;
    final Object this$reasonName = this.getReasonName();
    final Object other$reasonName = other.getReasonName();
    if (this$reasonName == null ? other$reasonName != null : !this$reasonName.equals(other$reasonName))
      return false;
    final Object this$payMethod = this.getPayMethod();
    final Object other$payMethod = other.getPayMethod();
    if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod))
      return false;
    final Object this$accountNo = this.getAccountNo();
    final Object other$accountNo = other.getAccountNo();
    if (this$accountNo == null ? other$accountNo != null : !this$accountNo.equals(other$accountNo))
      return false;
    final Object this$holderName = this.getHolderName();
    final Object other$holderName = other.getHolderName();
    if (this$holderName == null ? other$holderName != null : !this$holderName.equals(other$holderName))
      return false;
    final Object this$bankName = this.getBankName();
    final Object other$bankName = other.getBankName();
    if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName))
      return false;
    final Object this$bankBranch = this.getBankBranch();
    final Object other$bankBranch = other.getBankBranch();
    if (this$bankBranch == null ? other$bankBranch != null : !this$bankBranch.equals(other$bankBranch))
      return false;
    final Object this$payMode = this.getPayMode();
    final Object other$payMode = other.getPayMode();
    if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode))
      return false;
    final Object this$payAccountNo = this.getPayAccountNo();
    final Object other$payAccountNo = other.getPayAccountNo();
    if (this$payAccountNo == null ? other$payAccountNo != null : !this$payAccountNo.equals(other$payAccountNo))
      return false;
    final Object this$expenseByType = this.getExpenseByType();
    final Object other$expenseByType = other.getExpenseByType();
    if (this$expenseByType == null ? other$expenseByType != null : !this$expenseByType.equals(other$expenseByType))
      return false;
    final Object this$apprStatus = this.getApprStatus();
    final Object other$apprStatus = other.getApprStatus();
    if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
      return false;
    final Object this$procInstId = this.getProcInstId();
    final Object other$procInstId = other.getProcInstId();
    if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
      return false;
    final Object this$procInstName = this.getProcInstName();
    final Object other$procInstName = other.getProcInstName();
    if (this$procInstName == null ? other$procInstName != null : !this$procInstName.equals(other$procInstName))
      return false;
    final Object this$finChargeUpTime = this.getFinChargeUpTime();
    final Object other$finChargeUpTime = other.getFinChargeUpTime();
    if (this$finChargeUpTime == null ? other$finChargeUpTime != null : !this$finChargeUpTime.equals(other$finChargeUpTime))
      return false;
    final Object this$batchNo = this.getBatchNo();
    final Object other$batchNo = other.getBatchNo();
    if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo))
      return false;
    final Object this$batchNoLast = this.getBatchNoLast();
    final Object other$batchNoLast = other.getBatchNoLast();
    if (this$batchNoLast == null ? other$batchNoLast != null : !this$batchNoLast.equals(other$batchNoLast))
      return false;
    final Object this$payStatus = this.getPayStatus();
    final Object other$payStatus = other.getPayStatus();
    if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
      return false;
    final Object this$bankTime = this.getBankTime();
    final Object other$bankTime = other.getBankTime();
    if (this$bankTime == null ? other$bankTime != null : !this$bankTime.equals(other$bankTime))
      return false;
    final Object this$fileCode = this.getFileCode();
    final Object other$fileCode = other.getFileCode();
    if (this$fileCode == null ? other$fileCode != null : !this$fileCode.equals(other$fileCode))
      return false;
    // LocalDate.equals compares only year, month and day, since applyDate carries no time.
    final Object this$applyDate = this.getApplyDate();
    final Object other$applyDate = other.getApplyDate();
    if (this$applyDate == null ? other$applyDate != null : !this$applyDate.equals(other$applyDate))
      return false;
    final Object this$finPicApprTime = this.getFinPicApprTime();
    final Object other$finPicApprTime = other.getFinPicApprTime();
    if (this$finPicApprTime == null ? other$finPicApprTime != null : !this$finPicApprTime.equals(other$finPicApprTime))
      return false;
    final Object this$apprProcName = this.getApprProcName();
    final Object other$apprProcName = other.getApprProcName();
    if (this$apprProcName == null ? other$apprProcName != null : !this$apprProcName.equals(other$apprProcName))
      return false;
    final Object this$details = this.getDetails();
    final Object other$details = other.getDetails();
    // Compared with List.equals, which walks both lists in order and calls each element's equals.
    // The outcome for detail lines therefore depends on how AccReimDetailPayload defines equality.
    if (this$details == null ? other$details != null : !this$details.equals(other$details))
      return false;
    final Object this$deleteKeys = this.getDeleteKeys();
    final Object other$deleteKeys = other.getDeleteKeys();
    // Same order-sensitive List.equals: [1, 2] against [2, 1] returns false here, and an empty
    // list against null also returns false.
    if (this$deleteKeys == null ? other$deleteKeys != null : !this$deleteKeys.equals(other$deleteKeys))
      return false;
    final Object this$tripTicketIds = this.getTripTicketIds();
    final Object other$tripTicketIds = other.getTripTicketIds();
    if (this$tripTicketIds == null ? other$tripTicketIds != null : !this$tripTicketIds.equals(other$tripTicketIds))
      return false;
    final Object this$epibolyCostDtlIds = this.getEpibolyCostDtlIds();
    final Object other$epibolyCostDtlIds = other.getEpibolyCostDtlIds();
    if (this$epibolyCostDtlIds == null ? other$epibolyCostDtlIds != null : !this$epibolyCostDtlIds.equals(other$epibolyCostDtlIds))
      return false;
    final Object this$expenseProofDigest = this.getExpenseProofDigest();
    final Object other$expenseProofDigest = other.getExpenseProofDigest();
    if (this$expenseProofDigest == null ? other$expenseProofDigest != null : !this$expenseProofDigest.equals(other$expenseProofDigest))
      return false;
    final Object this$expenseProofNo = this.getExpenseProofNo();
    final Object other$expenseProofNo = other.getExpenseProofNo();
    if (this$expenseProofNo == null ? other$expenseProofNo != null : !this$expenseProofNo.equals(other$expenseProofNo))
      return false;
    final Object this$expenseProofStatus = this.getExpenseProofStatus();
    final Object other$expenseProofStatus = other.getExpenseProofStatus();
    if (this$expenseProofStatus == null ? other$expenseProofStatus != null : !this$expenseProofStatus.equals(other$expenseProofStatus))
      return false;
    final Object this$expenseAccountDate = this.getExpenseAccountDate();
    final Object other$expenseAccountDate = other.getExpenseAccountDate();
    if (this$expenseAccountDate == null ? other$expenseAccountDate != null : !this$expenseAccountDate.equals(other$expenseAccountDate))
      return false;
    final Object this$expenseProofFailReason = this.getExpenseProofFailReason();
    final Object other$expenseProofFailReason = other.getExpenseProofFailReason();
    if (this$expenseProofFailReason == null ? other$expenseProofFailReason != null : !this$expenseProofFailReason.equals(other$expenseProofFailReason))
      return false;
    final Object this$payProofDigest = this.getPayProofDigest();
    final Object other$payProofDigest = other.getPayProofDigest();
    if (this$payProofDigest == null ? other$payProofDigest != null : !this$payProofDigest.equals(other$payProofDigest))
      return false;
    final Object this$payProofNo = this.getPayProofNo();
    final Object other$payProofNo = other.getPayProofNo();
    if (this$payProofNo == null ? other$payProofNo != null : !this$payProofNo.equals(other$payProofNo))
      return false;
    final Object this$payProofStatus = this.getPayProofStatus();
    final Object other$payProofStatus = other.getPayProofStatus();
    if (this$payProofStatus == null ? other$payProofStatus != null : !this$payProofStatus.equals(other$payProofStatus))
      return false;
    final Object this$payApprovedTime = this.getPayApprovedTime();
    final Object other$payApprovedTime = other.getPayApprovedTime();
    if (this$payApprovedTime == null ? other$payApprovedTime != null : !this$payApprovedTime.equals(other$payApprovedTime))
      return false;
    final Object this$payProofFailReason = this.getPayProofFailReason();
    final Object other$payProofFailReason = other.getPayProofFailReason();
    if (this$payProofFailReason == null ? other$payProofFailReason != null : !this$payProofFailReason.equals(other$payProofFailReason))
      return false;
    final Object this$keys = this.getKeys();
    final Object other$keys = other.getKeys();
    // keys gets the same list rule as the other id lists, so order and duplicates both count.
    if (this$keys == null ? other$keys != null : !this$keys.equals(other$keys)) return false;
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
    final Object this$procTaskKey = this.getProcTaskKey();
    final Object other$procTaskKey = other.getProcTaskKey();
    if (this$procTaskKey == null ? other$procTaskKey != null : !this$procTaskKey.equals(other$procTaskKey))
      return false;
    // Reached only when the parent and every listed field match. ext1 to ext6, approvedTime and
    // borrowWriteOffAmt were never read, so payloads that differ only there are equal.
    return true;
  }

  /**
   * Called by equals on the other object, with this object as the argument. Here it accepts any
   * AccReimPayload; a subclass that adds state can override it so that plain instances stop
   * matching it.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof AccReimPayload;
  }

  /**
   * Mixes in the same fields equals compares, in the same order, so equal payloads get equal
   * hashes. A field added to equals must be added here too, and a field hashed here must also be
   * compared in equals.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 59 and adds the next field's hash. Field order
    // therefore changes the result, and int overflow simply wraps around.
    final int PRIME = 59;
    // Starts from the parent's hash, so the parent's state counts here as it does in equals.
    int result = super.hashCode();
    final Object $reimUserId = this.getReimUserId();
    // A null field adds 43. If super.hashCode() returned 1 and reimUserId were null, result would
    // become 1 × 59 + 43 = 102. With reimUserId 5L, Long.hashCode gives 5 and result would be 1 ×
    // 59 + 5 = 64.
    result = result * PRIME + ($reimUserId == null ? 43 : $reimUserId.hashCode());
    final Object $reimOrgId = this.getReimOrgId();
    result = result * PRIME + ($reimOrgId == null ? 43 : $reimOrgId.hashCode());
    final Object $relatedDocId = this.getRelatedDocId();
    result = result * PRIME + ($relatedDocId == null ? 43 : $relatedDocId.hashCode());
    final Object $relatedBudgetId = this.getRelatedBudgetId();
    result = result * PRIME + ($relatedBudgetId == null ? 43 : $relatedBudgetId.hashCode());
    final Object $expenseProjectId = this.getExpenseProjectId();
    result = result * PRIME + ($expenseProjectId == null ? 43 : $expenseProjectId.hashCode());
    final Object $expenseOrgId = this.getExpenseOrgId();
    result = result * PRIME + ($expenseOrgId == null ? 43 : $expenseOrgId.hashCode());
    final Object $expenseCompany = this.getExpenseCompany();
    result = result * PRIME + ($expenseCompany == null ? 43 : $expenseCompany.hashCode());
    final Object $reasonId = this.getReasonId();
    result = result * PRIME + ($reasonId == null ? 43 : $reasonId.hashCode());
    final Object $bankFlag = this.getBankFlag();
    // Integer.hashCode is the number itself, so a bankFlag of 1 adds 1 at this step, while a null
    // adds 43.
    result = result * PRIME + ($bankFlag == null ? 43 : $bankFlag.hashCode());
    final Object $contractId = this.getContractId();
    result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
    final Object $finPeriodId = this.getFinPeriodId();
    result = result * PRIME + ($finPeriodId == null ? 43 : $finPeriodId.hashCode());
    final Object $finRejectFlag = this.getFinRejectFlag();
    result = result * PRIME + ($finRejectFlag == null ? 43 : $finRejectFlag.hashCode());
    final Object $submitFlag = this.getSubmitFlag();
    // Boolean.hashCode gives 1237 for false and 1231 for true. The default false and a null (43)
    // therefore contribute different values.
    result = result * PRIME + ($submitFlag == null ? 43 : $submitFlag.hashCode());
    final Object $updateFlag = this.getUpdateFlag();
    result = result * PRIME + ($updateFlag == null ? 43 : $updateFlag.hashCode());
    final Object $advanceModifyFlag = this.getAdvanceModifyFlag();
    result = result * PRIME + ($advanceModifyFlag == null ? 43 : $advanceModifyFlag.hashCode());
    final Object $abnormalFlag = this.getAbnormalFlag();
    result = result * PRIME + ($abnormalFlag == null ? 43 : $abnormalFlag.hashCode());
    final Object $reimDetailFlag = this.getReimDetailFlag();
    result = result * PRIME + ($reimDetailFlag == null ? 43 : $reimDetailFlag.hashCode());
    final Object $reimNo = this.getReimNo();
    result = result * PRIME + ($reimNo == null ? 43 : $reimNo.hashCode());
    final Object $reimResGrade = this.getReimResGrade();
    result = result * PRIME + ($reimResGrade == null ? 43 : $reimResGrade.hashCode());
    final Object $reimType = this.getReimType();
    result = result * PRIME + ($reimType == null ? 43 : $reimType.hashCode());
    final Object $reimDocType = this.getReimDocType();
    result = result * PRIME + ($reimDocType == null ? 43 : $reimDocType.hashCode());
    final Object $relatedDocName = this.getRelatedDocName();
    result = result * PRIME + ($relatedDocName == null ? 43 : $relatedDocName.hashCode());
    final Object $expenseClassification = this.getExpenseClassification();
    result = result * PRIME + ($expenseClassification == null ? 43 : $expenseClassification.hashCode());
    final Object $accountingDate = this.getAccountingDate();
    result = result * PRIME + ($accountingDate == null ? 43 : $accountingDate.hashCode());
    final Object $reimStatus = this.getReimStatus();
    result = result * PRIME + ($reimStatus == null ? 43 : $reimStatus.hashCode());
    final Object $reimRemark = this.getReimRemark();
    result = result * PRIME + ($reimRemark == null ? 43 : $reimRemark.hashCode());
    final Object $reimTotalAmt = this.getReimTotalAmt();
    // BigDecimal.hashCode depends on scale just as its equals does, so 100.0 and 100.00 usually
    // hash differently. That matches equals treating them as unequal.
    result = result * PRIME + ($reimTotalAmt == null ? 43 : $reimTotalAmt.hashCode());
    final Object $adjustAmt = this.getAdjustAmt();
    result = result * PRIME + ($adjustAmt == null ? 43 : $adjustAmt.hashCode());
    final Object $payAmt = this.getPayAmt();
    result = result * PRIME + ($payAmt == null ? 43 : $payAmt.hashCode());
    final Object $payDate = this.getPayDate();
    result = result * PRIME + ($payDate == null ? 43 : $payDate.hashCode());
    final Object $reasonType = this.getReasonType();
    result = result * PRIME + ($reasonType == null ? 43 : $reasonType.hashCode());
    final Object $reasonName = this.getReasonName();
    result = result * PRIME + ($reasonName == null ? 43 : $reasonName.hashCode());
    final Object $payMethod = this.getPayMethod();
    result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
    final Object $accountNo = this.getAccountNo();
    result = result * PRIME + ($accountNo == null ? 43 : $accountNo.hashCode());
    final Object $holderName = this.getHolderName();
    result = result * PRIME + ($holderName == null ? 43 : $holderName.hashCode());
    final Object $bankName = this.getBankName();
    result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
    final Object $bankBranch = this.getBankBranch();
    result = result * PRIME + ($bankBranch == null ? 43 : $bankBranch.hashCode());
    final Object $payMode = this.getPayMode();
    result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
    final Object $payAccountNo = this.getPayAccountNo();
    result = result * PRIME + ($payAccountNo == null ? 43 : $payAccountNo.hashCode());
    final Object $expenseByType = this.getExpenseByType();
    result = result * PRIME + ($expenseByType == null ? 43 : $expenseByType.hashCode());
    final Object $apprStatus = this.getApprStatus();
    result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
    final Object $procInstId = this.getProcInstId();
    result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
    final Object $procInstName = this.getProcInstName();
    result = result * PRIME + ($procInstName == null ? 43 : $procInstName.hashCode());
    final Object $finChargeUpTime = this.getFinChargeUpTime();
    result = result * PRIME + ($finChargeUpTime == null ? 43 : $finChargeUpTime.hashCode());
    final Object $batchNo = this.getBatchNo();
    result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
    final Object $batchNoLast = this.getBatchNoLast();
    result = result * PRIME + ($batchNoLast == null ? 43 : $batchNoLast.hashCode());
    final Object $payStatus = this.getPayStatus();
    result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
    final Object $bankTime = this.getBankTime();
    result = result * PRIME + ($bankTime == null ? 43 : $bankTime.hashCode());
    final Object $fileCode = this.getFileCode();
    result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
    final Object $applyDate = this.getApplyDate();
    result = result * PRIME + ($applyDate == null ? 43 : $applyDate.hashCode());
    final Object $finPicApprTime = this.getFinPicApprTime();
    result = result * PRIME + ($finPicApprTime == null ? 43 : $finPicApprTime.hashCode());
    final Object $apprProcName = this.getApprProcName();
    result = result * PRIME + ($apprProcName == null ? 43 : $apprProcName.hashCode());
    final Object $details = this.getDetails();
    // List.hashCode starts at 1 and folds each element in as 31 × h + elementHash. An empty list
    // gives 1 while a null list gives 43, so the two states stay apart here as they do in equals.
    result = result * PRIME + ($details == null ? 43 : $details.hashCode());
    final Object $deleteKeys = this.getDeleteKeys();
    result = result * PRIME + ($deleteKeys == null ? 43 : $deleteKeys.hashCode());
    final Object $tripTicketIds = this.getTripTicketIds();
    result = result * PRIME + ($tripTicketIds == null ? 43 : $tripTicketIds.hashCode());
    final Object $epibolyCostDtlIds = this.getEpibolyCostDtlIds();
    result = result * PRIME + ($epibolyCostDtlIds == null ? 43 : $epibolyCostDtlIds.hashCode());
    final Object $expenseProofDigest = this.getExpenseProofDigest();
    result = result * PRIME + ($expenseProofDigest == null ? 43 : $expenseProofDigest.hashCode());
    final Object $expenseProofNo = this.getExpenseProofNo();
    result = result * PRIME + ($expenseProofNo == null ? 43 : $expenseProofNo.hashCode());
    final Object $expenseProofStatus = this.getExpenseProofStatus();
    result = result * PRIME + ($expenseProofStatus == null ? 43 : $expenseProofStatus.hashCode());
    final Object $expenseAccountDate = this.getExpenseAccountDate();
    result = result * PRIME + ($expenseAccountDate == null ? 43 : $expenseAccountDate.hashCode());
    final Object $expenseProofFailReason = this.getExpenseProofFailReason();
    result = result * PRIME + ($expenseProofFailReason == null ? 43 : $expenseProofFailReason.hashCode());
    final Object $payProofDigest = this.getPayProofDigest();
    result = result * PRIME + ($payProofDigest == null ? 43 : $payProofDigest.hashCode());
    final Object $payProofNo = this.getPayProofNo();
    result = result * PRIME + ($payProofNo == null ? 43 : $payProofNo.hashCode());
    final Object $payProofStatus = this.getPayProofStatus();
    result = result * PRIME + ($payProofStatus == null ? 43 : $payProofStatus.hashCode());
    final Object $payApprovedTime = this.getPayApprovedTime();
    result = result * PRIME + ($payApprovedTime == null ? 43 : $payApprovedTime.hashCode());
    final Object $payProofFailReason = this.getPayProofFailReason();
    result = result * PRIME + ($payProofFailReason == null ? 43 : $payProofFailReason.hashCode());
    final Object $keys = this.getKeys();
    result = result * PRIME + ($keys == null ? 43 : $keys.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $procTaskKey = this.getProcTaskKey();
    result = result * PRIME + ($procTaskKey == null ? 43 : $procTaskKey.hashCode());
    // The value is only stable while no field changes. Mutating a payload after placing it in a
    // HashSet or as a HashMap key leaves it under its old hash.
    return result;
  }

  /**
   * Builds one line naming every field that equals compares, in declaration order, by calling each
   * getter. Nulls print as "null" and lists print through their own toString. The parent's fields
   * and the eight trailing fields do not appear.
   */
  @Override
  public String toString() {
    // Account, holder and bank fields are printed as stored, alongside every amount and id.
    // Whatever those fields hold ends up wherever this string is written.
    return "AccReimPayload(reimNo=" + this.getReimNo() + ", reimUserId=" + this.getReimUserId() + ", reimOrgId=" + this.getReimOrgId() + ", reimResGrade=" + this.getReimResGrade() + ", reimType=" + this.getReimType() + ", reimDocType=" + this.getReimDocType() + ", relatedDocId=" + this.getRelatedDocId() + ", relatedDocName=" + this.getRelatedDocName() + ", relatedBudgetId=" + this.getRelatedBudgetId() + ", expenseClassification=" + this.getExpenseClassification() + ", expenseProjectId=" + this.getExpenseProjectId() + ", expenseOrgId=" + this.getExpenseOrgId() + ", expenseCompany=" + this.getExpenseCompany() + ", accountingDate=" + this.getAccountingDate() + ", reimStatus=" + this.getReimStatus() + ", reimRemark=" + this.getReimRemark() + ", reimTotalAmt=" + this.getReimTotalAmt() + ", adjustAmt=" + this.getAdjustAmt() + ", payAmt=" + this.getPayAmt() + ", payDate=" + this.getPayDate() + ", reasonType=" + this.getReasonType() + ", reasonId=" + this.getReasonId() + ", reasonName=" + this.getReasonName() + ", payMethod=" + this.getPayMethod() + ", accountNo=" + this.getAccountNo() + ", holderName=" + this.getHolderName() + ", bankName=" + this.getBankName() + ", bankBranch=" + this.getBankBranch() + ", payMode=" + this.getPayMode() + ", payAccountNo=" + this.getPayAccountNo() + ", expenseByType=" + this.getExpenseByType() + ", apprStatus=" + this.getApprStatus() + ", procInstId=" + this.getProcInstId() + ", procInstName=" + this.getProcInstName() + ", finChargeUpTime=" + this.getFinChargeUpTime() + ", batchNo=" + this.getBatchNo() + ", batchNoLast=" + this.getBatchNoLast() + ", payStatus=" + this.getPayStatus() + ", bankFlag=" + this.getBankFlag() + ", bankTime=" + this.getBankTime() + ", fileCode=" + this.getFileCode() + ", applyDate=" + this.getApplyDate() + ", finPicApprTime=" + this.getFinPicApprTime() + ", apprProcName=" + this.getApprProcName() + ", contractId=" + this.getContractId() + ", finPeriodId=" + this.getFinPeriodId() + ", finRejectFlag=" + this.getFinRejectFlag() + ", details=" + this.getDetails() + ", deleteKeys=" + this.getDeleteKeys() + ", tripTicketIds=" + this.getTripTicketIds() + ", epibolyCostDtlIds=" + this.getEpibolyCostDtlIds() + ", submitFlag=" + this.getSubmitFlag() + ", updateFlag=" + this.getUpdateFlag() + ", advanceModifyFlag=" + this.getAdvanceModifyFlag() + ", expenseProofDigest=" + this.getExpenseProofDigest() + ", expenseProofNo=" + this.getExpenseProofNo() + ", expenseProofStatus=" + this.getExpenseProofStatus() + ", expenseAccountDate=" + this.getExpenseAccountDate() + ", expenseProofFailReason=" + this.getExpenseProofFailReason() + ", payProofDigest=" + this.getPayProofDigest() + ", payProofNo=" + this.getPayProofNo() + ", payProofStatus=" + this.getPayProofStatus() + ", payApprovedTime=" + this.getPayApprovedTime() + ", payProofFailReason=" + this.getPayProofFailReason() + ", keys=" + this.getKeys() + ", type=" + this.getType() + ", procTaskKey=" + this.getProcTaskKey() + ", abnormalFlag=" + this.getAbnormalFlag() + ", reimDetailFlag=" + this.getReimDetailFlag() + ")";
  }

    /**
     * Lombok generates getExt1 and setExt1 from the annotations on this field, since the class
     * itself has no class-level Lombok annotation. The generated accessors store and return the
     * value as the hand-written ones above do.
     */
    @ApiModelProperty(value = "扩展字段1")
    @Getter
    @Setter
    private String ext1;

    /**
     * Same pattern as ext1. Changing it alters neither equality, the hash code nor the printed
     * form.
     */
    @ApiModelProperty(value = "扩展字段2")
    @Getter
    @Setter
    private String ext2;

    /**
     * Generated accessors only. Like ext1 and ext2, it is outside the hand-written equals,
     * hashCode and toString.
     */
    @ApiModelProperty(value = "扩展字段3")
    @Getter
    @Setter
    private String ext3;

    /**
     * Stored as a plain String through Lombok's getter and setter, with no checks.
     */
    @ApiModelProperty(value = "扩展字段4")
    @Getter
    @Setter
    private String ext4;

    /**
     * Follows ext1 to ext4: Lombok accessors, null until set, ignored by equality and printing.
     */
    @ApiModelProperty(value = "扩展字段5")
    @Getter
    @Setter
    private String ext5;

    /**
     * The last of the six String extension fields, handled exactly like the others.
     */
    @ApiModelProperty(value = "扩展字段6")
    @Getter
    @Setter
    private String ext6;

    /**
     * A LocalDateTime with its own Lombok accessors, separate from payApprovedTime and
     * finPicApprTime. Nothing here copies values between them, and it is also outside equals,
     * hashCode and toString.
     */
    @ApiModelProperty(value = "审批时间")
    @Getter
    @Setter
    private LocalDateTime approvedTime;

    /**
     * BigDecimal stored as set, with no link to reimTotalAmt or payAmt computed in this class.
     * Being outside equals, two payloads that differ only in this amount compare equal.
     */
    @ApiModelProperty(value = "借款核销金额")
    @Getter
    @Setter
    private BigDecimal borrowWriteOffAmt;
}
