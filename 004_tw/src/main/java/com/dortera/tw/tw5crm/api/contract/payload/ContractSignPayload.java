/*
 * Holds the record of a contract being signed. It covers the contract and customer, our signing
 * entity, currency and contract amount, the signing method and date, courier company and tracking
 * number, and document codes. It is a plain bean whose getters and setters only move values in and
 * out. The logistics fields have no link to signType in this class, so any mix of set and null
 * fields is accepted.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 合同签署 业务实体PAYLOAD
 *
 */
public class ContractSignPayload extends TwCommonPayload implements Serializable {


    /**
     * 合同id
     */
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    /**
     * 合同名称
     */
    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * 客户id
     */
    @ApiModelProperty(value = "客户id")
    private Long customerId;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String customerName;

    /**
     * 我方签约主体id
     */
    @ApiModelProperty(value = "我方签约主体id")
    private Long signcompanyId;

    /**
     * 我方签约主体名称
     */
    @ApiModelProperty(value = "我方签约主体名称")
    private String signcompanyName;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currency;

    /**
     * 合同金额
     */
    @ApiModelProperty(value = "合同金额")
    private BigDecimal contractAmount;

    /**
     * 签订方式udc[CRM:SIGN:TYPE](面签、物流签、第三方电子签)
     */
    @ApiModelProperty(value = "签订方式udc[CRM:SIGN:TYPE](面签、物流签、第三方电子签)")
    private String signType;

    /**
     * 签订时间
     */
    @ApiModelProperty(value = "签订时间")
    private LocalDate signDate;

    /**
     * 物流公司 udc[CRM:CONTRACT:LOGISTICS_COMPANY]
     */
    @ApiModelProperty(value = "物流公司 udc[CRM:CONTRACT:LOGISTICS_COMPANY]")
    private String logisticsCompany;

    /**
     * 物流单号
     */
    @ApiModelProperty(value = "物流单号")
    private String logisticsNumber;

    /**
     * 单据号
     */
    @ApiModelProperty(value = "单据号")
    private String filecodes;

    public Long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * The id of our signing entity. signcompanyName is a separate copy and is not derived from it.
     */
    public Long getSigncompanyId() {
        return signcompanyId;
    }

    public String getSigncompanyName() {
        return signcompanyName;
    }

    /**
     * Currency is a free string code. contractAmount carries no currency of its own, so the two
     * must be read together.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the amount as set, with no scale imposed. 100 and 100.00 are therefore different for
     * BigDecimal.equals, though compareTo returns zero.
     */
    public BigDecimal getContractAmount() {
        return contractAmount;
    }

    /**
     * Holds a code from the list named in the annotation, which mentions face-to-face, courier and
     * third-party electronic signing. The value is not checked against that list.
     */
    public String getSignType() {
        return signType;
    }

    /**
     * A date only. Unlike receiveDate in ContractReceiveAccountPayload, this field declares no
     * DateTimeFormat pattern for binding from text.
     */
    public LocalDate getSignDate() {
        return signDate;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    /**
     * The field is spelled filecodes in lower case, so its accessors are getFilecodes and
     * setFilecodes, not the getFileCodes used in ContractReceiveAccountPayload.
     */
    public String getFilecodes() {
        return filecodes;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSigncompanyId(Long signcompanyId) {
        this.signcompanyId = signcompanyId;
    }

    public void setSigncompanyName(String signcompanyName) {
        this.signcompanyName = signcompanyName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setContractAmount(BigDecimal contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSignDate(LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public void setFilecodes(String filecodes) {
        this.filecodes = filecodes;
    }
}
