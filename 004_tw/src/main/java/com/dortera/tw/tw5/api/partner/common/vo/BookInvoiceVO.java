/*
 * Carries one invoicing profile of an address book to the client: the owning bookId, invoice
 * message and title, tax number, address, phone, bank and account strings. Three coded values, tax
 * rate, invoice type and currency, are each paired with a Desc field whose UdcName annotation
 * names a dictionary and the code property. A boxed default flag completes the set, and each field
 * has a plain getter and setter.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 地址薄发票子表 VO对象
 * </p>
 *
 */
public class BookInvoiceVO extends BaseViewModel implements Serializable {



    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "发票信息")
    private String invoiceMessage;

    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;

    /**
     * Tax rate is a String code from the prd:ab:tax_rate dictionary, not a number, so it cannot be
     * used in arithmetic directly.
     */
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    private String taxRete;

    /**
     * codePropName must match the field name taxRete character for character, so the two must
     * change together.
     */
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    @UdcName(udcName = "prd:ab:tax_rate", codePropName = "taxRete")
    private String taxReteDesc;

    @ApiModelProperty(value = "税号")
    private String taxNo;

    @ApiModelProperty(value = "开票类型 udc[prd:ab:inv_type]")
    private String invoiceType;

    /**
     * Description for invoiceType, linked by codePropName to the prd:ab:inv_type dictionary.
     */
    @ApiModelProperty(value = "开票类型翻译 udc[prd:ab:inv_type]")
    @UdcName(udcName = "prd:ab:inv_type", codePropName = "invoiceType")
    private String invoiceTypeDesc;

    @ApiModelProperty(value = "开票地址")
    private String invoiceAddress;

    @ApiModelProperty(value = "电话")
    private String invoicePhone;

    /**
     * Bank and account are free text here, unlike BookAccountVO, where depositBank has a bank_name
     * dictionary description.
     */
    @ApiModelProperty(value = "开户行")
    private String depositBank;

    @ApiModelProperty(value = "账户")
    private String invoiceAccount;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * Description for currency, using the same SYSTEM_BASIC:CURRENCY dictionary as BookAccountVO.
     */
    @ApiModelProperty(value = "币种翻译 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;


    /**
     * Boxed flag. BookInvoiceService.queryDefaultByBookId returns a single VO of this type for a
     * book id.
     */
    @ApiModelProperty(value = "是否为默认开票信息")
    private Boolean isDefault;

    public Long getBookId() {
        return bookId;
    }

    public String getInvoiceMessage() {
        return invoiceMessage;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    /**
     * The getter and setter keep the taxRete spelling, so the bean property name is taxRete too.
     */
    public String getTaxRete() {
        return taxRete;
    }

    public String getTaxReteDesc() {
        return taxReteDesc;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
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

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    /**
     * Named getIsDefault, so bean introspection reports a property called isDefault.
     */
    public Boolean getIsDefault() {
        return isDefault;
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

    public void setTaxReteDesc(String taxReteDesc) {
        this.taxReteDesc = taxReteDesc;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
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

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    /**
     * Setters assign without validation, so a null isDefault stays null.
     */
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
