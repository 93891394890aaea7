/*
 * Describes one line of a purchase agreement: the parent agreement id and number, linked and
 * purchased products, category and subcategory, quantity, price, tax figures, delivery date and a
 * note. It is a mutable bean that extends BaseViewModel and is marked Serializable, with one
 * getter and one setter per field and no logic linking the fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 采购协议 采购协议明细信息表 VO
 */
public class PurchaseAgreementDetailsVO extends BaseViewModel implements Serializable {

/**
 * Id of the owning agreement, paired with agreementNo below; nothing in this class checks that the
 * two match.
 */
@ApiModelProperty(value = "采购协议id")
private Long agreementId;

@ApiModelProperty(value = "采购协议编号")
private String agreementNo;

/**
 * This id and relatedProductName share one API label; the Long is the id and the String the name,
 * and nothing here keeps them in step.
 */
@ApiModelProperty(value = "关联产品")
private Long relatedProductId;

@ApiModelProperty(value = "关联产品")
private String relatedProductName;

@ApiModelProperty(value = "采购产品")
private String productName;

/**
 * Category and subcategory ids are Strings, unlike the Long product id, and each id and name pair
 * shares one label.
 */
@ApiModelProperty(value = "产品大类")
private String classId;

@ApiModelProperty(value = "产品大类")
private String className;

@ApiModelProperty(value = "产品小类")
private String subClassId;

@ApiModelProperty(value = "产品小类")
private String subClassName;

@ApiModelProperty(value = "数量")
private BigDecimal quantity;

/**
 * Unit price including tax; this class computes neither taxAmt nor taxNotAmt from it or from
 * quantity, so all of them are set independently.
 */
@ApiModelProperty(value = "含税单价")
private BigDecimal taxPrice;

/**
 * The tax rate is a String, not a BigDecimal, so a caller must parse it before doing any
 * arithmetic with it.
 */
@ApiModelProperty(value = "税率")
private String taxRate;

@ApiModelProperty(value = "含税总额")
private BigDecimal taxAmt;

@ApiModelProperty(value = "不含税总额")
private BigDecimal taxNotAmt;

/**
 * Spring's DateTimeFormat applies a pattern of four-digit year, month and day when Spring converts
 * this field to or from text; a value passed directly to the setter is stored as given.
 */
@ApiModelProperty(value = "交期")
@DateTimeFormat(pattern="yyyy-MM-dd")
private LocalDate deliveryDate;

@ApiModelProperty(value = "说明")
private String note;


    /**
     * The getters and setters below only read or write the field, with no defaults, copying or
     * null checks, so a field that was never set reads as null.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public Long getRelatedProductId() {
        return relatedProductId;
    }

    public String getRelatedProductName() {
        return relatedProductName;
    }

    public String getProductName() {
        return productName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getSubClassId() {
        return subClassId;
    }

    public String getSubClassName() {
        return subClassName;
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

    public void setAgreementNo(final String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setRelatedProductId(final Long relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

    public void setRelatedProductName(final String relatedProductName) {
        this.relatedProductName = relatedProductName;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setClassId(final String classId) {
        this.classId = classId;
    }

    public void setClassName(final String className) {
        this.className = className;
    }

    public void setSubClassId(final String subClassId) {
        this.subClassId = subClassId;
    }

    public void setSubClassName(final String subClassName) {
        this.subClassName = subClassName;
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
