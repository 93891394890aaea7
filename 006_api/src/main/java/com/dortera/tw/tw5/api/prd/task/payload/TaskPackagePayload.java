/*
 * Carries one task package between API callers and the service layer as a mutable bean that holds
 * no logic of its own. Every field is a nullable wrapper or reference type with a plain getter and
 * setter, and there is no validation, default value or derived value. The rest of its state comes
 * from TwCommonPayload, and the Swagger annotations only document each property. No call order is
 * required, so any field left unset reads back as null, and the nested TaskInfoPayload list is
 * shared by reference with whoever set it.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 任务包 Payload
 *
 */
public class TaskPackagePayload extends TwCommonPayload implements Serializable {

    /**
     * No field in this class has an initializer, so each starts as null; callers must null-check
     * before unboxing, because assigning a null memberId to a long throws NullPointerException.
     */
    @ApiModelProperty(value = "项目成员id")
    private Long memberId;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    /**
     * Kept as a String code, so values such as "01" keep their leading zero; nothing here checks
     * the value against the annotated set.
     */
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    @ApiModelProperty(value = "任务包名称")
    private String taskPackageName;

    /**
     * The sending and receiving resources are held only as ids, so nothing here checks that they
     * differ or that receiverBuId matches the receiver's actual unit.
     */
    @ApiModelProperty(value = "发包资源id")
    private Long disterResId;

    @ApiModelProperty(value = "接收资源id")
    private Long receiverResId;

    @ApiModelProperty(value = "接收资源bu_id")
    private Long receiverBuId;

    /**
     * BigDecimal keeps the exact decimal scale for this ratio and for the rate and price fields
     * below; compare them with compareTo, because equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "接收资源复合能力ID")
    private Long compositeAbilityId;

    /**
     * The two job type codes are stored independently, and no check ties jobType2 to a particular
     * jobType1.
     */
    @ApiModelProperty(value = "工种")
    private String jobType1;

    @ApiModelProperty(value = "工种子类")
    private String jobType2;

    /**
     * Nothing here requires startDate to fall on or before endDate, so any ordering rule must be
     * enforced where the payload is consumed.
     */
    @ApiModelProperty(value = "任务包开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务包结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "任务包状态")
    private String taskPackageStatus;

    @ApiModelProperty(value = "任务包类型")
    private String taskPackageType;

    @ApiModelProperty(value = "任务包说明")
    private String taskPackageDes;

    @ApiModelProperty(value = "验收人")
    private Long acceptorId;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    /**
     * pricingMethod and acceptMethod are free String codes; the class accepts any text, including
     * null.
     */
    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    /**
     * An Integer rather than a boolean, so null and any integer can be stored; the class attaches
     * no meaning to particular values.
     */
    @ApiModelProperty(value = "定时任务自动结算当量标记")
    private Integer autoSettleFlag;

    @ApiModelProperty(value = "质保金比例")
    private BigDecimal guaranteeRate;

    @ApiModelProperty(value = "当量结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "当量收入单价")
    private BigDecimal incomePrice;

    /**
     * Uses the same TaskInfoPayload element type as TaskPayload, so task items can be moved
     * between the two payloads without conversion.
     */
    @ApiModelProperty(value = "任务列表")
    private List<TaskInfoPayload> taskInfoPayloads;

    public Long getMemberId() {
        return memberId;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getTaskPackageName() {
        return taskPackageName;
    }

    public Long getDisterResId() {
        return disterResId;
    }

    public Long getReceiverResId() {
        return receiverResId;
    }

    public Long getReceiverBuId() {
        return receiverBuId;
    }

    public BigDecimal getEqvaRatio() {
        return eqvaRatio;
    }

    public Long getCompositeAbilityId() {
        return compositeAbilityId;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getTaskPackageStatus() {
        return taskPackageStatus;
    }

    public String getTaskPackageType() {
        return taskPackageType;
    }

    public String getTaskPackageDes() {
        return taskPackageDes;
    }

    public Long getAcceptorId() {
        return acceptorId;
    }

    public String getAcceptMethod() {
        return acceptMethod;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public Integer getAutoSettleFlag() {
        return autoSettleFlag;
    }

    public BigDecimal getGuaranteeRate() {
        return guaranteeRate;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    public BigDecimal getIncomePrice() {
        return incomePrice;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * payload's contents.
     */
    public List<TaskInfoPayload> getTaskInfoPayloads() {
        return taskInfoPayloads;
    }

    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setTaskPackageName(final String taskPackageName) {
        this.taskPackageName = taskPackageName;
    }

    public void setDisterResId(final Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setReceiverResId(final Long receiverResId) {
        this.receiverResId = receiverResId;
    }

    public void setReceiverBuId(final Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setEqvaRatio(final BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setCompositeAbilityId(final Long compositeAbilityId) {
        this.compositeAbilityId = compositeAbilityId;
    }

    public void setJobType1(final String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(final String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setTaskPackageStatus(final String taskPackageStatus) {
        this.taskPackageStatus = taskPackageStatus;
    }

    public void setTaskPackageType(final String taskPackageType) {
        this.taskPackageType = taskPackageType;
    }

    public void setTaskPackageDes(final String taskPackageDes) {
        this.taskPackageDes = taskPackageDes;
    }

    public void setAcceptorId(final Long acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setAcceptMethod(final String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setPricingMethod(final String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setAutoSettleFlag(final Integer autoSettleFlag) {
        this.autoSettleFlag = autoSettleFlag;
    }

    public void setGuaranteeRate(final BigDecimal guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public void setSettlePrice(final BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setIncomePrice(final BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getTaskInfoPayloads; null is accepted.
     */
    public void setTaskInfoPayloads(final List<TaskInfoPayload> taskInfoPayloads) {
        this.taskInfoPayloads = taskInfoPayloads;
    }
}
