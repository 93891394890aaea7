/*
 * Carries one purchase agreement between client and API: its header data (number, name, parties,
 * money, dates, attachment codes, status, workflow state), its detail lines, and the IDs of detail
 * lines to delete. The class holds no logic and runs no checks, so every field starts as null and
 * any of them may stay null. Its accessors only read or write the matching field. Fields marked
 * with @DateTimeFormat get their pattern from Spring when it binds request parameters to this
 * object. Fields inherited from TwCommonPayload travel along with these.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import lombok.Setter;
import lombok.Getter;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Java serialization of an instance also needs the inherited state and every element held in
 * details to be serializable.
 */
public class PurchaseAgreementPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "采购协议编号")
	private String purchaseAgreementNo;

	@ApiModelProperty(value = "采购协议名称")
	private String purchaseAgreementName;

	/**
	 * A free string code. Nothing here limits it to a fixed set of values.
	 */
	@ApiModelProperty(value = "协议类型]")
	private String agreementType;

	@ApiModelProperty(value = "验收方式")
	private String acceptanceType;

	@ApiModelProperty(value = "签约日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate signDate;

	@ApiModelProperty(value = "申请日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate applicationDate;

	/**
	 * The sign company, sign BU, person in charge and supplier are held as numeric IDs only. Any
	 * names or details for them must be looked up elsewhere.
	 */
	@ApiModelProperty(value = "签约公司地址簿Id")
	private Long signCompanyBookId;

	@ApiModelProperty(value = "签约BU")
	private Long signBuId;

	@ApiModelProperty(value = "签约负责人")
	private Long signInchargeResId;

	@ApiModelProperty(value = "供应商地址簿ID")
	private Long supplierBookId;

	@ApiModelProperty(value = "币种")
	private String currCode;

	/**
	 * amt and taxAmt are independent fields. Nothing here derives one from the other or from
	 * taxRate, so the caller must keep them consistent.
	 */
	@ApiModelProperty(value = "金额")
	private BigDecimal amt;

	/**
	 * The tax rate is a String, unlike the BigDecimal amounts. It must be parsed before it can be
	 * used in any calculation.
	 */
	@ApiModelProperty(value = "税率")
	private String taxRate;

	@ApiModelProperty(value = "税额")
	private BigDecimal taxAmt;

	@ApiModelProperty(value = "协议内容说明")
	private String agreementContentDescription;

	/**
	 * Each of the three attachment fields keeps its file codes in a single String. Any splitting
	 * into separate codes happens outside this class.
	 */
	@ApiModelProperty(value = "比价资料")
	private String pricecompereFileCodes;

	@ApiModelProperty(value = "协议附件")
	private String agreementFileCodes;

	@ApiModelProperty(value = "盖章附件")
	private String stampFileCodes;

	/**
	 * Despite its name, this is a Long ID for the party labelled as invoicing party (开票方), not
	 * invoice data.
	 */
	@ApiModelProperty(value = "开票方")
	private Long invoice;

	@ApiModelProperty(value="付款方式")
	private String payMethod;

	/**
	 * This is the agreement's own business status as a plain string. It is separate from
	 * procInstStatus, which tracks the approval workflow.
	 */
	@ApiModelProperty(value="协议状态")
	private String agreementStatus;

	@ApiModelProperty(value = "协议归属编号")
	private String agreementOwnershipNo;

	/**
	 * The field is a LocalDateTime, so it can hold a time of day as well as a date.
	 */
	@ApiModelProperty(value = "激活时间")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDateTime activateDate;

	/**
	 * 前置单据负责人
	 */
	@ApiModelProperty(value = "前置单据负责人")
	private Long preReceiptResId;
	/**
	 * 终止原因
	 */
	@ApiModelProperty(value = "终止原因")
	private String overReason;
	/**
	 * 终止日期
	 */
	@ApiModelProperty(value = "终止日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDateTime overDate;

	/**
	 * The effective period is two separate dates. This class does not check that the start is on
	 * or before the end.
	 */
	@ApiModelProperty(value="有效开始日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate effectiveStartDate;

	@ApiModelProperty(value="有效结束日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate effectiveEndDate;

	/**
	 * procInstId, procInstStatus, submitTime and approvedTime record the workflow approval state.
	 * This class only stores them and sets none of them itself.
	 */
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;

	/**
	 * Nested detail-line payloads. The field may be null or empty, and the list is stored exactly
	 * as the setter received it.
	 */
	@ApiModelProperty(value = "采购明细")
	private List<PurchaseAgreementDetailsPayload> details;

	/**
	 * Getters return the field reference directly. For details, the caller gets the same List
	 * object, so changes made through it show up in this payload.
	 */
	public String getPurchaseAgreementNo() {
		return this.purchaseAgreementNo;
	}

	public String getPurchaseAgreementName() {
		return this.purchaseAgreementName;
	}

	public String getAgreementType() {
		return this.agreementType;
	}

	public String getAcceptanceType() {
		return this.acceptanceType;
	}

	public LocalDate getSignDate() {
		return this.signDate;
	}

	public LocalDate getApplicationDate() {
		return this.applicationDate;
	}

	public Long getSignCompanyBookId() {
		return this.signCompanyBookId;
	}

	public Long getSignBuId() {
		return this.signBuId;
	}

	public Long getSignInchargeResId() {
		return this.signInchargeResId;
	}

	public Long getSupplierBookId() {
		return this.supplierBookId;
	}

	public String getCurrCode() {
		return this.currCode;
	}

	public BigDecimal getAmt() {
		return this.amt;
	}

	public String getTaxRate() {
		return this.taxRate;
	}

	public BigDecimal getTaxAmt() {
		return this.taxAmt;
	}

	public String getAgreementContentDescription() {
		return this.agreementContentDescription;
	}

	public String getPricecompereFileCodes() {
		return this.pricecompereFileCodes;
	}

	public String getAgreementFileCodes() {
		return this.agreementFileCodes;
	}

	public String getStampFileCodes() {
		return this.stampFileCodes;
	}

	public Long getInvoice() {
		return this.invoice;
	}

	public String getPayMethod() {
		return this.payMethod;
	}

	public String getAgreementStatus() {
		return this.agreementStatus;
	}

	public String getAgreementOwnershipNo() {
		return this.agreementOwnershipNo;
	}

	public LocalDateTime getActivateDate() {
		return this.activateDate;
	}

	public Long getPreReceiptResId() {
		return this.preReceiptResId;
	}

	public String getOverReason() {
		return this.overReason;
	}

	public LocalDateTime getOverDate() {
		return this.overDate;
	}

	public LocalDate getEffectiveStartDate() {
		return this.effectiveStartDate;
	}

	public LocalDate getEffectiveEndDate() {
		return this.effectiveEndDate;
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

	public List<PurchaseAgreementDetailsPayload> getDetails() {
		return this.details;
	}

	public void setPurchaseAgreementNo(final String purchaseAgreementNo) {
		this.purchaseAgreementNo = purchaseAgreementNo;
	}

	public void setPurchaseAgreementName(final String purchaseAgreementName) {
		this.purchaseAgreementName = purchaseAgreementName;
	}

	public void setAgreementType(final String agreementType) {
		this.agreementType = agreementType;
	}

	public void setAcceptanceType(final String acceptanceType) {
		this.acceptanceType = acceptanceType;
	}

	public void setSignDate(final LocalDate signDate) {
		this.signDate = signDate;
	}

	public void setApplicationDate(final LocalDate applicationDate) {
		this.applicationDate = applicationDate;
	}

	public void setSignCompanyBookId(final Long signCompanyBookId) {
		this.signCompanyBookId = signCompanyBookId;
	}

	public void setSignBuId(final Long signBuId) {
		this.signBuId = signBuId;
	}

	public void setSignInchargeResId(final Long signInchargeResId) {
		this.signInchargeResId = signInchargeResId;
	}

	public void setSupplierBookId(final Long supplierBookId) {
		this.supplierBookId = supplierBookId;
	}

	public void setCurrCode(final String currCode) {
		this.currCode = currCode;
	}

	public void setAmt(final BigDecimal amt) {
		this.amt = amt;
	}

	public void setTaxRate(final String taxRate) {
		this.taxRate = taxRate;
	}

	public void setTaxAmt(final BigDecimal taxAmt) {
		this.taxAmt = taxAmt;
	}

	public void setAgreementContentDescription(final String agreementContentDescription) {
		this.agreementContentDescription = agreementContentDescription;
	}

	public void setPricecompereFileCodes(final String pricecompereFileCodes) {
		this.pricecompereFileCodes = pricecompereFileCodes;
	}

	public void setAgreementFileCodes(final String agreementFileCodes) {
		this.agreementFileCodes = agreementFileCodes;
	}

	public void setStampFileCodes(final String stampFileCodes) {
		this.stampFileCodes = stampFileCodes;
	}

	public void setInvoice(final Long invoice) {
		this.invoice = invoice;
	}

	public void setPayMethod(final String payMethod) {
		this.payMethod = payMethod;
	}

	public void setAgreementStatus(final String agreementStatus) {
		this.agreementStatus = agreementStatus;
	}

	public void setAgreementOwnershipNo(final String agreementOwnershipNo) {
		this.agreementOwnershipNo = agreementOwnershipNo;
	}

	public void setActivateDate(final LocalDateTime activateDate) {
		this.activateDate = activateDate;
	}

	public void setPreReceiptResId(final Long preReceiptResId) {
		this.preReceiptResId = preReceiptResId;
	}

	public void setOverReason(final String overReason) {
		this.overReason = overReason;
	}

	public void setOverDate(final LocalDateTime overDate) {
		this.overDate = overDate;
	}

	public void setEffectiveStartDate(final LocalDate effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	public void setEffectiveEndDate(final LocalDate effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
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

	/**
	 * Stores the given list reference without copying it. Later changes to that list by the caller
	 * also change this payload.
	 */
	public void setDetails(final List<PurchaseAgreementDetailsPayload> details) {
		this.details = details;
	}

    /**
     * Lombok generates getDeleteDetailIdList and setDeleteDetailIdList for this field. It is kept
     * apart from details, so one payload can carry both the detail lines and the IDs of lines to
     * remove.
     */
    @ApiModelProperty(value = "删除的采购明细ID")
    @Getter
    @Setter
    private List<Long> deleteDetailIdList;
}
