/*
 * Holds one line of a general machine-printed invoice: the invoice keys, row number, commodity
 * code and name, quantity, unit price, amount, tax rate and tax, plus the toll-period dates and
 * plate number. Every field is a nullable wrapper type with a plain getter and setter. None of the
 * values are computed or cross-checked here, so amount and tax are stored as supplied rather than
 * derived from quantity, unitPrice and taxRate.
 */
package com.dortera.tw.tw5.api.prd.inv.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发票-通用机打发票(通用机打一体机发票明细)表 VO实体
 */
public class InvInvoiceDetailVO extends BaseViewModel implements Serializable {

	@ApiModelProperty("发票ID")
	private Long invId ;

	@ApiModelProperty("百望系统发票ID")
	private Long baiwangInvId ;

	@ApiModelProperty("百望系统发票明细表ID")
	private Long baiwangId ;

	/**
	 * The row number is a String, so sorting by it is lexical: "10" comes before "2".
	 */
	@ApiModelProperty("行号:通用行号")
	private String rowNo ;

	@ApiModelProperty("商品编码:通用商品编码")
	private String commodityCode ;

	@ApiModelProperty("货物或应税劳务名称:1.专普电/通行费:货物或应税劳务、服务名称；2.卷票:项目")
	private String commodityName ;

	@ApiModelProperty("规格型号:专普电（不含通行费）")
	private String specificationModel ;

	@ApiModelProperty("单位:单位")
	private String unit ;

	/**
	 * Nothing enforces amount = quantity × unitPrice or tax = amount × taxRate; for example,
	 * quantity 2, unitPrice 50.00 and amount 99.00 are all accepted.
	 */
	@ApiModelProperty("数量:数量")
	private BigDecimal quantity ;

	@ApiModelProperty("单价:单价")
	private BigDecimal unitPrice ;

	@ApiModelProperty("金额:金额")
	private BigDecimal amount ;

	@ApiModelProperty("税率:税率")
	private BigDecimal taxRate ;

	@ApiModelProperty("税额:税额")
	private BigDecimal tax ;

	/**
	 * The date is kept as text in the labelled pattern, which has no space between date and time,
	 * and is not parsed or checked against currentDateEnd.
	 */
	@ApiModelProperty("通行日期起:通行日期起yyyy-MM-ddHH:mm:ss")
	private String currentDateStart ;

	@ApiModelProperty("通行日期止:通行日期止yyyy-MM-ddHH:mm:ss")
	private String currentDateEnd ;

	@ApiModelProperty("车牌号:车牌号")
	private String licensePlateNum ;

	/**
	 * goodsType and detailType carry the same label but are separate fields of different types
	 * (String and Integer), and nothing links their values.
	 */
	@ApiModelProperty("类型:类型，明细中的类型，商品类型")
	private String goodsType ;

	@ApiModelProperty("类型:类型，明细中的类型，商品类型")
	private Integer detailType ;

	/**
	 * The labelled codes run from 0 to 3; nothing here rejects other numbers or null.
	 */
	@ApiModelProperty("特殊政策标记:特殊政策标记 0、正常票 1、免税 ，2 不征税 3零税率")
	private Integer specialMark ;

	@ApiModelProperty("是否删除:是否删除，0-否，1-是")
	private Integer isDel ;

	public Long getInvId() {
		return invId ;
	}
	public Long getBaiwangInvId() {
		return baiwangInvId ;
	}
	public Long getBaiwangId() {
		return baiwangId ;
	}
	public String getRowNo() {
		return rowNo ;
	}
	public String getCommodityCode() {
		return commodityCode ;
	}
	public String getCommodityName() {
		return commodityName ;
	}
	public String getSpecificationModel() {
		return specificationModel ;
	}
	public String getUnit() {
		return unit ;
	}
	public BigDecimal getQuantity() {
		return quantity ;
	}
	public BigDecimal getUnitPrice() {
		return unitPrice ;
	}
	public BigDecimal getAmount() {
		return amount ;
	}
	public BigDecimal getTaxRate() {
		return taxRate ;
	}
	public BigDecimal getTax() {
		return tax ;
	}
	public String getCurrentDateStart() {
		return currentDateStart ;
	}
	public String getCurrentDateEnd() {
		return currentDateEnd ;
	}
	public String getLicensePlateNum() {
		return licensePlateNum ;
	}
	public String getGoodsType() {
		return goodsType ;
	}
	public Integer getDetailType() {
		return detailType ;
	}
	public Integer getSpecialMark() {
		return specialMark ;
	}
	public Integer getIsDel() {
		return isDel ;
	}

	/**
	 * Each setter stores the argument as given, with no copying or validation, and null clears the
	 * field.
	 */
	public void setInvId(final Long invId) {
		this.invId = invId ;
	}

	public void setBaiwangInvId(final Long baiwangInvId) {
		this.baiwangInvId = baiwangInvId ;
	}

	public void setBaiwangId(final Long baiwangId) {
		this.baiwangId = baiwangId ;
	}

	public void setRowNo(final String rowNo) {
		this.rowNo = rowNo ;
	}

	public void setCommodityCode(final String commodityCode) {
		this.commodityCode = commodityCode ;
	}

	public void setCommodityName(final String commodityName) {
		this.commodityName = commodityName ;
	}

	public void setSpecificationModel(final String specificationModel) {
		this.specificationModel = specificationModel ;
	}

	public void setUnit(final String unit) {
		this.unit = unit ;
	}

	public void setQuantity(final BigDecimal quantity) {
		this.quantity = quantity ;
	}

	public void setUnitPrice(final BigDecimal unitPrice) {
		this.unitPrice = unitPrice ;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount ;
	}

	public void setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate ;
	}

	public void setTax(final BigDecimal tax) {
		this.tax = tax ;
	}

	public void setCurrentDateStart(final String currentDateStart) {
		this.currentDateStart = currentDateStart ;
	}

	public void setCurrentDateEnd(final String currentDateEnd) {
		this.currentDateEnd = currentDateEnd ;
	}

	public void setLicensePlateNum(final String licensePlateNum) {
		this.licensePlateNum = licensePlateNum ;
	}

	public void setGoodsType(final String goodsType) {
		this.goodsType = goodsType ;
	}

	public void setDetailType(final Integer detailType) {
		this.detailType = detailType ;
	}

	public void setSpecialMark(final Integer specialMark) {
		this.specialMark = specialMark ;
	}

	public void setIsDel(final Integer isDel) {
		this.isDel = isDel ;
	}
}
