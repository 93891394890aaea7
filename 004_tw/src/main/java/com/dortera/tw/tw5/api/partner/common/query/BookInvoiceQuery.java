/*
 * Carries the filter values for looking up invoicing details stored under an address book, as a
 * mutable JavaBean built on TwQueryParam. Each getter returns the stored field as it is and each
 * setter overwrites it, so a field never set stays null. No field is parsed, range-checked or
 * converted here, and the Swagger annotations only document the fields in generated API docs.
 */
package com.dortera.tw.tw5.api.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 开票信息查询对象
 * </p>
 *
 */
public class BookInvoiceQuery extends TwQueryParam implements Serializable {


    /**
     * Wrapper types throughout keep null available for every field.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "发票信息")
    private String invoiceMessage;

    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;

    /**
     * The rate is held as a string tied to a code list, not as a number, so no arithmetic or range
     * check applies to it in this class. The odd field name is kept as is by the getter and
     * setter.
     */
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    private String taxRete;

    @ApiModelProperty(value = "税号")
    private String taxNo;

    /**
     * A code string from the code list named in the annotation, stored unchecked.
     */
    @ApiModelProperty(value = "开票类型 udc[prd:ab:inv_type]")
    private String invoiceType;

    @ApiModelProperty(value = "开票地址")
    private String invoiceAddress;

    @ApiModelProperty(value = "电话")
    private String invoicePhone;

    /**
     * Plain text here, with no code list in its annotation, unlike the depositBank field of
     * BookAccountQuery.
     */
    @ApiModelProperty(value = "开户行")
    private String depositBank;

    @ApiModelProperty(value = "账户")
    private String invoiceAccount;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * A Boolean wrapper, so it can be true, false or null. JavaBeans reads getIsDefault and
     * setIsDefault as a property named isDefault.
     */
    @ApiModelProperty(value = "是否为默认开票信息")
    private Boolean isDefault;

    public Long getId() {
        return id;
    }

    public Long getBookId() {
        return bookId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setInvoiceMessage(String invoiceMessage) {
        this.invoiceMessage = invoiceMessage;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setTaxRete(String taxRete) {
        this.taxRete = taxRete;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public void setInvoiceAccount(String invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
