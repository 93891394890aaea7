/*
 * Describes one line item of a purchase contract. Each item holds the product and its class and
 * subclass IDs, the parent contract's ID and number, and the quantity, tax-inclusive unit price
 * and totals. It also holds a delivery time, a note, and links to a demand line and a channel-cost
 * line. The class is plain data with direct getters and setters. It computes nothing and checks
 * nothing, so the caller must fill each value and keep the values consistent.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

public class PurchaseContractDetailsPayload extends TwCommonPayload implements Serializable {

	/**
	 * relatedProductId points to a product by ID. productName is free text stored alongside it,
	 * and nothing here ties the two together.
	 */
	@ApiModelProperty(value = "关联产品")
	private Long relatedProductId;

	@ApiModelProperty(value = "采购产品")
	private String productName;

	@ApiModelProperty(value = "产品大类id")
	private Long classId;

	@ApiModelProperty(value = "产品小类id")
	private Long subClassId;

	/**
	 * The parent contract is stored by both ID and number. Neither is checked against the other.
	 */
	@ApiModelProperty(value = "采购合同id")
	private Long purchaseContractId;

	@ApiModelProperty(value = "采购合同编号")
	private String purchaseContractNo;

	@ApiModelProperty(value = "数量")
	private BigDecimal quantity;

	/**
	 * The price and both totals are stored, not derived. For example, with quantity 2 and taxPrice
	 * 10.00, taxAmt stays whatever the caller set and is not worked out as 20.00.
	 */
	@ApiModelProperty(value = "含税单价")
	private BigDecimal taxPrice;

	/**
	 * The tax rate is a String, as in the agreement payload. It must be parsed before being used
	 * with the BigDecimal amounts.
	 */
	@ApiModelProperty(value = "税率")
	private String taxRate;

	@ApiModelProperty(value = "含税总额")
	private BigDecimal taxAmt;

	/**
	 * taxNotAmt is set independently of taxAmt and taxRate. The class does not check that the
	 * difference between them matches the rate.
	 */
	@ApiModelProperty(value = "不含税总额")
	private BigDecimal taxNotAmt;

	@ApiModelProperty(value = "交期")
	private LocalDateTime deliveryDate;

	@ApiModelProperty(value = "说明")
	private String note;

	/**
	 * Optional link to the demand line this item came from. It is null when the item has no such
	 * link.
	 */
	@ApiModelProperty(value = "需求明细ID")
	private Long purchaseDemandId;

	/**
	 * Links to a channel-cost detail record by ID. The field name is used as it stands.
	 */
	@ApiModelProperty(value = "渠道费用明细")
	private Long conEpibolyCostConDId;

	public Long getRelatedProductId() {
		return this.relatedProductId;
	}

	public String getProductName() {
		return this.productName;
	}

	public Long getClassId() {
		return this.classId;
	}

	public Long getSubClassId() {
		return this.subClassId;
	}

	public Long getPurchaseContractId() {
		return this.purchaseContractId;
	}

	public String getPurchaseContractNo() {
		return this.purchaseContractNo;
	}

	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public BigDecimal getTaxPrice() {
		return this.taxPrice;
	}

	public String getTaxRate() {
		return this.taxRate;
	}

	public BigDecimal getTaxAmt() {
		return this.taxAmt;
	}

	public BigDecimal getTaxNotAmt() {
		return this.taxNotAmt;
	}

	public LocalDateTime getDeliveryDate() {
		return this.deliveryDate;
	}

	public String getNote() {
		return this.note;
	}

	public Long getPurchaseDemandId() {
		return this.purchaseDemandId;
	}

	public Long getConEpibolyCostConDId() {
		return this.conEpibolyCostConDId;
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

	public void setPurchaseDemandId(final Long purchaseDemandId) {
		this.purchaseDemandId = purchaseDemandId;
	}

	public void setConEpibolyCostConDId(final Long conEpibolyCostConDId) {
		this.conEpibolyCostConDId = conEpibolyCostConDId;
	}
}
