/*
 * Represents a payment received against contracts. It holds a transaction serial number, the
 * amount and date received, the payer's bank and tax registration details, attachment codes, a
 * list of per-contract detail lines and five extension strings. Getters return the stored
 * references and setters replace them without checks or copies, so the detail list is shared with
 * whoever passed it in or read it out. receiveDate carries a yyyy-MM-dd pattern for Spring data
 * binding. Nothing in this class compares the header amount with the sum of the detail amounts.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 合同到账 业务实体PAYLOAD
 *
 */
public class ContractReceiveAccountPayload extends TwCommonPayload implements Serializable {


    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号")
    private String receiveAccountNo;

    /**
     * 到款金额
     */
    @ApiModelProperty(value = "到款金额")
    private BigDecimal receiveAccount;

    /**
     * 到款日期
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "到款日期")
    private LocalDate receiveDate;

    /**
     * 开户名称
     */
    @ApiModelProperty(value = "开户名称")
    private String accountName;

    /**
     * 开户银行
     */
    @ApiModelProperty(value = "开户银行")
    private String accountBank;

    /**
     * 银行账户
     */
    @ApiModelProperty(value = "银行账户")
    private String account;

    /**
     * 税号
     */
    @ApiModelProperty(value = "税号")
    private String taxNo;

    /**
     * 注册地址
     */
    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    /**
     * 注册电话
     */
    @ApiModelProperty(value = "注册电话")
    private String registerPhone;


    /**
     * 附件
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;


    /**
     * 明细详情
     */
    @ApiModelProperty(value = "明细详情")
    private List<ContractReceiveDetailsPayload> contractReceiveDetailsPayload;


    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;


    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;


    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;


    /**
     * 拓展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;


    /**
     * 拓展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    public String getReceiveAccountNo() {
        return receiveAccountNo;
    }

    /**
     * The received amount is a BigDecimal and may be null. Nothing here checks that it is positive
     * or that it matches the detail lines' receiveMoney total, so a header of 1000 with details of
     * 600 and 300 is stored as is.
     */
    public BigDecimal getReceiveAccount() {
        return receiveAccount;
    }

    /**
     * The date is a LocalDate with no time or zone. When Spring binds it from request text it
     * expects a four-digit year, month and day separated by hyphens, and text in another layout
     * fails binding.
     */
    public LocalDate getReceiveDate() {
        return receiveDate;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountBank() {
        return accountBank;
    }

    /**
     * The account number is text, so leading zeros and separators are kept, and it is stored
     * without masking or validation.
     */
    public String getAccount() {
        return account;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    /**
     * Attachment references are held as one string, and this class does not define how several
     * codes are separated inside it.
     */
    public String getFileCodes() {
        return fileCodes;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing elements through the
     * result changes this payload. It is null until set, so callers need a null check before
     * iterating.
     */
    public List<ContractReceiveDetailsPayload> getContractReceiveDetailsPayload() {
        return contractReceiveDetailsPayload;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setReceiveAccountNo(String receiveAccountNo) {
        this.receiveAccountNo = receiveAccountNo;
    }

    public void setReceiveAccount(BigDecimal receiveAccount) {
        this.receiveAccount = receiveAccount;
    }

    public void setReceiveDate(LocalDate receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here too. Passing null removes the details.
     */
    public void setContractReceiveDetailsPayload(List<ContractReceiveDetailsPayload> contractReceiveDetailsPayload) {
        this.contractReceiveDetailsPayload = contractReceiveDetailsPayload;
    }

    /**
     * Extension setters take any text and overwrite the previous value.
     */
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}
