/*
 * Carries the filter fields for querying purchase agreement headers (采购协议). It covers identity by
 * single id or id list, number and name variants, type and acceptance mode, signing and
 * application dates, the parties involved, money figures, attachment codes, status, activation and
 * termination details. It extends TwQueryParam and overrides both the single-id and id-list
 * accessors with its own fields, so base-type code sees these values. All members are plain
 * getters and setters with no checks, so any field, including the list, may be null or empty.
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
* @description 采购协议
 */
public class PurchaseAgreementQuery extends TwQueryParam implements Serializable {

    /**
     * Backs the overridden getId and setId, so reads and writes through the TwQueryParam type use
     * this field.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Backs the overridden getIds and setIds. The list is stored as passed, with no copy or null
     * check, so later changes to the caller's list show through here.
     */
    @ApiModelProperty(value = "记录唯一ID集合")
    private List<Long> ids;

    @ApiModelProperty(value = "采购协议编号")
    private String purchaseAgreementNo;

    /**
     * Below the labelled name field sit purchaseAgreementNameEq and purchaseAgreementNmNo. These
     * are two more String criteria with no ApiModelProperty description, each a separate property
     * that the other name fields do not fill.
     */
    @ApiModelProperty(value = "采购协议名称")
    private String purchaseAgreementName;
    private String purchaseAgreementNameEq;
    private String purchaseAgreementNmNo;

    @ApiModelProperty(value = "协议类型 ")
    private String agreementType;

    @ApiModelProperty(value = "验收方式 ")
    private String acceptanceType;

    /**
     * The pattern tells Spring how to bind this date from request text: a four-digit year, then
     * two-digit month and day, joined by hyphens. Text in another layout fails to bind.
     */
    @ApiModelProperty(value = "签约日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDate;

    /**
     * This date has no DateTimeFormat pattern, so its binding from request text depends on
     * whatever default conversion is configured, not on the pattern used by signDate.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applicationDate;

    /**
     * The signing company is referenced by its address-book id. Signing BU and responsible person
     * are separate Long ids that are set independently.
     */
    @ApiModelProperty(value = "签约公司地址簿Id")
    private Long signCompanyBookId;

    @ApiModelProperty(value = "签约BU")
    private Long signBuId;

    @ApiModelProperty(value = "签约负责人")
    private Long signInchargeResId;

    /**
     * Supplier address-book id and supplier id are kept as two independent criteria; neither is
     * derived from the other here.
     */
    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;

    @ApiModelProperty(value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(value = "币种 ")
    private String currCode;

    /**
     * The amount and tax amount are BigDecimal, which avoids floating-point rounding. No relation
     * between them and taxRate is enforced here.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /**
     * The tax rate is text, unlike the BigDecimal money fields, so it cannot be used in
     * calculations without parsing first.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "协议内容说明")
    private String agreementContentDescription;

    /**
     * Each attachment group, whether price comparison, agreement or stamped copies, is a single
     * String of codes; nothing here splits or validates it.
     */
    @ApiModelProperty(value = "比价资料")
    private String pricecompereFileCodes;

    @ApiModelProperty(value = "协议附件")
    private String agreementFileCodes;

    @ApiModelProperty(value = "盖章附件")
    private String stampFileCodes;

    /**
     * The invoicing party is referenced by a Long id, not by name.
     */
    @ApiModelProperty(value = "开票方")
    private Long invoice;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    /**
     * Status is free text, so any value is accepted; the allowed set is not checked in this class.
     */
    @ApiModelProperty(value = "协议状态")
    private String agreementStatus;

    @ApiModelProperty(value = "协议归属编号")
    private String agreementOwnershipNo;

    /**
     * Activation and termination carry a time of day as LocalDateTime, unlike the date-only
     * signing and application dates.
     */
    @ApiModelProperty(value = "激活时间")
    private LocalDateTime activateDate;

    @ApiModelProperty(value = "前置单据负责人")
    private Long preReceiptResId;

    @ApiModelProperty(value = "终止原因")
    private String overReason;

    @ApiModelProperty(value = "终止日期")
    private LocalDateTime overDate;

    @Override
    public Long getId() {
        return id;
    }

    /**
     * Overrides the list accessor from the TwQueryParam hierarchy and returns the stored list
     * itself.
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

    public LocalDate getSignDate() {
        return signDate;
    }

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

    public BigDecimal getAmt() {
        return amt;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getAgreementContentDescription() {
        return agreementContentDescription;
    }

    public String getPricecompereFileCodes() {
        return pricecompereFileCodes;
    }

    public String getAgreementFileCodes() {
        return agreementFileCodes;
    }

    public String getStampFileCodes() {
        return stampFileCodes;
    }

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

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference directly and replaces any earlier list.
     */
    @Override
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setPurchaseAgreementNo(String purchaseAgreementNo) {
        this.purchaseAgreementNo = purchaseAgreementNo;
    }

    public void setPurchaseAgreementName(String purchaseAgreementName) {
        this.purchaseAgreementName = purchaseAgreementName;
    }

    public void setPurchaseAgreementNameEq(String purchaseAgreementNameEq) {
        this.purchaseAgreementNameEq = purchaseAgreementNameEq;
    }

    public void setPurchaseAgreementNmNo(String purchaseAgreementNmNo) {
        this.purchaseAgreementNmNo = purchaseAgreementNmNo;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public void setAcceptanceType(String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    public void setSignDate(LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setApplicationDate(LocalDate applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setSignCompanyBookId(Long signCompanyBookId) {
        this.signCompanyBookId = signCompanyBookId;
    }

    public void setSignBuId(Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSignInchargeResId(Long signInchargeResId) {
        this.signInchargeResId = signInchargeResId;
    }

    public void setSupplierBookId(Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setAgreementContentDescription(String agreementContentDescription) {
        this.agreementContentDescription = agreementContentDescription;
    }

    public void setPricecompereFileCodes(String pricecompereFileCodes) {
        this.pricecompereFileCodes = pricecompereFileCodes;
    }

    public void setAgreementFileCodes(String agreementFileCodes) {
        this.agreementFileCodes = agreementFileCodes;
    }

    public void setStampFileCodes(String stampFileCodes) {
        this.stampFileCodes = stampFileCodes;
    }

    public void setInvoice(Long invoice) {
        this.invoice = invoice;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public void setAgreementOwnershipNo(String agreementOwnershipNo) {
        this.agreementOwnershipNo = agreementOwnershipNo;
    }

    public void setActivateDate(LocalDateTime activateDate) {
        this.activateDate = activateDate;
    }

    public void setPreReceiptResId(Long preReceiptResId) {
        this.preReceiptResId = preReceiptResId;
    }

    public void setOverReason(String overReason) {
        this.overReason = overReason;
    }

    public void setOverDate(LocalDateTime overDate) {
        this.overDate = overDate;
    }
}
