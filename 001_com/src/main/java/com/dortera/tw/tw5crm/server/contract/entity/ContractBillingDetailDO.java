/*
 * JPA entity for one billing detail line in crm_contract_billing_detail, tying a billing amount to
 * a contract and a collection plan entry. It refers to its application only through plain
 * billingId and billingCode values, with no JPA association, so joins and consistency are left to
 * queries and services. Like the application entity, @Where hides rows with non-zero delete_flag
 * from Hibernate loads, and copy merges non-null properties from another instance.
 */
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
 * 开票明细表 实体类
 */
@Entity
@Table(name = "crm_contract_billing_detail")
@org.hibernate.annotations.Table(appliesTo = "crm_contract_billing_detail", comment = "开票明细表")
@Where(clause = "delete_flag= 0")
public class ContractBillingDetailDO extends BaseModel implements Serializable {

    /**
     * A plain Long with no foreign key or relationship declared here, so deleting an application
     * does not touch these rows.
     */
    @Comment("开票申请表id")
    @Column
    private Long billingId;

    /**
     * Kept alongside billingId; nothing in this class checks that the two refer to the same
     * application.
     */
    @Comment("开票流水号")
    @Column
    private String billingCode;

    @Comment("合同ID")
    @Column
    private Long contractId;

    /**
     * Set per line, so a single application can hold lines from different contracts and collection
     * plans.
     */
    @Comment("收款计划ID")
    @Column
    private Long collectionPlanId;

    /**
     * contractCode, contractName and customerName are stored copies; changes to the source records
     * do not flow here.
     */
    @Comment("合同编号")
    @Column
    private String contractCode;

    @Comment("合同名称")
    @Column
    private String contractName;

    @Comment("收款阶段")
    @Column
    private String collectionStage;

    @Comment("客户名称")
    @Column
    private String customerName;

    /**
     * BigDecimal keeps the line amount exact; no sign or range is enforced in this class.
     */
    @Comment("开票金额")
    @Column
    private BigDecimal billingAmount;

    @Comment("附件")
    @Column
    private String fileCodes;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    /**
     * Null source values are skipped, so merging a partial instance only overwrites the fields it
     * sets; for example, a source with only billingAmount set changes just that amount.
     */
    public void copy(ContractBillingDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    /**
     * Getters return fields unchanged, so unset values come back as null.
     */
    public Long getBillingId() {
        return billingId;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getCollectionPlanId() {
        return collectionPlanId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getCollectionStage() {
        return collectionStage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getBillingAmount() {
        return billingAmount;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public Integer getSortNo() {
        return sortNo;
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

    /**
     * Setters assign without checks; clearing a field to null must go through them, since copy
     * ignores nulls.
     */
    public void setBillingId(final Long billingId) {
        this.billingId = billingId;
    }

    public void setBillingCode(final String billingCode) {
        this.billingCode = billingCode;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setCollectionPlanId(final Long collectionPlanId) {
        this.collectionPlanId = collectionPlanId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setCollectionStage(final String collectionStage) {
        this.collectionStage = collectionStage;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * The amount is stored as passed, with no rounding or scale adjustment.
     */
    public void setBillingAmount(final BigDecimal billingAmount) {
        this.billingAmount = billingAmount;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
