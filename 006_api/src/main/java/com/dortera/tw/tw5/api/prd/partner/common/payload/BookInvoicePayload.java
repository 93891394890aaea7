/*
 * Request payload for one invoicing profile under an address book and business partner. It holds
 * the invoice title, tax and bank details with plain accessors and no checks between fields.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BookInvoicePayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    /**
     * invoiceMessage and invoiceTitle are separate strings; neither is built from the other.
     */
    @ApiModelProperty(value = "发票信息")
    private String invoiceMessage;
    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;
    /**
     * taxRete is a String code from the udc list in its annotation, not a number, so no rate
     * arithmetic happens in this class; the field and its accessors keep this spelling.
     */
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    private String taxRete;
    /**
     * taxNo is a String, so any leading zeros and letters it contains are kept.
     */
    @ApiModelProperty(value = "税号")
    private String taxNo;
    @ApiModelProperty(value = "开票类型 udc[prd:ab:inv_type]")
    private String invoiceType;
    @ApiModelProperty(value = "开票地址")
    private String invoiceAddress;
    @ApiModelProperty(value = "电话")
    private String invoicePhone;
    /**
     * Unlike depositBank in BookAccountPayload, this annotation names no udc list, so no code list
     * is documented for the value here.
     */
    @ApiModelProperty(value = "开户行")
    private String depositBank;
    /**
     * invoiceAccount is a String, so account numbers are free of numeric overflow and keep any
     * leading zeros.
     */
    @ApiModelProperty(value = "账户")
    private String invoiceAccount;
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;
    /**
     * A Boolean wrapper, so a request may leave isDefault null rather than false; getIsDefault
     * keeps the bean property named isDefault.
     */
    @ApiModelProperty(value = "是否为默认开票信息")
    private Boolean isDefault;

    public Long getBookId() {
        return bookId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getInvoiceMessage() {
        return invoiceMessage;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getTaxRete() {
        return taxRete;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getInvoiceAccount() {
        return invoiceAccount;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setInvoiceMessage(final String invoiceMessage) {
        this.invoiceMessage = invoiceMessage;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setTaxRete(final String taxRete) {
        this.taxRete = taxRete;
    }

    public void setTaxNo(final String taxNo) {
        this.taxNo = taxNo;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceAddress(final String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setInvoicePhone(final String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setInvoiceAccount(final String invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
