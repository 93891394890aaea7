/*
 * Carries the filter values for looking up bank-account records tied to an address book, as a
 * mutable JavaBean built on TwQueryParam. Every field starts null and is filled through its
 * setter, and the matching getter hands back exactly what was stored, so a field that was never
 * set reads back as null. The Swagger annotations only describe each field in generated API docs
 * and add no checks of their own.
 */
package com.dortera.tw.tw5.api.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 账户Query
 * </p>
 *
 */
public class BookAccountQuery extends TwQueryParam implements Serializable {

    /**
     * Every field here uses a wrapper type rather than a primitive, so null is always possible and
     * can mark a filter the caller never supplied.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    /**
     * The annotation text names a code list, so this is meant to hold a code string, but nothing
     * in this class checks the value against that list.
     */
    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    private String accountType;

    /**
     * Unlike the depositBank field of BookInvoiceQuery, this one is annotated with a bank code
     * list.
     */
    @ApiModelProperty(value = "银行 udc[prd:ab:bank_name]")
    private String depositBank;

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
     * A Boolean wrapper gives three states: true, false and null. JavaBeans introspection reads
     * getIsDefault and setIsDefault as a property named isDefault.
     */
    @ApiModelProperty(value = "是否为默认账户 ")
    private Boolean isDefault;

    public Long getId() {
        return id;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getDepositBank() {
        return depositBank;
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

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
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

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
