/*
 * Carries one bank account row of an address book to the client: the owning bookId and raw codes
 * for account type, bank and currency. Each code is paired with a Desc field whose UdcName
 * annotation names a dictionary and points back to the code by property name. Branch city, outlet,
 * holder name and account number are plain text, and a boxed flag marks the default account. Every
 * field has a plain getter and setter.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 地址薄账号子表 VO对象
 * </p>
 *
 */
public class BookAccountVO extends BaseViewModel implements Serializable {



    /**
     * Links this account to its address book header by id.
     */
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    private String accountType;

    /**
     * Description for accountType. The UdcName entry names the prd:ab:account_type dictionary and
     * sets codePropName to the string accountType, so renaming that field needs the same change
     * here or the link is lost.
     */
    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    @UdcName(udcName = "prd:ab:account_type", codePropName = "accountType")
    private String accountTypeDesc;

    @ApiModelProperty(value = "银行 udc[prd:ab:bank_name]")
    private String depositBank;

    /**
     * Description for depositBank, tied the same way through codePropName to the prd:ab:bank_name
     * dictionary.
     */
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

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * Description for currency, linked to the SYSTEM_BASIC:CURRENCY dictionary through the
     * currency property.
     */
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;


    /**
     * Boxed Boolean, so it can be null as well as true or false.
     * BookAccountService.queryDefaultByBookId returns a single VO of this type.
     */
    @ApiModelProperty(value = "是否为默认账户 ")
    private Boolean isDefault;


    public Long getBookId() {
        return bookId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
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
     * Named getIsDefault, so bean introspection reports a property called isDefault.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public void setDepositBankDesc(String depositBankDesc) {
        this.depositBankDesc = depositBankDesc;
    }

    public void setDepositCity(String depositCity) {
        this.depositCity = depositCity;
    }

    public void setDepositBankOutlet(String depositBankOutlet) {
        this.depositBankOutlet = depositBankOutlet;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
