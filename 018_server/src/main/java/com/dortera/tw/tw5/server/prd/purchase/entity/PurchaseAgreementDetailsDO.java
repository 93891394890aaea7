package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 采购协议明细表
 * </p>
 *
 */
@Entity
@Table(name = "t_purchase_agreement_details", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_agreement_details",  comment = "采购协议明细")
@Where(clause = "delete_flag= 0")
public class PurchaseAgreementDetailsDO extends BaseModel implements Serializable {

    // Plain id with no JPA relation, so saving or deleting an agreement never cascades to these
    // rows. Rows with a non-zero delete_flag are hidden from queries here as well.
    @Comment("采购协议id")
    @Column
    private Long agreementId;

    @Comment("关联产品")
    @Column
    private Long relatedProductId;

    @Comment("采购产品")
    @Column
    private String productName;

    @Comment("产品大类")
    @Column
    private String classId;

    @Comment("产品小类")
    @Column
    private String subClassId;

    @Comment("数量")
    @Column
    private BigDecimal quantity;

    @Comment("含税单价")
    @Column
    private BigDecimal taxPrice;

    // Text, as on the agreement, so it must be parsed before any tax arithmetic.
    @Comment("税率")
    @Column
    private String taxRate;

    // Stored as given. Nothing here derives it from quantity × taxPrice (for example 2 × 10.50 =
    // 21.00) or keeps taxNotAmt consistent with it.
    @Comment("含税总额")
    @Column
    private BigDecimal taxAmt;

    @Comment("不含税总额")
    @Column
    private BigDecimal taxNotAmt;

    @Comment("交期")
    @Column
    private LocalDate deliveryDate;

    @Comment("说明")
    @Column
    private String note;

    // Copies only non-null properties of source, so a null there leaves the current value and
    // cannot clear a field.
    public void copy(PurchaseAgreementDetailsDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getRelatedProductId() {
        return relatedProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getClassId() {
        return classId;
    }

    public String getSubClassId() {
        return subClassId;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public BigDecimal getTaxNotAmt() {
        return taxNotAmt;
    }

    public LocalDate getDeliveryDate() {
        return deliveryDate;
    }

    public String getNote() {
        return note;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setRelatedProductId(final Long relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setClassId(final String classId) {
        this.classId = classId;
    }

    public void setSubClassId(final String subClassId) {
        this.subClassId = subClassId;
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

    public void setDeliveryDate(final LocalDate deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setNote(final String note) {
        this.note = note;
    }
}
