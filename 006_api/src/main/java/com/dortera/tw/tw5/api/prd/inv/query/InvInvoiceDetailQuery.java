/*
 * Carries filter values for invoice detail lines as a mutable, serializable bean extending
 * TwQueryParam. Callers fill only the fields they need through the setters and read them back
 * through the getters. Every field is a wrapper or reference type, so a field left unset reads
 * back as null. The class adds no logic of its own, and the @ApiModelProperty texts only feed the
 * Swagger model description.
 */
package com.dortera.tw.tw5.api.prd.inv.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 发票明细表(InvInvoiceDetail)QUERY
 *
 */

public class InvInvoiceDetailQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty("发票ID")
	private	Long	invId;

 	/**
 	 * List form of the invoice id, kept next to the single invId above. The setter stores the
 	 * caller's list reference as is, so later changes to that list show through getInvIds.
 	 */
 	@ApiModelProperty("发票ID")
	private	List<Long>	invIds;


	/**
	 * baiwangInvId and baiwangId are Long ids separate from invId, and nothing in this class ties
	 * their values to each other.
	 */
	@ApiModelProperty("百望系统发票ID")
	private	Long	baiwangInvId;

	@ApiModelProperty("百望系统发票明细表ID")
	private	Long	baiwangId;

	@ApiModelProperty("行号:通用行号")
	private	String	rowNo	;

	@ApiModelProperty("商品编码:通用商品编码")
	private	String	commodityCode	;

	@ApiModelProperty("货物或应税劳务名称:1.专普电/通行费:货物或应税劳务、服务名称；2.卷票:项目")
	private	String	commodityName	;

	@ApiModelProperty("规格型号:专普电（不含通行费）")
	private	String	specificationModel	;

	@ApiModelProperty("单位:单位")
	private	String	unit	;

	/**
	 * Quantities, prices, amounts and rates are BigDecimal, so a value such as 0.13 is held
	 * exactly rather than as a binary double.
	 */
	@ApiModelProperty("数量:数量")
	private	BigDecimal	quantity	;

	@ApiModelProperty("单价:单价")
	private	BigDecimal	unitPrice	;

	@ApiModelProperty("金额:金额")
	private	BigDecimal	amount	;

	@ApiModelProperty("税率:税率")
	private	BigDecimal	taxRate	;

	@ApiModelProperty("税额:税额")
	private	BigDecimal	tax	;

	/**
	 * Kept as plain text. Its description gives a pattern with no separator between date and time,
	 * but nothing in this class parses or checks the text, so a value in any other shape passes
	 * through unchanged.
	 */
	@ApiModelProperty("通行日期起:通行日期起yyyy-MM-ddHH:mm:ss")
	private	String	currentDateStart	;

	@ApiModelProperty("通行日期止:通行日期止yyyy-MM-ddHH:mm:ss")
	private	String	currentDateEnd	;

	@ApiModelProperty("车牌号:车牌号")
	private	String	licensePlateNum	;

	@ApiModelProperty("类型:类型，明细中的类型，商品类型")
	private	String	goodsType	;

	/**
	 * Shares its description with goodsType but is an Integer, while goodsType is a String, so set
	 * the one whose type matches the caller's value.
	 */
	@ApiModelProperty("类型:类型，明细中的类型，商品类型")
	private	Integer	detailType	;

	/**
	 * Integer code, and the setter accepts any value, not only the four listed.
	 */
	@ApiModelProperty("特殊政策标记:特殊政策标记 0、正常票 1、免税 ，2 不征税 3零税率")
	private	Integer	specialMark	;

	/**
	 * Integer rather than int, so null stays distinct from both 0 and 1.
	 */
	@ApiModelProperty("是否删除:是否删除，0-否，1-是")
	private	Integer	isDel	;

	public Long getInvId() {
		return this.invId;
	}

	/**
	 * Returns the stored list itself, or null when it was never set.
	 */
	public List<Long> getInvIds() {
		return this.invIds;
	}

	public Long getBaiwangInvId() {
		return this.baiwangInvId;
	}

	public Long getBaiwangId() {
		return this.baiwangId;
	}

	public String getRowNo() {
		return this.rowNo;
	}

	public String getCommodityCode() {
		return this.commodityCode;
	}

	public String getCommodityName() {
		return this.commodityName;
	}

	public String getSpecificationModel() {
		return this.specificationModel;
	}

	public String getUnit() {
		return this.unit;
	}

	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public BigDecimal getUnitPrice() {
		return this.unitPrice;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}

	public BigDecimal getTax() {
		return this.tax;
	}

	public String getCurrentDateStart() {
		return this.currentDateStart;
	}

	public String getCurrentDateEnd() {
		return this.currentDateEnd;
	}

	public String getLicensePlateNum() {
		return this.licensePlateNum;
	}

	public String getGoodsType() {
		return this.goodsType;
	}

	public Integer getDetailType() {
		return this.detailType;
	}

	public Integer getSpecialMark() {
		return this.specialMark;
	}

	public Integer getIsDel() {
		return this.isDel;
	}

	public void setInvId(final Long invId) {
		this.invId = invId;
	}

	public void setInvIds(final List<Long> invIds) {
		this.invIds = invIds;
	}

	public void setBaiwangInvId(final Long baiwangInvId) {
		this.baiwangInvId = baiwangInvId;
	}

	public void setBaiwangId(final Long baiwangId) {
		this.baiwangId = baiwangId;
	}

	public void setRowNo(final String rowNo) {
		this.rowNo = rowNo;
	}

	public void setCommodityCode(final String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public void setCommodityName(final String commodityName) {
		this.commodityName = commodityName;
	}

	public void setSpecificationModel(final String specificationModel) {
		this.specificationModel = specificationModel;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	public void setQuantity(final BigDecimal quantity) {
		this.quantity = quantity;
	}

	public void setUnitPrice(final BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public void setTax(final BigDecimal tax) {
		this.tax = tax;
	}

	public void setCurrentDateStart(final String currentDateStart) {
		this.currentDateStart = currentDateStart;
	}

	public void setCurrentDateEnd(final String currentDateEnd) {
		this.currentDateEnd = currentDateEnd;
	}

	public void setLicensePlateNum(final String licensePlateNum) {
		this.licensePlateNum = licensePlateNum;
	}

	public void setGoodsType(final String goodsType) {
		this.goodsType = goodsType;
	}

	public void setDetailType(final Integer detailType) {
		this.detailType = detailType;
	}

	public void setSpecialMark(final Integer specialMark) {
		this.specialMark = specialMark;
	}

	public void setIsDel(final Integer isDel) {
		this.isDel = isDel;
	}
}
