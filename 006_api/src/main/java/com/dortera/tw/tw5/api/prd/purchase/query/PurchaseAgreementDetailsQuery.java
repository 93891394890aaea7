/*
 * Carries the filter fields for querying line items of a purchase agreement (采购协议明细). The fields
 * cover the owning agreement, the product and its two-level category, quantity and pricing
 * figures, delivery date and a note. It extends TwQueryParam, so these criteria travel alongside
 * whatever common query state that base type holds. It overrides the inherited id accessors with
 * its own field. Every method is a plain getter or setter with no validation, so any field may be
 * null and none is computed from another.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
* @description 采购协议明细
 */
public class PurchaseAgreementDetailsQuery extends TwQueryParam implements Serializable {

    /**
     * Points each queried line back to its parent purchase agreement by numeric id.
     */
    @ApiModelProperty(value = "采购协议id")
    private Long agreementId;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "关联产品")
    private Long relatedProductId;

    @ApiModelProperty(value = "采购产品")
    private String productName;

    /**
     * Category and sub-category are held as Strings here, while PurchaseContractDetailsQuery types
     * the same-labelled fields as Long, so criteria copied between the two must be converted.
     */
    @ApiModelProperty(value = "产品大类")
    private String classId;

    @ApiModelProperty(value = "产品小类")
    private String subClassId;

    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice;

    /**
     * The tax rate is text rather than a number, so nothing here can do arithmetic with it; any
     * parsing is up to the consumer.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    /**
     * This is the tax-inclusive total. Nothing ties it to quantity times taxPrice or to taxNotAmt,
     * so a caller may set any of them alone or with inconsistent values.
     */
    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "不含税总额")
    private BigDecimal taxNotAmt;

    /**
     * This is a date only with no time of day, unlike the LocalDateTime delivery date in the
     * contract-detail query.
     */
    @ApiModelProperty(value = "交期")
    private LocalDate deliveryDate;

    @ApiModelProperty(value = "说明")
    private String note;

    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * Overrides the accessor declared in the TwQueryParam hierarchy, so code reading the id
     * through the base type sees this class's own field.
     */
    @Override
    public Long getId() {
        return id;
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

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Paired with the getId override, so writes through the base type land in the same field that
     * getId returns.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setRelatedProductId(Long relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setSubClassId(String subClassId) {
        this.subClassId = subClassId;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setTaxNotAmt(BigDecimal taxNotAmt) {
        this.taxNotAmt = taxNotAmt;
    }

    public void setDeliveryDate(LocalDate deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
