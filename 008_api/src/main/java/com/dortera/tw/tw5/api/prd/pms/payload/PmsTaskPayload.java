/*
 * Carries one task package's data between the API layer and its callers as a mutable bean. Each
 * private field is read through a plain getter and written through a plain setter, with no
 * validation, defaults or derived values. It adds the following to whatever TwCommonPayload
 * declares: task identity, parties, dates, equivalent and price amounts, flags, and nested
 * activity rows. Nothing keeps related numbers in step, so a caller that changes one amount must
 * update any dependent amount itself. The @ApiModelProperty texts only document fields for Swagger
 * and enforce nothing at runtime.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
* 任务包dto对象
*/

public class PmsTaskPayload extends TwCommonPayload implements Serializable {

	/**
	 * Identifier fields use boxed Long, so null means unset; code that unboxes them to long
	 * without a null check throws a NullPointerException.
	 */
	@ApiModelProperty("授权id")
	private Long authId;

	@ApiModelProperty("授权名称")
	private String authName;

	@ApiModelProperty("事由id")
	private Long reasonId;

	@ApiModelProperty("事由名称")
	private String reasonName;

	@ApiModelProperty("任务名称")
	private String taskName;

	/**
	 * Status is a free String; this class checks it against no set of allowed values.
	 */
	@ApiModelProperty("任务状态")
	private String taskStatus;

	/**
	 * Ratios, amounts and prices are BigDecimal to avoid binary rounding; compare them with
	 * compareTo, since new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while
	 * compareTo returns 0.
	 */
	@ApiModelProperty("当量系数")
	private BigDecimal eqvaRatio;

	@ApiModelProperty("派发人天")
	private BigDecimal days;

	/**
	 * Stored on its own: setting days or eqvaRatio leaves this value unchanged, and setting this
	 * leaves them unchanged.
	 */
	@ApiModelProperty("派发当量")
	private BigDecimal eqvaQty;

	@ApiModelProperty("累计追加当量")
	private BigDecimal addEqva;

	/**
	 * Each running total here is just the last value set; nothing in this class adds to it or
	 * checks it against eqvaQty or addEqva.
	 */
	@ApiModelProperty("已使用当量")
	private BigDecimal usedEqva;

	@ApiModelProperty("已结算人天")
	private BigDecimal settledDays;

	@ApiModelProperty("已结算当量")
	private BigDecimal settledEqva;

	@ApiModelProperty("任务编号")
	private String taskNo;

	/**
	 * The resource and BU ids are independent fields; no check ties receiverResId to receiverBuId
	 * or disterResId to expenseBuId.
	 */
	@ApiModelProperty("发包资源id")
	private Long disterResId;

	@ApiModelProperty("费用承担bu_id")
	private Long expenseBuId;

	@ApiModelProperty("接收资源bu_id")
	private Long receiverBuId;

	@ApiModelProperty("接收资源id")
	private Long receiverResId;

	@ApiModelProperty("资源来源类型")
	private String resSourceType;

	/**
	 * Kept as String so codes such as "01" keep their leading zero, which a numeric type would
	 * drop.
	 */
	@ApiModelProperty("事由类型 01 项目 02 售前 03 bu")
	private String reasonType;

	@ApiModelProperty("计划开始日期")
	private LocalDate planStartDate;

	/**
	 * No check that this date falls on or after planStartDate; any ordering rule must be enforced
	 * by the caller.
	 */
	@ApiModelProperty("计划结束日期")
	private LocalDate planEndDate;

	@ApiModelProperty("工种")
	private String jobType1;

	@ApiModelProperty("工种子类")
	private String jobType2;

	@ApiModelProperty("复合能力级别id")
	private Long capasetLeveldId;

	@ApiModelProperty("合作类型")
	private String cooperationType;

	@ApiModelProperty("完工附件上传方法")
	private String attachuploadMethod;

	/**
	 * buSettlePrice, settlePrice and suggestSettlePrice are three separate values, and
	 * settlePriceFlag does not switch between them here; which one applies is decided by the code
	 * that reads this payload.
	 */
	@ApiModelProperty("bu结算价")
	private BigDecimal buSettlePrice;

	@ApiModelProperty("当量工资")
	private BigDecimal eqvaSalary;

	@ApiModelProperty("管理费单价")
	private BigDecimal ohfeePrice;

	@ApiModelProperty("税率")
	private BigDecimal taxRate;

	@ApiModelProperty("当量结算单价")
	private BigDecimal settlePrice;

	@ApiModelProperty("已结算金额")
	private BigDecimal settledAmt;

	@ApiModelProperty("质保金比例")
	private BigDecimal guaranteeRate;

	/**
	 * No range check; a negative value or one above a full percentage is stored as given.
	 */
	@ApiModelProperty("完工百分比")
	private BigDecimal finishRate;

	@ApiModelProperty("实际开始日期")
	private LocalDate actualStartDate;

	@ApiModelProperty("实际结束日期")
	private LocalDate actualEndDate;

	/**
	 * A plain id like the others above; nothing here links it to receiverResId.
	 */
	@ApiModelProperty("项目成员id")
	private Long shId;

	@ApiModelProperty("派发金额")
	private BigDecimal amt;

	@ApiModelProperty("参考人天单价")
	private BigDecimal mandayPrice;

	/**
	 * Flags are Integer rather than boolean, so null is a possible third state, and the setter
	 * accepts any Integer, not only 0 and 1.
	 */
	@ApiModelProperty("是否自定义管理费")
	private Integer ohfeePriceFlag;

	@ApiModelProperty("参考bu结算价")
	private BigDecimal suggestSettlePrice;

	@ApiModelProperty("是否自定义bu结算价")
	private Integer settlePriceFlag;

	@ApiModelProperty("计划当量")
	private BigDecimal planEqva;

	@ApiModelProperty("任务包类型")
	private String taskPackageType;

	/**
	 * LocalDateTime carries no zone or offset, so the instant it denotes depends on the zone the
	 * writer assumed.
	 */
	@ApiModelProperty("任务包关闭时间")
	private LocalDateTime closedTime;

	@ApiModelProperty("定时任务自动结算当量标记")
	private Integer autoSettleFlag;

	@ApiModelProperty("发包日期")
	private LocalDate distDate;

	/**
	 * This class only holds the value: a later setBaseTaskEqva call overwrites it like any other
	 * field, so keeping the first value is up to the caller.
	 */
	@ApiModelProperty("原始发包当量；用于记录第一次任务包派发流程审批通过时的任务包当量")
	private BigDecimal baseTaskEqva;

	@ApiModelProperty("系统自动建包")
	private Integer autoCreateFlag;

	/**
	 * A snapshot set by callers; it is not recomputed when eqvaQty, addEqva or usedEqva change.
	 */
	@ApiModelProperty("工时填报剩余可用当量")
	private BigDecimal effectiveEqva;

	/**
	 * Held by reference: the setter does not copy the list and the getter returns that same
	 * object, so changes through either side show on the other. It may also be null.
	 */
	@ApiModelProperty("任务活动明细数据")
	private List<PmsTaskActivityPayload> taskActivityPayloads;

	/**
	 * Nothing checks that these ids are absent from taskActivityPayloads; if one id appears in
	 * both lists, the outcome rests on the code that processes this payload.
	 */
	@ApiModelProperty("删除任务活动ids")
	private List<Long> delActivityIds;

	/**
	 * The codes stay one joined String with no splitting here, so readers must split on the comma
	 * themselves and handle null.
	 */
	@ApiModelProperty("任务需求附件codes（“,”分割字符串）")
	private String needFileCodes;

	@ApiModelProperty("提交物模板附件codes（“,”分割字符串）")
	private String templFileCodes;

	/**
	 * Getters return fields directly with no defaulting, so a field that was never set comes back
	 * as null.
	 */
	public Long getAuthId() {
		return this.authId;
	}

	public String getAuthName() {
		return this.authName;
	}

	public Long getReasonId() {
		return this.reasonId;
	}

	public String getReasonName() {
		return this.reasonName;
	}

	public String getTaskName() {
		return this.taskName;
	}

	public String getTaskStatus() {
		return this.taskStatus;
	}

	public BigDecimal getEqvaRatio() {
		return this.eqvaRatio;
	}

	public BigDecimal getDays() {
		return this.days;
	}

	public BigDecimal getEqvaQty() {
		return this.eqvaQty;
	}

	public BigDecimal getAddEqva() {
		return this.addEqva;
	}

	public BigDecimal getUsedEqva() {
		return this.usedEqva;
	}

	public BigDecimal getSettledDays() {
		return this.settledDays;
	}

	public BigDecimal getSettledEqva() {
		return this.settledEqva;
	}

	public String getTaskNo() {
		return this.taskNo;
	}

	public Long getDisterResId() {
		return this.disterResId;
	}

	public Long getExpenseBuId() {
		return this.expenseBuId;
	}

	public Long getReceiverBuId() {
		return this.receiverBuId;
	}

	public Long getReceiverResId() {
		return this.receiverResId;
	}

	public String getResSourceType() {
		return this.resSourceType;
	}

	public String getReasonType() {
		return this.reasonType;
	}

	public LocalDate getPlanStartDate() {
		return this.planStartDate;
	}

	public LocalDate getPlanEndDate() {
		return this.planEndDate;
	}

	public String getJobType1() {
		return this.jobType1;
	}

	public String getJobType2() {
		return this.jobType2;
	}

	public Long getCapasetLeveldId() {
		return this.capasetLeveldId;
	}

	public String getCooperationType() {
		return this.cooperationType;
	}

	public String getAttachuploadMethod() {
		return this.attachuploadMethod;
	}

	public BigDecimal getBuSettlePrice() {
		return this.buSettlePrice;
	}

	public BigDecimal getEqvaSalary() {
		return this.eqvaSalary;
	}

	public BigDecimal getOhfeePrice() {
		return this.ohfeePrice;
	}

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}

	public BigDecimal getSettlePrice() {
		return this.settlePrice;
	}

	public BigDecimal getSettledAmt() {
		return this.settledAmt;
	}

	public BigDecimal getGuaranteeRate() {
		return this.guaranteeRate;
	}

	public BigDecimal getFinishRate() {
		return this.finishRate;
	}

	public LocalDate getActualStartDate() {
		return this.actualStartDate;
	}

	public LocalDate getActualEndDate() {
		return this.actualEndDate;
	}

	public Long getShId() {
		return this.shId;
	}

	public BigDecimal getAmt() {
		return this.amt;
	}

	public BigDecimal getMandayPrice() {
		return this.mandayPrice;
	}

	public Integer getOhfeePriceFlag() {
		return this.ohfeePriceFlag;
	}

	public BigDecimal getSuggestSettlePrice() {
		return this.suggestSettlePrice;
	}

	public Integer getSettlePriceFlag() {
		return this.settlePriceFlag;
	}

	public BigDecimal getPlanEqva() {
		return this.planEqva;
	}

	public String getTaskPackageType() {
		return this.taskPackageType;
	}

	public LocalDateTime getClosedTime() {
		return this.closedTime;
	}

	public Integer getAutoSettleFlag() {
		return this.autoSettleFlag;
	}

	public LocalDate getDistDate() {
		return this.distDate;
	}

	public BigDecimal getBaseTaskEqva() {
		return this.baseTaskEqva;
	}

	public Integer getAutoCreateFlag() {
		return this.autoCreateFlag;
	}

	public BigDecimal getEffectiveEqva() {
		return this.effectiveEqva;
	}

	/**
	 * Returns the stored list itself, not a copy; a caller that adds or removes entries changes
	 * this payload.
	 */
	public List<PmsTaskActivityPayload> getTaskActivityPayloads() {
		return this.taskActivityPayloads;
	}

	/**
	 * Returns the stored list itself, so callers must check for null before iterating.
	 */
	public List<Long> getDelActivityIds() {
		return this.delActivityIds;
	}

	public String getNeedFileCodes() {
		return this.needFileCodes;
	}

	public String getTemplFileCodes() {
		return this.templFileCodes;
	}

	/**
	 * Setters assign without checks, and passing null clears a field.
	 */
	public void setAuthId(final Long authId) {
		this.authId = authId;
	}

	public void setAuthName(final String authName) {
		this.authName = authName;
	}

	public void setReasonId(final Long reasonId) {
		this.reasonId = reasonId;
	}

	public void setReasonName(final String reasonName) {
		this.reasonName = reasonName;
	}

	public void setTaskName(final String taskName) {
		this.taskName = taskName;
	}

	public void setTaskStatus(final String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public void setEqvaRatio(final BigDecimal eqvaRatio) {
		this.eqvaRatio = eqvaRatio;
	}

	public void setDays(final BigDecimal days) {
		this.days = days;
	}

	public void setEqvaQty(final BigDecimal eqvaQty) {
		this.eqvaQty = eqvaQty;
	}

	public void setAddEqva(final BigDecimal addEqva) {
		this.addEqva = addEqva;
	}

	public void setUsedEqva(final BigDecimal usedEqva) {
		this.usedEqva = usedEqva;
	}

	public void setSettledDays(final BigDecimal settledDays) {
		this.settledDays = settledDays;
	}

	public void setSettledEqva(final BigDecimal settledEqva) {
		this.settledEqva = settledEqva;
	}

	public void setTaskNo(final String taskNo) {
		this.taskNo = taskNo;
	}

	public void setDisterResId(final Long disterResId) {
		this.disterResId = disterResId;
	}

	public void setExpenseBuId(final Long expenseBuId) {
		this.expenseBuId = expenseBuId;
	}

	public void setReceiverBuId(final Long receiverBuId) {
		this.receiverBuId = receiverBuId;
	}

	public void setReceiverResId(final Long receiverResId) {
		this.receiverResId = receiverResId;
	}

	public void setResSourceType(final String resSourceType) {
		this.resSourceType = resSourceType;
	}

	public void setReasonType(final String reasonType) {
		this.reasonType = reasonType;
	}

	public void setPlanStartDate(final LocalDate planStartDate) {
		this.planStartDate = planStartDate;
	}

	public void setPlanEndDate(final LocalDate planEndDate) {
		this.planEndDate = planEndDate;
	}

	public void setJobType1(final String jobType1) {
		this.jobType1 = jobType1;
	}

	public void setJobType2(final String jobType2) {
		this.jobType2 = jobType2;
	}

	public void setCapasetLeveldId(final Long capasetLeveldId) {
		this.capasetLeveldId = capasetLeveldId;
	}

	public void setCooperationType(final String cooperationType) {
		this.cooperationType = cooperationType;
	}

	public void setAttachuploadMethod(final String attachuploadMethod) {
		this.attachuploadMethod = attachuploadMethod;
	}

	public void setBuSettlePrice(final BigDecimal buSettlePrice) {
		this.buSettlePrice = buSettlePrice;
	}

	public void setEqvaSalary(final BigDecimal eqvaSalary) {
		this.eqvaSalary = eqvaSalary;
	}

	public void setOhfeePrice(final BigDecimal ohfeePrice) {
		this.ohfeePrice = ohfeePrice;
	}

	public void setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public void setSettlePrice(final BigDecimal settlePrice) {
		this.settlePrice = settlePrice;
	}

	public void setSettledAmt(final BigDecimal settledAmt) {
		this.settledAmt = settledAmt;
	}

	public void setGuaranteeRate(final BigDecimal guaranteeRate) {
		this.guaranteeRate = guaranteeRate;
	}

	public void setFinishRate(final BigDecimal finishRate) {
		this.finishRate = finishRate;
	}

	public void setActualStartDate(final LocalDate actualStartDate) {
		this.actualStartDate = actualStartDate;
	}

	public void setActualEndDate(final LocalDate actualEndDate) {
		this.actualEndDate = actualEndDate;
	}

	public void setShId(final Long shId) {
		this.shId = shId;
	}

	public void setAmt(final BigDecimal amt) {
		this.amt = amt;
	}

	public void setMandayPrice(final BigDecimal mandayPrice) {
		this.mandayPrice = mandayPrice;
	}

	public void setOhfeePriceFlag(final Integer ohfeePriceFlag) {
		this.ohfeePriceFlag = ohfeePriceFlag;
	}

	public void setSuggestSettlePrice(final BigDecimal suggestSettlePrice) {
		this.suggestSettlePrice = suggestSettlePrice;
	}

	public void setSettlePriceFlag(final Integer settlePriceFlag) {
		this.settlePriceFlag = settlePriceFlag;
	}

	public void setPlanEqva(final BigDecimal planEqva) {
		this.planEqva = planEqva;
	}

	public void setTaskPackageType(final String taskPackageType) {
		this.taskPackageType = taskPackageType;
	}

	public void setClosedTime(final LocalDateTime closedTime) {
		this.closedTime = closedTime;
	}

	public void setAutoSettleFlag(final Integer autoSettleFlag) {
		this.autoSettleFlag = autoSettleFlag;
	}

	public void setDistDate(final LocalDate distDate) {
		this.distDate = distDate;
	}

	public void setBaseTaskEqva(final BigDecimal baseTaskEqva) {
		this.baseTaskEqva = baseTaskEqva;
	}

	public void setAutoCreateFlag(final Integer autoCreateFlag) {
		this.autoCreateFlag = autoCreateFlag;
	}

	public void setEffectiveEqva(final BigDecimal effectiveEqva) {
		this.effectiveEqva = effectiveEqva;
	}

	/**
	 * Stores the caller's list reference; later changes the caller makes to that list show through
	 * this payload.
	 */
	public void setTaskActivityPayloads(final List<PmsTaskActivityPayload> taskActivityPayloads) {
		this.taskActivityPayloads = taskActivityPayloads;
	}

	/**
	 * Stores the given reference as is, with no copy and no removal of duplicate ids.
	 */
	public void setDelActivityIds(final List<Long> delActivityIds) {
		this.delActivityIds = delActivityIds;
	}

	public void setNeedFileCodes(final String needFileCodes) {
		this.needFileCodes = needFileCodes;
	}

	/**
	 * The class defines no equals, hashCode or toString itself, so those methods are inherited
	 * through TwCommonPayload.
	 */
	public void setTemplFileCodes(final String templFileCodes) {
		this.templFileCodes = templFileCodes;
	}
}
