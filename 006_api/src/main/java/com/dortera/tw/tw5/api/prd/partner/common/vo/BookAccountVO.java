/*
 * Carries one bank account row of an address book entry as a serializable view object, pairing
 * coded fields with display-text fields. The account type, usage, bank and currency codes each
 * have a Desc companion, whose UdcName annotation names the UDC category and, through
 * codePropName, the code field it describes. The other fields are plain values. Every field is
 * reached only through a plain getter and setter, with no checks or defaults.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 地址薄 VO对象
 *
 * 
 */
public class BookAccountVO extends BaseViewModel implements Serializable {

    /**
     * Links the account to its address book entry. It is a Long while lineId below is a String, so
     * the two ids are not interchangeable.
     */
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    private String accountType;
    /**
     * Display text for accountType. The codePropName string must match the code field's name
     * exactly, so renaming accountType without updating this annotation breaks the pairing.
     */
    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    @UdcName(udcName = "prd:ab:account_type", codePropName = "accountType")
    private String accountTypeDesc;
    @ApiModelProperty(value = "账户用途 udc[prd:ab:account_usage]")
    private String accountUsage;
    @ApiModelProperty(value = "账户用途 udc[prd:ab:account_usage]")
    @UdcName(udcName = "prd:ab:account_usage", codePropName = "accountUsage")
    private String accountUsageDesc;
    /**
     * Holds a bank code from the prd:ab:bank_name category, not free text. The readable bank name
     * belongs in depositBankDesc.
     */
    @ApiModelProperty(value = "银行 udc[prd:ab:bank_name]")
    private String depositBank;
    @ApiModelProperty(value = "银行 udc[prd:ab:bank_name]")
    @UdcName(udcName = "prd:ab:bank_name", codePropName = "depositBank")
    private String depositBankDesc;
    @ApiModelProperty(value = "开户地")
    private String depositCity;
    @ApiModelProperty(value = "开户网点")
    private String depositBankOutlet;
    @ApiModelProperty(value = "户名")
    private String accountName;
    @ApiModelProperty(value = "账户号")
    private String accountNo;
    /**
     * Currency code from the SYSTEM_BASIC:CURRENCY category. The currencyDesc field below carries
     * its display text under the same category.
     */
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;
    /**
     * A Boolean wrapper, so it can be null as well as true or false. Callers must handle null
     * before unboxing it into a boolean.
     */
    @ApiModelProperty(value = "是否为默认账户 ")
    private Boolean isDefault;
    /**
     * Holds the internal company name, per its description. Nothing in this class derives it from
     * bookId; it is whatever the setter was given.
     */
    @ApiModelProperty(value = "内部公司名称 ")
    private String bookName;
    @ApiModelProperty(value = "行id")
    private String lineId;

    public Long getBookId() {
        return bookId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public String getAccountUsage() {
        return accountUsage;
    }

    public String getAccountUsageDesc() {
        return accountUsageDesc;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getDepositBankDesc() {
        return depositBankDesc;
    }

    public String getDepositCity() {
        return depositCity;
    }

    public String getDepositBankOutlet() {
        return depositBankOutlet;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    /**
     * Named getIsDefault rather than isIsDefault. Bean-style tools therefore see a property called
     * isDefault that matches setIsDefault below.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public String getBookName() {
        return bookName;
    }

    public String getLineId() {
        return lineId;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeDesc(final String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    public void setAccountUsage(final String accountUsage) {
        this.accountUsage = accountUsage;
    }

    public void setAccountUsageDesc(final String accountUsageDesc) {
        this.accountUsageDesc = accountUsageDesc;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setDepositBankDesc(final String depositBankDesc) {
        this.depositBankDesc = depositBankDesc;
    }

    public void setDepositCity(final String depositCity) {
        this.depositCity = depositCity;
    }

    public void setDepositBankOutlet(final String depositBankOutlet) {
        this.depositBankOutlet = depositBankOutlet;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setCurrencyDesc(final String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setBookName(final String bookName) {
        this.bookName = bookName;
    }

    /**
     * Stores the value as given, with no format or null check here.
     */
    public void setLineId(final String lineId) {
        this.lineId = lineId;
    }
}
