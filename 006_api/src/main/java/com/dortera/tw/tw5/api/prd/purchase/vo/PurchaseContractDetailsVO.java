/*
 * Describes one line of a purchase contract. It records the product with its class and subclass
 * ids and descriptions, the owning contract's id and number, quantity, tax-inclusive unit price,
 * tax rate, and the tax-inclusive and tax-exclusive totals. It also holds a delivery time, a note,
 * and ids of a demand line and a cost line. It extends BaseViewModel and holds data only, with no
 * method that computes or checks a value. Its four BigDecimal amounts start at BigDecimal.ZERO,
 * while every other field starts as null.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 合同明细
 */
public class PurchaseContractDetailsVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "关联产品")
    private Long relatedProductId;

    @ApiModelProperty(value = "采购产品")
    private String productName;

    @ApiModelProperty(value = "产品大类id")
    private Long classId;

    @ApiModelProperty(value = "产品大类描述")
    private String classIdDesc;

    @ApiModelProperty(value = "产品小类")
    private Long subClassId;

    @ApiModelProperty(value = "产品小类描述 ")
    private String subClassIdDesc;

    @ApiModelProperty(value = "采购合同id")
    private Long purchaseContractId;
    @ApiModelProperty(value = "采购合同编号")
    private String purchaseContractNo;
    /**
     * Starting at BigDecimal.ZERO means a new line reads as zero rather than null, so arithmetic
     * on an unset amount does not throw. A setter call with null still replaces the zero.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal quantity = BigDecimal.ZERO;
    /**
     * Quantity, taxPrice and the two totals are not linked: with quantity 3 and taxPrice 10 set,
     * taxAmt still reads 0 until a caller sets it to 30.
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice = BigDecimal.ZERO;
    /**
     * taxRate is a String, not a number, so any rate arithmetic must parse it first. taxRateDesc
     * beside it is a separate string and is not derived from it.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;
    @ApiModelProperty(value = "税率描述")
    private String taxRateDesc;
    /**
     * taxAmt and taxNotAmt are each set on their own; the class neither requires taxAmt to be at
     * least taxNotAmt nor derives either one from taxRate.
     */
    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxAmt = BigDecimal.ZERO;
    @ApiModelProperty(value = "不含税总额")
    private BigDecimal taxNotAmt = BigDecimal.ZERO;
    /**
     * deliveryDate keeps a time of day as a LocalDateTime and has no default, so it is null until
     * set.
     */
    @ApiModelProperty(value = "交期")
    private LocalDateTime deliveryDate;

    @ApiModelProperty(value = "说明")
    private String note;

    @ApiModelProperty(value = "需求明细ID")
    private Long purchaseDemandId;

    @ApiModelProperty(value = "渠道费用明细")
    private Long conEpibolyCostConDId;

    public Long getRelatedProductId() {
        return relatedProductId;
    }

    public String getProductName() {
        return productName;
    }

    public Long getClassId() {
        return classId;
    }

    public String getClassIdDesc() {
        return classIdDesc;
    }

    public Long getSubClassId() {
        return subClassId;
    }

    public String getSubClassIdDesc() {
        return subClassIdDesc;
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

    public String getTaxRateDesc() {
        return taxRateDesc;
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

    public void setClassIdDesc(final String classIdDesc) {
        this.classIdDesc = classIdDesc;
    }

    public void setSubClassId(final Long subClassId) {
        this.subClassId = subClassId;
    }

    public void setSubClassIdDesc(final String subClassIdDesc) {
        this.subClassIdDesc = subClassIdDesc;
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

    public void setTaxRateDesc(final String taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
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

    public void setPurchaseDemandId(final Long purchaseDemandId) {
        this.purchaseDemandId = purchaseDemandId;
    }

    public void setConEpibolyCostConDId(final Long conEpibolyCostConDId) {
        this.conEpibolyCostConDId = conEpibolyCostConDId;
    }
}
