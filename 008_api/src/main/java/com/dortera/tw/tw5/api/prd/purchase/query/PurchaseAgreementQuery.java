/*
 * Carries the filter values for querying purchase agreements, each held in a field that starts as
 * null and is read and written only through a plain getter and setter, with no checks, defaults or
 * derived values. The class extends TwQueryParam and overrides its id and ids accessors, so code
 * that works through the base type reads and writes the two fields declared here. Swagger
 * annotations describe most fields for generated API docs, and the sign date alone carries a
 * Spring date pattern for binding from request text. Java serialization of an instance also needs
 * whatever list is stored in ids to be serializable.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Every field is a reference type, so null means a filter is unset, and setting a field back to
 * null cannot be told apart from never setting it.
 */
public class PurchaseAgreementQuery extends TwQueryParam implements Serializable {

    /**
     * Backs the single-record id that TwQueryParam exposes; the getId and setId overrides below
     * send those calls to this field rather than to anything in the base class.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Kept next to id rather than replacing it, so a caller may set one, the other or both, and
     * nothing in this class decides which takes effect.
     */
    @ApiModelProperty(value = "记录唯一ID集合")
    private List<Long> ids;

    /** 采购协议编号 */
    @ApiModelProperty(value = "采购协议编号")
    private String purchaseAgreementNo;
    /** 采购协议名称 */
    @ApiModelProperty(value = "采购协议名称")
    private String purchaseAgreementName;

    /**
     * Has no Swagger annotation, so generated docs list it without a description; this class gives
     * it no meaning beyond storing the string.
     */
    private String purchaseAgreementNameEq;
    /**
     * Also unannotated and only stored; its relation to purchaseAgreementNo and
     * purchaseAgreementName is not set by anything in this class.
     */
    private String purchaseAgreementNmNo;

    /** 协议类型 */
    @ApiModelProperty(value = "协议类型 ")
    private String agreementType;

    /** 验收方式 */
    @ApiModelProperty(value = "验收方式 ")
    private String acceptanceType;

    /** 签约日期 */
    @ApiModelProperty(value = "签约日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDate;

    /** 申请日期 */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applicationDate;

    /** 签约公司地址簿Id */
    @ApiModelProperty(value = "签约公司地址簿Id")
    private Long signCompanyBookId;

    /** 签约BU */
    @ApiModelProperty(value = "签约BU")
    private Long signBuId;

    /** 签约负责人 */
    @ApiModelProperty(value = "签约负责人")
    private Long signInchargeResId;

    /** 供应商地址簿ID */
    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;

    /** 供应商ID */
    @ApiModelProperty(value = "供应商ID")
    private Long supplierId;

    /** 币种 */
    @ApiModelProperty(value = "币种 ")
    private String currCode;

    /** 金额 */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /** 税率 */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    /** 税额 */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /** 协议内容说明 */
    @ApiModelProperty(value = "协议内容说明")
    private String agreementContentDescription;

    /** 比价资料 */
    @ApiModelProperty(value = "比价资料")
    private String pricecompereFileCodes;

    /** 协议附件 */
    @ApiModelProperty(value = "协议附件")
    private String agreementFileCodes;

    /** 盖章附件 */
    @ApiModelProperty(value = "盖章附件")
    private String stampFileCodes;

    /** 开票方 */
    @ApiModelProperty(value = "开票方")
    private Long invoice;

    /** 付款方式 */
    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    /** 协议状态 */
    @ApiModelProperty(value = "协议状态")
    private String agreementStatus;

    /** 协议归属编号 */
    @ApiModelProperty(value = "协议归属编号")
    private String agreementOwnershipNo;

    /** 激活时间 */
    @ApiModelProperty(value = "激活时间")
    private LocalDateTime activateDate;

    /** 前置单据负责人 */
    @ApiModelProperty(value = "前置单据负责人")
    private Long preReceiptResId;

    /** 终止原因 */
    @ApiModelProperty(value = "终止原因")
    private String overReason;

    /** 终止日期 */
    @ApiModelProperty(value = "终止日期")
    private LocalDateTime overDate;

    /** 有效开始日期 */
    @ApiModelProperty(value = "有效开始日期")
    private LocalDate effectiveStartDate;

    /** 有效结束日期 */
    @ApiModelProperty(value = "有效结束日期")
    private LocalDate effectiveEndDate;

    /**
     * Overriding the base accessor means any caller holding this object as a TwQueryParam gets
     * this class's id field; without the override such callers would get whatever TwQueryParam
     * returns on its own.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * show up in this query.
     */
    @Override
    public List<Long> getIds() {
        return ids;
    }

    public String getPurchaseAgreementNo() {
        return purchaseAgreementNo;
    }

    public String getPurchaseAgreementName() {
        return purchaseAgreementName;
    }

    public String getPurchaseAgreementNameEq() {
        return purchaseAgreementNameEq;
    }

    public String getPurchaseAgreementNmNo() {
        return purchaseAgreementNmNo;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    /**
     * Because the field declares the yyyy-MM-dd pattern, Spring binds a request parameter to it
     * only as a four-digit year, two-digit month and two-digit day joined by hyphens; text in any
     * other shape does not bind.
     */
    public LocalDate getSignDate() {
        return signDate;
    }

    /**
     * Unlike signDate, this field declares no format pattern, so binding it from request text
     * depends on the conversions the application registers.
     */
    public LocalDate getApplicationDate() {
        return applicationDate;
    }

    public Long getSignCompanyBookId() {
        return signCompanyBookId;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public Long getSignInchargeResId() {
        return signInchargeResId;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getCurrCode() {
        return currCode;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot change this query.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    /**
     * The tax rate is kept as text while amt and taxAmt are BigDecimal, so any arithmetic that
     * combines them has to parse this string first.
     */
    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getAgreementContentDescription() {
        return agreementContentDescription;
    }

    /**
     * Returns the raw string unchanged; splitting it into separate codes, if it holds more than
     * one, is left to the caller.
     */
    public String getPricecompereFileCodes() {
        return pricecompereFileCodes;
    }

    public String getAgreementFileCodes() {
        return agreementFileCodes;
    }

    public String getStampFileCodes() {
        return stampFileCodes;
    }

    /**
     * Holds a Long, so this filter takes a numeric identifier and not a name or other text.
     */
    public Long getInvoice() {
        return invoice;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getAgreementStatus() {
        return agreementStatus;
    }

    public String getAgreementOwnershipNo() {
        return agreementOwnershipNo;
    }

    /**
     * The activate and over dates are LocalDateTime values that carry a time of day, while the
     * sign, application and effective dates are LocalDate; comparing one kind with the other needs
     * an explicit conversion.
     */
    public LocalDateTime getActivateDate() {
        return activateDate;
    }

    public Long getPreReceiptResId() {
        return preReceiptResId;
    }

    public String getOverReason() {
        return overReason;
    }

    public LocalDateTime getOverDate() {
        return overDate;
    }

    /**
     * Start and end are stored independently: nothing here ensures the start is not after the end,
     * so a start later than the end is kept as given.
     */
    public LocalDate getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public LocalDate getEffectiveEndDate() {
        return effectiveEndDate;
    }

    /**
     * Overrides the base setter, so assigning an id through a TwQueryParam reference stores it in
     * this class's field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    @Override
    public void setIds(final List<Long> ids) {
        // Keeps the caller's list reference, so later changes the caller makes to that list also
        // change this query's ids.
        this.ids = ids;
    }

    public void setPurchaseAgreementNo(final String purchaseAgreementNo) {
        this.purchaseAgreementNo = purchaseAgreementNo;
    }

    public void setPurchaseAgreementName(final String purchaseAgreementName) {
        this.purchaseAgreementName = purchaseAgreementName;
    }

    public void setPurchaseAgreementNameEq(final String purchaseAgreementNameEq) {
        this.purchaseAgreementNameEq = purchaseAgreementNameEq;
    }

    public void setPurchaseAgreementNmNo(final String purchaseAgreementNmNo) {
        this.purchaseAgreementNmNo = purchaseAgreementNmNo;
    }

    public void setAgreementType(final String agreementType) {
        this.agreementType = agreementType;
    }

    public void setAcceptanceType(final String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    /**
     * Stores an already parsed date; the yyyy-MM-dd pattern applies only when Spring binds text to
     * the field, not to values passed here directly.
     */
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

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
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

    /**
     * No link to overReason is enforced; either may be set without the other.
     */
    public void setOverDate(final LocalDateTime overDate) {
        this.overDate = overDate;
    }

    public void setEffectiveStartDate(final LocalDate effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    public void setEffectiveEndDate(final LocalDate effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }
}
