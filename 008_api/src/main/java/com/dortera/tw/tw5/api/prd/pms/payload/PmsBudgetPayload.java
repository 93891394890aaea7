/*
 * Holds one budget record as a mutable object that does no computation of its own: workflow state,
 * fee amounts, equivalent-unit figures, dates, free-text slots and nested detail data. Each
 * private field is reached through a matching getter and setter that read or assign it directly,
 * with no validation, copying or derived values. The budget-level figures sit beside a list of
 * subject detail rows, a list of activity payloads and one appropriation payload, so one instance
 * can carry a whole budget with its children. Fields inherited from TwCommonPayload are not
 * declared here.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Every field except changeFlag starts as null when the object is built, so a new instance has no
 * status, amounts or lists until setters run. Readers must treat null as unset, not as zero or
 * empty.
 */
public class PmsBudgetPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算名称")
    private String budgetName;

    /**
     * budgetStatus is a free String, not an enum. The Swagger description names four states (new,
     * in approval, active once approved, closed), but nothing here limits the value to those, so
     * any check on allowed states must happen where the value is set or read.
     */
    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    private String budgetStatus;

    /**
     * versionNo is a boxed Integer and can be null. Unboxing it to an int for a comparison or an
     * increment throws NullPointerException when it is unset.
     */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * procInstStatus holds the workflow enum, while procInstId, procDefKey and procInstName hold
     * plain strings. The setters keep no link among them, so updating one leaves the others as
     * they were.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * selectFlag is a Boolean, so it can also be null besides true and false. The description
     * speaks of 0 and 1, but this field stores no numbers, so any numeric form must be translated
     * elsewhere.
     */
    @ApiModelProperty(value = "是否可选择 0 false 不可选择  1 true 可选择")
    private Boolean selectFlag;

    @ApiModelProperty(value = "预算编码")
    private String budgetCode;

    /**
     * sourceType and sourceId are set independently. Nothing here checks that a sourceId is
     * present when sourceType is, or the reverse.
     */
    @ApiModelProperty(value = "费用归属")
    private String sourceType;

    @ApiModelProperty(value = "费用归属ID")
    private Long sourceId;

    /**
     * controlType is a plain String. The description lists rigid, flexible and no control, but the
     * value is never checked against these.
     */
    @ApiModelProperty(value = "控制类型：刚性、 柔性 、不控制")
    private String controlType;

    /**
     * budgetStartDate and budgetEndDate have separate setters, so an end date before the start
     * date is accepted. Any range check must be done by the caller.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate budgetStartDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate budgetEndDate;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Amounts throughout are BigDecimal and start null, so arithmetic on them needs a null check
     * first. BigDecimal.equals treats 1.0 and 1.00 as different, so comparisons of amounts should
     * use compareTo.
     */
    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    /**
     * The nine extVarchar fields are untyped string slots with no meaning fixed in this class.
     * Each has only its own getter and setter.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extVarchar1;

    @ApiModelProperty(value = "拓展字段2")
    private String extVarchar2;

    @ApiModelProperty(value = "拓展字段3")
    private String extVarchar3;

    @ApiModelProperty(value = "拓展字段4")
    private String extVarchar4;

    @ApiModelProperty(value = "拓展字段5")
    private String extVarchar5;

    @ApiModelProperty(value = "拓展字段6")
    private String extVarchar6;

    @ApiModelProperty(value = "拓展字段7")
    private String extVarchar7;

    @ApiModelProperty(value = "拓展字段8")
    private String extVarchar8;

    @ApiModelProperty(value = "拓展字段9")
    private String extVarchar9;

    /**
     * budgetFiles is a single String, so any attachments are carried as one text value rather than
     * as a list.
     */
    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    /**
     * finYear is a String, not a number or a date, so sorting or comparing years here is textual
     * and depends on every value using the same width.
     */
    @ApiModelProperty(value = "预算年度")
    private String finYear;

    /**
     * The budget keeps two families of figures side by side: fee amounts (total, original,
     * available, released) and equivalent-unit figures (original, budget count and amount,
     * released quantity and amount). No method here derives one from another, so the code that
     * sets them must fill each one and keep them consistent.
     */
    @ApiModelProperty(value = "预算总额")
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    @ApiModelProperty(value = "可用预算总费用")
    private BigDecimal availableBudgetAmt;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "原始当量")
    private BigDecimal originalEqva;

    @ApiModelProperty(value = "原始当量金额")
    private BigDecimal originalEqvaAmt;

    @ApiModelProperty(value = "当量预算总数")
    private BigDecimal eqvaBudgetCnt;

    @ApiModelProperty(value = "当量预算总金额")
    private BigDecimal eqvaBudgetAmt;

    @ApiModelProperty(value = "已拨付当量数")
    private BigDecimal eqvaReleasedQty;

    @ApiModelProperty(value = "已拨付当量金额")
    private BigDecimal eqvaReleasedAmt;

    /**
     * Each subject detail element can carry its own children list, so the subject details may form
     * a tree rather than a flat list.
     */
    @ApiModelProperty(value = "科目预算明细")
    private List<PmsBudgetSubjectDetailPayload> subjectDetailPayloads;

    @ApiModelProperty(value = "活动列表")
    private List<PmsProjectActivityPayload> activityPayloads;

    /**
     * appropriationPayload and appropriationId are stored apart. Setting one leaves the other
     * unchanged, so they can disagree.
     */
    @ApiModelProperty(value = "拨付")
    private PmsBudgetAppropriationPayload appropriationPayload;

    /**
     * The fields from pmoResId to workType have no Swagger description, unlike most fields above.
     * Otherwise they are plain values with a getter and a setter, like the rest.
     */
    private Long pmoResId;

    private Long deliUserId;

    private Long deliBuId;

    private String procInstName;

    private BigDecimal eqvaPrice;

    private String platType;

    private String contractStatus;

    private BigDecimal totalEqva;

    private BigDecimal totalReimbursement;

    private String projName;

    private String workType;

    @ApiModelProperty(value = "拨付Id")
    private Long appropriationId;

    /**
     * changeFlag is the only field with an initializer, so a new instance reports false rather
     * than null. It can still become null if setChangeFlag(null) is called.
     */
    private Boolean changeFlag = false;

    /**
     * changeDescription, changeSummary and changeFollowActions are independent strings. Nothing
     * ties their presence to changeFlag being true.
     */
    @ApiModelProperty(value = "变更说明")
    private String changeDescription;

    @ApiModelProperty(value = "变更简述")
    private String changeSummary;

    @ApiModelProperty(value = "后续措施")
    private String changeFollowActions;

    /**
     * allocatedProportion is stored as given. No scale, range or link to the amount fields is
     * enforced, so whether it is a fraction or a percentage is up to the code that fills it.
     */
    @ApiModelProperty(value = "拨付比例")
    private BigDecimal allocatedProportion;

    /**
     * Each getter returns the field exactly as stored. A null field comes back as null, and no
     * default is substituted.
     */
    public String getBudgetName() {
        return this.budgetName;
    }

    public String getBudgetStatus() {
        return this.budgetStatus;
    }

    public Integer getVersionNo() {
        return this.versionNo;
    }

    public BigDecimal getUsedAmt() {
        return this.usedAmt;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    public Boolean getSelectFlag() {
        return this.selectFlag;
    }

    public String getBudgetCode() {
        return this.budgetCode;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public String getControlType() {
        return this.controlType;
    }

    public LocalDate getBudgetStartDate() {
        return this.budgetStartDate;
    }

    public LocalDate getBudgetEndDate() {
        return this.budgetEndDate;
    }

    public Long getApplyResId() {
        return this.applyResId;
    }

    public LocalDate getApplyDate() {
        return this.applyDate;
    }

    public BigDecimal getOccupyAmt() {
        return this.occupyAmt;
    }

    public String getExtVarchar1() {
        return this.extVarchar1;
    }

    public String getExtVarchar2() {
        return this.extVarchar2;
    }

    public String getExtVarchar3() {
        return this.extVarchar3;
    }

    public String getExtVarchar4() {
        return this.extVarchar4;
    }

    public String getExtVarchar5() {
        return this.extVarchar5;
    }

    public String getExtVarchar6() {
        return this.extVarchar6;
    }

    public String getExtVarchar7() {
        return this.extVarchar7;
    }

    public String getExtVarchar8() {
        return this.extVarchar8;
    }

    public String getExtVarchar9() {
        return this.extVarchar9;
    }

    public String getBudgetFiles() {
        return this.budgetFiles;
    }

    public String getProcDefKey() {
        return this.procDefKey;
    }

    public String getFinYear() {
        return this.finYear;
    }

    public BigDecimal getFeeBudgetAmt() {
        return this.feeBudgetAmt;
    }

    public BigDecimal getOriginalAmt() {
        return this.originalAmt;
    }

    public BigDecimal getAvailableBudgetAmt() {
        return this.availableBudgetAmt;
    }

    public BigDecimal getFeeReleasedAmt() {
        return this.feeReleasedAmt;
    }

    public BigDecimal getOriginalEqva() {
        return this.originalEqva;
    }

    public BigDecimal getOriginalEqvaAmt() {
        return this.originalEqvaAmt;
    }

    public BigDecimal getEqvaBudgetCnt() {
        return this.eqvaBudgetCnt;
    }

    public BigDecimal getEqvaBudgetAmt() {
        return this.eqvaBudgetAmt;
    }

    public BigDecimal getEqvaReleasedQty() {
        return this.eqvaReleasedQty;
    }

    public BigDecimal getEqvaReleasedAmt() {
        return this.eqvaReleasedAmt;
    }

    /**
     * The list getters return the held list itself, not a copy. Changes a caller makes through the
     * returned list are seen by anyone else holding this payload.
     */
    public List<PmsBudgetSubjectDetailPayload> getSubjectDetailPayloads() {
        return this.subjectDetailPayloads;
    }

    public List<PmsProjectActivityPayload> getActivityPayloads() {
        return this.activityPayloads;
    }

    /**
     * The appropriation payload is returned by reference, so changing its fields also changes what
     * this budget holds.
     */
    public PmsBudgetAppropriationPayload getAppropriationPayload() {
        return this.appropriationPayload;
    }

    public Long getPmoResId() {
        return this.pmoResId;
    }

    public Long getDeliUserId() {
        return this.deliUserId;
    }

    public Long getDeliBuId() {
        return this.deliBuId;
    }

    public String getProcInstName() {
        return this.procInstName;
    }

    public BigDecimal getEqvaPrice() {
        return this.eqvaPrice;
    }

    public String getPlatType() {
        return this.platType;
    }

    public String getContractStatus() {
        return this.contractStatus;
    }

    public BigDecimal getTotalEqva() {
        return this.totalEqva;
    }

    public BigDecimal getTotalReimbursement() {
        return this.totalReimbursement;
    }

    public String getProjName() {
        return this.projName;
    }

    public String getWorkType() {
        return this.workType;
    }

    public Long getAppropriationId() {
        return this.appropriationId;
    }

    /**
     * Callers that unbox this Boolean get false by default, but a NullPointerException if it was
     * set to null.
     */
    public Boolean getChangeFlag() {
        return this.changeFlag;
    }

    public String getChangeDescription() {
        return this.changeDescription;
    }

    public String getChangeSummary() {
        return this.changeSummary;
    }

    public String getChangeFollowActions() {
        return this.changeFollowActions;
    }

    public BigDecimal getAllocatedProportion() {
        return this.allocatedProportion;
    }

    /**
     * Setters assign the argument directly, with no validation or normalization. Blank strings,
     * negative amounts and nulls are all stored unchanged.
     */
    public void setBudgetName(final String budgetName) {
        this.budgetName = budgetName;
    }

    public void setBudgetStatus(final String budgetStatus) {
        this.budgetStatus = budgetStatus;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setUsedAmt(final BigDecimal usedAmt) {
        this.usedAmt = usedAmt;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setSelectFlag(final Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public void setBudgetCode(final String budgetCode) {
        this.budgetCode = budgetCode;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setControlType(final String controlType) {
        this.controlType = controlType;
    }

    public void setBudgetStartDate(final LocalDate budgetStartDate) {
        this.budgetStartDate = budgetStartDate;
    }

    public void setBudgetEndDate(final LocalDate budgetEndDate) {
        this.budgetEndDate = budgetEndDate;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setOccupyAmt(final BigDecimal occupyAmt) {
        this.occupyAmt = occupyAmt;
    }

    public void setExtVarchar1(final String extVarchar1) {
        this.extVarchar1 = extVarchar1;
    }

    public void setExtVarchar2(final String extVarchar2) {
        this.extVarchar2 = extVarchar2;
    }

    public void setExtVarchar3(final String extVarchar3) {
        this.extVarchar3 = extVarchar3;
    }

    public void setExtVarchar4(final String extVarchar4) {
        this.extVarchar4 = extVarchar4;
    }

    public void setExtVarchar5(final String extVarchar5) {
        this.extVarchar5 = extVarchar5;
    }

    public void setExtVarchar6(final String extVarchar6) {
        this.extVarchar6 = extVarchar6;
    }

    public void setExtVarchar7(final String extVarchar7) {
        this.extVarchar7 = extVarchar7;
    }

    public void setExtVarchar8(final String extVarchar8) {
        this.extVarchar8 = extVarchar8;
    }

    public void setExtVarchar9(final String extVarchar9) {
        this.extVarchar9 = extVarchar9;
    }

    public void setBudgetFiles(final String budgetFiles) {
        this.budgetFiles = budgetFiles;
    }

    public void setProcDefKey(final String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setFinYear(final String finYear) {
        this.finYear = finYear;
    }

    public void setFeeBudgetAmt(final BigDecimal feeBudgetAmt) {
        this.feeBudgetAmt = feeBudgetAmt;
    }

    public void setOriginalAmt(final BigDecimal originalAmt) {
        this.originalAmt = originalAmt;
    }

    public void setAvailableBudgetAmt(final BigDecimal availableBudgetAmt) {
        this.availableBudgetAmt = availableBudgetAmt;
    }

    public void setFeeReleasedAmt(final BigDecimal feeReleasedAmt) {
        this.feeReleasedAmt = feeReleasedAmt;
    }

    public void setOriginalEqva(final BigDecimal originalEqva) {
        this.originalEqva = originalEqva;
    }

    public void setOriginalEqvaAmt(final BigDecimal originalEqvaAmt) {
        this.originalEqvaAmt = originalEqvaAmt;
    }

    public void setEqvaBudgetCnt(final BigDecimal eqvaBudgetCnt) {
        this.eqvaBudgetCnt = eqvaBudgetCnt;
    }

    public void setEqvaBudgetAmt(final BigDecimal eqvaBudgetAmt) {
        this.eqvaBudgetAmt = eqvaBudgetAmt;
    }

    public void setEqvaReleasedQty(final BigDecimal eqvaReleasedQty) {
        this.eqvaReleasedQty = eqvaReleasedQty;
    }

    public void setEqvaReleasedAmt(final BigDecimal eqvaReleasedAmt) {
        this.eqvaReleasedAmt = eqvaReleasedAmt;
    }

    /**
     * The list passed in is kept, not copied. Later edits the caller makes to it show up in this
     * payload.
     */
    public void setSubjectDetailPayloads(final List<PmsBudgetSubjectDetailPayload> subjectDetailPayloads) {
        this.subjectDetailPayloads = subjectDetailPayloads;
    }

    /**
     * The activity list follows the same rule: it is kept by reference, so caller edits show
     * through.
     */
    public void setActivityPayloads(final List<PmsProjectActivityPayload> activityPayloads) {
        this.activityPayloads = activityPayloads;
    }

    public void setAppropriationPayload(final PmsBudgetAppropriationPayload appropriationPayload) {
        this.appropriationPayload = appropriationPayload;
    }

    public void setPmoResId(final Long pmoResId) {
        this.pmoResId = pmoResId;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setProcInstName(final String procInstName) {
        this.procInstName = procInstName;
    }

    /**
     * eqvaPrice is stored apart from the equivalent-unit amounts. Setting it does not recompute
     * eqvaBudgetAmt or eqvaReleasedAmt.
     */
    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setPlatType(final String platType) {
        this.platType = platType;
    }

    public void setContractStatus(final String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setTotalEqva(final BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setTotalReimbursement(final BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setAppropriationId(final Long appropriationId) {
        this.appropriationId = appropriationId;
    }

    /**
     * Passing null here replaces the false default, and getChangeFlag then returns null.
     */
    public void setChangeFlag(final Boolean changeFlag) {
        this.changeFlag = changeFlag;
    }

    public void setChangeDescription(final String changeDescription) {
        this.changeDescription = changeDescription;
    }

    public void setChangeSummary(final String changeSummary) {
        this.changeSummary = changeSummary;
    }

    public void setChangeFollowActions(final String changeFollowActions) {
        this.changeFollowActions = changeFollowActions;
    }

    public void setAllocatedProportion(final BigDecimal allocatedProportion) {
        this.allocatedProportion = allocatedProportion;
    }
}
