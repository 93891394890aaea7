/*
 * Describes how part of a received payment is applied to one contract. It records which contract
 * and collection-plan item the money settles, the collection phase, the customer and the sales
 * owner (each as an id plus a display name), and the amount allocated. Instances sit in the detail
 * list of ContractReceiveAccountPayload. The accessors only read and write fields, so this class
 * does not keep ids and names consistent with each other.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同到账明细 业务实体PAYLOAD
 *
 */
public class ContractReceiveDetailsPayload extends TwCommonPayload implements Serializable {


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
     * 收款计划id
     */
    @ApiModelProperty(value = "收款计划id")
    private Long planId;

    /**
     * 收款阶段
     */
    @ApiModelProperty(value = "收款阶段")
    private String phase;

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
     * 销售负责人id
     */
    @ApiModelProperty(value = "销售负责人id")
    private Long saleDutyId;

    /**
     * 到款金额
     */
    @ApiModelProperty(value = "到款金额")
    private BigDecimal receiveMoney;

    /**
     * 销售负责人名称
     */
    @ApiModelProperty(value = "销售负责人名称")
    private String saleDutyName;

    public Long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * The plan id is boxed and null when unset, so a detail line can name a contract without
     * pointing at a specific plan item.
     */
    public Long getPlanId() {
        return planId;
    }

    public String getPhase() {
        return phase;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getSaleDutyId() {
        return saleDutyId;
    }

    /**
     * The amount allocated to this contract line. BigDecimal keeps decimals exact, so 0.1 plus 0.2
     * gives exactly 0.3, unlike double.
     */
    public BigDecimal getReceiveMoney() {
        return receiveMoney;
    }

    public String getSaleDutyName() {
        return saleDutyName;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Setting customerId does not change customerName; set both together to keep the display text
     * in step with the id.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Setting the owner id does not update saleDutyName, so both must be written for the name to
     * match.
     */
    public void setSaleDutyId(Long saleDutyId) {
        this.saleDutyId = saleDutyId;
    }

    /**
     * Any value, including null, zero or negative, is stored without checks.
     */
    public void setReceiveMoney(BigDecimal receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public void setSaleDutyName(String saleDutyName) {
        this.saleDutyName = saleDutyName;
    }
}
