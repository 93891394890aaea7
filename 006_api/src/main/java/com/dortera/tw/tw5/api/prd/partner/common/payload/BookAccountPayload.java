/*
 * Request payload for one bank account under an address book and business partner. It holds plain
 * fields with getters and setters and does no validation of its own.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BookAccountPayload extends TwCommonPayload implements Serializable {
    /**
     * bookId and partnerId are separate Long keys; nothing here ties one to the other, so a caller
     * can set either, both or neither.
     */
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;
    /**
     * accountType, accountUsage and depositBank are documented as codes from the udc lists named
     * in their annotations, but the type accepts any string.
     */
    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    private String accountType;
    @ApiModelProperty(value = "账户用途 udc[prd:ab:account_usage]")
    private String accountUsage;
    @ApiModelProperty(value = "银行 udc[prd:ab:bank_name]")
    private String depositBank;
    @ApiModelProperty(value = "开户地")
    private String depositCity;
    @ApiModelProperty(value = "开户网点")
    private String depositBankOutlet;
    @ApiModelProperty(value = "户名")
    private String accountName;
    /**
     * Kept as a String, so account numbers keep leading zeros and are never subject to numeric
     * overflow.
     */
    @ApiModelProperty(value = "账户号")
    private String accountNo;
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;
    /**
     * Boolean wrappers allow a third, null state, so isDefault and logFlag may be absent from a
     * request rather than false.
     */
    @ApiModelProperty(value = "是否为默认账户 ")
    private Boolean isDefault;
    @ApiModelProperty(value = "是否需要操作记录")
    private Boolean logFlag;


    public Long getBookId() {
        return bookId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountUsage() {
        return accountUsage;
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

    /**
     * Named getIsDefault rather than isDefault, so JavaBeans introspection and Jackson see the
     * property as isDefault, matching the field.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public Boolean getLogFlag() {
        return logFlag;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountUsage(final String accountUsage) {
        this.accountUsage = accountUsage;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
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

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setLogFlag(final Boolean logFlag) {
        this.logFlag = logFlag;
    }
}
