package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 采购合同管理-明细 t_purchase_contract_details DO
 *
*/
@Entity
@Table(name = "t_purchase_contract_details", indexes = {
        @Index(name = "purchase_contract_id_index", columnList = "purchase_contract_id")
})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_contract_details",
        comment = "采购合同管理")
@Where(clause = "delete_flag= 0")
public class PurchaseContractDetailsDO extends BaseModel implements Serializable {
    /**
     * 关联产品
     */
    @Comment("关联产品")
    @Column
    private Long relatedProductId;
    /**
     * 采购产品
     */
    @Comment("采购产品")
    @Column
    private String productName;
    /**
     * 产品大类id
     */
    @Comment("产品大类id")
    @Column
    private Long classId;
    /**
     * 产品小类id
     */
    @Comment("产品小类id")
    @Column
    private Long subClassId;
    /**
     * 采购合同id
     */
    @Comment("采购合同id")
    @Column(name = "purchase_contract_id")
    private Long purchaseContractId;
    /**
     * 采购合同编号
     */
    @Comment("采购合同编号")
    @Column
    private String purchaseContractNo;
    /**
     * 数量
     */
    @Comment("数量")
    @Column
    private BigDecimal quantity;
    /**
     * 含税单价
     */
    @Comment("含税单价")
    @Column
    private BigDecimal taxPrice;
    /**
     * 税率
     */
    @Comment("税率")
    @Column
    private String taxRate;
    /**
     * 含税总额
     */
    @Comment("含税总额")
    @Column
    private BigDecimal taxAmt;
    /**
     * 不含税总额
     */
    @Comment("不含税总额")
    @Column
    private BigDecimal taxNotAmt;
    /**
     * 交期
     */
    @Comment("交期")
    @Column
    private LocalDateTime deliveryDate;
    /**
     * 说明
     */
    @Comment("说明")
    @Column
    private String note;

    // Holds the id of the corresponding 4.0 purchase contract detail. It is a nullable Long, so a
    // line with no such link keeps null, and copy will not overwrite an existing link with null.
    @Comment("4.0采购合同明细id")
    @Column
    private Long purchaseContractDetailIdV4;

    // The linked demand detail id is optional. It stays null when the line was not created from a
    // demand, and copy never clears it once set.
    @Comment("需求明细ID")
    @Column
    private Long purchaseDemandId;

    @Comment("渠道费用明细")
    @Column
    private Long conEpibolyCostConDId;

    // Merges source into this detail line. Non-null properties of source overwrite the matching
    // ones here, and null properties leave the current values untouched, so copy cannot clear a
    // field. A new column needs a getter and setter to be picked up by this name-based copy.
    public void copy(PurchaseContractDetailsDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getRelatedProductId() {
        return relatedProductId;
    }

    public String getProductName() {
        return productName;
    }

    public Long getClassId() {
        return classId;
    }

    public Long getSubClassId() {
        return subClassId;
    }

    // Maps to the purchase_contract_id column, which carries the purchase_contract_id_index
    // declared on the table. Renaming the column in the mapping without updating the index
    // definition leaves the index on a name that no longer exists.
    public Long getPurchaseContractId() {
        return purchaseContractId;
    }

    public String getPurchaseContractNo() {
        return purchaseContractNo;
    }

    // Quantity, unit price and both totals are BigDecimal. Use compareTo for equality checks,
    // since equals treats 5.0 and 5.00 as different.
    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    // The tax rate here is a String, unlike the Integer tax rate on PurchaseContractDO. Arithmetic
    // on it needs an explicit parse, which fails on null or non-numeric text.
    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public BigDecimal getTaxNotAmt() {
        return taxNotAmt;
    }

    public LocalDateTime getDeliveryDate() {
        return deliveryDate;
    }

    public String getNote() {
        return note;
    }

    public Long getPurchaseContractDetailIdV4() {
        return purchaseContractDetailIdV4;
    }

    public Long getPurchaseDemandId() {
        return purchaseDemandId;
    }

    public Long getConEpibolyCostConDId() {
        return conEpibolyCostConDId;
    }

    public void setRelatedProductId(final Long relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setClassId(final Long classId) {
        this.classId = classId;
    }

    public void setSubClassId(final Long subClassId) {
        this.subClassId = subClassId;
    }

    public void setPurchaseContractId(final Long purchaseContractId) {
        this.purchaseContractId = purchaseContractId;
    }

    public void setPurchaseContractNo(final String purchaseContractNo) {
        this.purchaseContractNo = purchaseContractNo;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setTaxPrice(final BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setTaxNotAmt(final BigDecimal taxNotAmt) {
        this.taxNotAmt = taxNotAmt;
    }

    public void setDeliveryDate(final LocalDateTime deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public void setPurchaseContractDetailIdV4(final Long purchaseContractDetailIdV4) {
        this.purchaseContractDetailIdV4 = purchaseContractDetailIdV4;
    }

    public void setPurchaseDemandId(final Long purchaseDemandId) {
        this.purchaseDemandId = purchaseDemandId;
    }

    public void setConEpibolyCostConDId(final Long conEpibolyCostConDId) {
        this.conEpibolyCostConDId = conEpibolyCostConDId;
    }
}
