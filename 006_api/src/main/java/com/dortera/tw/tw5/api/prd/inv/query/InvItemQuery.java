/*
 * Carries filter fields for goods records: the tax-authority code and name, the TW code and name,
 * the number, name, rate, price and unit of an item, and its tax and preferential-policy marks. It
 * extends TwQueryParam and overrides its id accessors to use a local field. Otherwise it only
 * stores and returns values, with no checks between fields.
 */
package com.dortera.tw.tw5.api.prd.inv.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品表(InvItem)QUERY
 *
 */

public class InvItemQuery extends TwQueryParam implements Serializable {

	/**
	 * The description text is empty, and the field backs the overridden getId and setId below.
	 */
	@ApiModelProperty("")
	private	Long	id;

	@ApiModelProperty("省份")
	private	String	province;

	/**
	 * The goods code appears twice, as goodsCode with goodsCodeName and twGoodsCode with
	 * twGoodsCodeName, and the two pairs are independent fields with no mapping held here.
	 */
	@ApiModelProperty("商品编码（税务局）")
	private	String	goodsCode;

	@ApiModelProperty("商品编码名称（税务局）")
	private	String	goodsCodeName;

	@ApiModelProperty("商品编码（TW）")
	private	String	twGoodsCode;

	@ApiModelProperty("商品编码名称（TW）")
	private	String	twGoodsCodeName;

	@ApiModelProperty("商品编号")
	private	String	goodsNo;

	@ApiModelProperty("商品名称")
	private	String	goodsName;

	/**
	 * A Double, unlike the BigDecimal rates in the invoice detail query, so a rate such as 0.13 is
	 * stored as the nearest binary value, not exactly.
	 */
	@ApiModelProperty("商品税率")
	private	Double	goodsTaxRate;

	/**
	 * Kept as a String, so any text is accepted, not only N or Y.
	 */
	@ApiModelProperty("含税标志 N：不含税 Y：含税")
	private	String	priceTaxMark;

	@ApiModelProperty("是否使用优惠政策\u00a00:未使用，1:使用")
	private	String	preferentialMark;

	/**
	 * Its description ties whether it is required to preferentialMark, but this class stores the
	 * two fields independently and enforces no such rule.
	 */
	@ApiModelProperty("优惠政策类型 preferentialMark=Y 必填 preferentialMark =N 不必填")
	private	String	preferentialType;

	@ApiModelProperty("说商品说明")
	private	String	goodsDescribe;

	@ApiModelProperty("商品简码")
	private	String	goodsShorthand;

	@ApiModelProperty("规格型号")
	private	String	goodsSpecification;

	@ApiModelProperty("计量单位")
	private	String	goodsUnit;

	/**
	 * BigDecimal keeps the unit price exact at the scale the caller gives.
	 */
	@ApiModelProperty("商品单价")
	private	BigDecimal	goodsPrice;

	/**
	 * Although its description names a default of 0, the field starts as null here and only holds
	 * 0 if a caller sets it.
	 */
	@ApiModelProperty("免税类型 0:正常税率；1:出口免税或其他免税优惠政策；2不征增值税；3普通零税率，默认为0")
	private	String	freeTaxType;

	@Override
	public Long getId() {
		return this.id;
	}

	public String getProvince() {
		return this.province;
	}

	public String getGoodsCode() {
		return this.goodsCode;
	}

	public String getGoodsCodeName() {
		return this.goodsCodeName;
	}

	public String getTwGoodsCode() {
		return this.twGoodsCode;
	}

	public String getTwGoodsCodeName() {
		return this.twGoodsCodeName;
	}

	public String getGoodsNo() {
		return this.goodsNo;
	}

	public String getGoodsName() {
		return this.goodsName;
	}

	public Double getGoodsTaxRate() {
		return this.goodsTaxRate;
	}

	public String getPriceTaxMark() {
		return this.priceTaxMark;
	}

	public String getPreferentialMark() {
		return this.preferentialMark;
	}

	public String getPreferentialType() {
		return this.preferentialType;
	}

	public String getGoodsDescribe() {
		return this.goodsDescribe;
	}

	public String getGoodsShorthand() {
		return this.goodsShorthand;
	}

	public String getGoodsSpecification() {
		return this.goodsSpecification;
	}

	public String getGoodsUnit() {
		return this.goodsUnit;
	}

	public BigDecimal getGoodsPrice() {
		return this.goodsPrice;
	}

	public String getFreeTaxType() {
		return this.freeTaxType;
	}

	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	public void setProvince(final String province) {
		this.province = province;
	}

	public void setGoodsCode(final String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public void setGoodsCodeName(final String goodsCodeName) {
		this.goodsCodeName = goodsCodeName;
	}

	public void setTwGoodsCode(final String twGoodsCode) {
		this.twGoodsCode = twGoodsCode;
	}

	public void setTwGoodsCodeName(final String twGoodsCodeName) {
		this.twGoodsCodeName = twGoodsCodeName;
	}

	public void setGoodsNo(final String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public void setGoodsName(final String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsTaxRate(final Double goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	public void setPriceTaxMark(final String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}

	public void setPreferentialMark(final String preferentialMark) {
		this.preferentialMark = preferentialMark;
	}

	public void setPreferentialType(final String preferentialType) {
		this.preferentialType = preferentialType;
	}

	public void setGoodsDescribe(final String goodsDescribe) {
		this.goodsDescribe = goodsDescribe;
	}

	public void setGoodsShorthand(final String goodsShorthand) {
		this.goodsShorthand = goodsShorthand;
	}

	public void setGoodsSpecification(final String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}

	public void setGoodsUnit(final String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	public void setGoodsPrice(final BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public void setFreeTaxType(final String freeTaxType) {
		this.freeTaxType = freeTaxType;
	}
}
