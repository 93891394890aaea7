/*
 * Collects filter values for querying purchase contract line items, each held in a field that
 * starts as null and sits behind a plain getter and setter. It extends TwQueryParam and overrides
 * the id accessors, so callers working through the base type use the id declared here. Quantity,
 * prices and totals are BigDecimal while the tax rate is text, and nothing here derives any one
 * value from the others.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 *
 * 采购合同明细查询参数
 *
 */
public class PurchaseContractDetailsQuery extends TwQueryParam implements Serializable {

    /** 记录唯一ID */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /** 关联产品 */
    @ApiModelProperty(value = "关联产品")
    private Long relatedProductId;

    /** 采购产品 */
    @ApiModelProperty(value = "采购产品")
    private String productName;

    /** 产品大类id */
    @ApiModelProperty(value = "产品大类id")
    private Long classId;

    /** 产品小类id */
    @ApiModelProperty(value = "产品小类id")
    private Long subClassId;

    /** 采购合同id */
    @ApiModelProperty(value = "采购合同id")
    private Long purchaseContractId;

    /** 采购合同编号 */
    @ApiModelProperty(value = "采购合同编号")
    private String purchaseContractNo;

    /**
     * Holds a list of contract numbers under the same Swagger label as the single
     * purchaseContractNo; both can be set at once, and this class does not choose between them.
     */
    @ApiModelProperty(value = "采购合同编号")
    private List<String> purchaseContractNoList;

    /** 数量 */
    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;

    /** 含税单价 */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice;
    /** 税率 */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    /** 含税总额 */
    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxAmt;

    /** 不含税总额 */
    @ApiModelProperty(value = "不含税总额")
    private BigDecimal taxNotAmt;

    /** 交期 */
    @ApiModelProperty(value = "交期")
    private LocalDateTime deliveryDate;

    /** 说明 */
    @ApiModelProperty(value = "说明")
    private String note;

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

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * query.
     */
    public List<String> getPurchaseContractNoList() {
        return purchaseContractNoList;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Price, quantity and totals are not tied together here: with quantity 3 and taxPrice 10,
     * taxAmt still holds whatever was set, not 30.
     */
    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    /**
     * Stored as given rather than computed from taxAmt and taxRate, so the two totals can disagree
     * if callers set them that way.
     */
    public BigDecimal getTaxNotAmt() {
        return taxNotAmt;
    }

    /**
     * A LocalDateTime with no format pattern, so binding it from request text depends on the
     * conversions the application registers.
     */
    public LocalDateTime getDeliveryDate() {
        return deliveryDate;
    }

    public String getNote() {
        return note;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this filter.
     */
    public void setPurchaseContractNoList(final List<String> purchaseContractNoList) {
        this.purchaseContractNoList = purchaseContractNoList;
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
}
