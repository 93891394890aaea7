/*
 * Carries the filter fields for querying line items of a purchase contract (采购合同明细). The fields
 * cover the product and its category ids, the parent contract referenced by both id and number,
 * quantity and pricing figures, a delivery timestamp and a note. It extends TwQueryParam and
 * overrides the id accessors with its own field. Every method is a plain getter or setter with no
 * validation, so any field may be null and none is computed from another.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
* @description 采购合同明细
 */
public class PurchaseContractDetailsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "关联产品")
    private Long relatedProductId;

    @ApiModelProperty(value = "采购产品")
    private String productName;

    /**
     * Category and sub-category are numeric ids here, whereas PurchaseAgreementDetailsQuery holds
     * its same-labelled fields as Strings, so moving criteria between them needs conversion.
     */
    @ApiModelProperty(value = "产品大类id")
    private Long classId;

    @ApiModelProperty(value = "产品小类id")
    private Long subClassId;

    /**
     * The parent contract can be given by id, by number, or both. The two are separate fields and
     * are not checked against each other.
     */
    @ApiModelProperty(value = "采购合同id")
    private Long purchaseContractId;

    @ApiModelProperty(value = "采购合同编号")
    private String purchaseContractNo;

    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice;

    /**
     * The tax rate is text, so it can't take part in calculations with the BigDecimal prices
     * without parsing.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    /**
     * This is the tax-inclusive total, with taxNotAmt as the tax-exclusive one. Neither is
     * computed from quantity, taxPrice or the other here, so callers supply each directly.
     */
    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "不含税总额")
    private BigDecimal taxNotAmt;

    /**
     * Delivery carries a time of day here as LocalDateTime, while the agreement-detail query uses
     * a date-only LocalDate.
     */
    @ApiModelProperty(value = "交期")
    private LocalDateTime deliveryDate;

    @ApiModelProperty(value = "说明")
    private String note;

    /**
     * Overrides the inherited accessor, so code reading the id through the base type sees this
     * class's field.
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

    public Long getClassId() {
        return classId;
    }

    public Long getSubClassId() {
        return subClassId;
    }


    public Long getPurchaseContractId() {
        return purchaseContractId;
    }

    public String getPurchaseContractNo() {
        return purchaseContractNo;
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

    public LocalDateTime getDeliveryDate() {
        return deliveryDate;
    }

    public String getNote() {
        return note;
    }

    /**
     * Matches the getId override, so a write through the base type lands in the same field that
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

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setSubClassId(Long subClassId) {
        this.subClassId = subClassId;
    }

    public void setPurchaseContractId(Long purchaseContractId) {
        this.purchaseContractId = purchaseContractId;
    }

    public void setPurchaseContractNo(String purchaseContractNo) {
        this.purchaseContractNo = purchaseContractNo;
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

    public void setDeliveryDate(LocalDateTime deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
