package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 到款明细
 */
@SuppressWarnings("all")
@Entity
@Table(name = "crm_contract_receive_details",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "crm_contract_receive_details", comment = "到款明细")
@Where(clause = "delete_flag= 0")
public class ContractReceiveDetailsDO extends BaseModel implements Serializable {

    /**
     * 主表主键 crm_contract_receive_account.id
     */
	@Comment("主表主键 crm_contract_receive_account.id")
    @Column
    private Long receiveAccountId;

    /**
     * 合同id
     */
	@Comment("合同id")
    @Column
    private Long contractId;

    /**
     * 合同名称
     */
	@Comment("合同名称")
    @Column
    private String contractName;

    /**
     * 收款计划id
     */
	@Comment("收款计划id")
    @Column
    private Long planId;

    /**
     * 收款阶段
     */
	@Comment("收款阶段")
    @Column
    private String phase;

    /**
     * 客户id
     */
	@Comment("客户id")
    @Column
    private Long customerId;

    /**
     * 客户名称
     */
	@Comment("客户名称")
    @Column
    private String customerName;

    /**
     * 销售负责人id
     */
	@Comment("销售负责人id")
    @Column
    private Long saleDutyId;

    /**
     * 到款金额
     */
	@Comment("到款金额")
    @Column
    private BigDecimal receiveMoney;

    /**
     * 销售负责人名称
     */
	@Comment("销售负责人名称")
    @Column
    private String saleDutyName;

    // Null-skipping merge: source nulls keep the current values, so copy cannot reset a field to
    // null.
    public void copy(ContractReceiveDetailsDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Refers to crm_contract_receive_account.id, the header row this detail belongs to.
    public Long getReceiveAccountId() {
        return receiveAccountId;
    }

    public Long getContractId() {
        return contractId;
    }

    // Contract, customer and sales owner names are copies stored beside their ids. Setting an id
    // leaves the matching name unchanged, so write both together.
    public String getContractName() {
        return contractName;
    }

    // Id of the collection plan; phase holds the collection stage as text.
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

    // Amount received on this line; compare with compareTo, since equals treats 50.0 and 50.00 as
    // different.
    public BigDecimal getReceiveMoney() {
        return receiveMoney;
    }

    public String getSaleDutyName() {
        return saleDutyName;
    }

    public void setReceiveAccountId(final Long receiveAccountId) {
        this.receiveAccountId = receiveAccountId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPhase(final String phase) {
        this.phase = phase;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setSaleDutyId(final Long saleDutyId) {
        this.saleDutyId = saleDutyId;
    }

    public void setReceiveMoney(final BigDecimal receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public void setSaleDutyName(final String saleDutyName) {
        this.saleDutyName = saleDutyName;
    }
}
