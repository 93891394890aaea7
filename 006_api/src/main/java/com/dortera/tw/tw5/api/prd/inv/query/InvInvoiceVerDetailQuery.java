/*
 * Groups filter values for invoice verification lines tied to a payment application, such as the
 * amount verified this time against the invoice total, invoice type, check status and whether the
 * invoice is the user's own. It extends TwQueryParam and only stores and returns what callers set.
 */
package com.dortera.tw.tw5.api.prd.inv.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 发票核销明细表(InvInvoiceVerDetail)QUERY
 *
 */

public class InvInvoiceVerDetailQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty("付款申请单ID")
	private	Long	paymentApplyId;

	@ApiModelProperty("发票号")
	private	String	invoiceNo	;

	/**
	 * theAmt and invoiceAmt are separate BigDecimal values, and nothing here relates one to the
	 * other.
	 */
	@ApiModelProperty("本次核销金额")
	private	BigDecimal	theAmt	;

	@ApiModelProperty("发票金额")
	private	BigDecimal	invoiceAmt	;

	/**
	 * The rate is a String here, not a number, so the field does not restrict it to numeric text.
	 */
	@ApiModelProperty("税率")
	private	String	rate	;

	@ApiModelProperty("发票类型")
	private	String	invoiceType	;

	/**
	 * searchType and inspection are free text, and the class lists no allowed values.
	 */
	@ApiModelProperty("搜索类型")
	private	String	searchType;

	@ApiModelProperty("发票查验状态")
	private	String	inspection;

	/**
	 * A LocalDate, so the date carries no time part and no time zone.
	 */
	@ApiModelProperty("发票日期")
	private	LocalDate	invoiceDate	;

	@ApiModelProperty("发票代码")
	private	String	invoiceCode	;

	/**
	 * A Boolean with three states: true, false, or null when the caller sets neither.
	 */
	@ApiModelProperty("本人OR其他 true为本人，false为其他")
	private Boolean selfFlag;


	public Long getPaymentApplyId() {
		return this.paymentApplyId;
	}

	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	public BigDecimal getTheAmt() {
		return this.theAmt;
	}

	public BigDecimal getInvoiceAmt() {
		return this.invoiceAmt;
	}

	public String getRate() {
		return this.rate;
	}

	public String getInvoiceType() {
		return this.invoiceType;
	}

	public String getSearchType() {
		return this.searchType;
	}

	public String getInspection() {
		return this.inspection;
	}

	public LocalDate getInvoiceDate() {
		return this.invoiceDate;
	}

	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	public Boolean getSelfFlag() {
		return selfFlag;
	}

	public void setPaymentApplyId(final Long paymentApplyId) {
		this.paymentApplyId = paymentApplyId;
	}

	public void setInvoiceNo(final String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setTheAmt(final BigDecimal theAmt) {
		this.theAmt = theAmt;
	}

	public void setInvoiceAmt(final BigDecimal invoiceAmt) {
		this.invoiceAmt = invoiceAmt;
	}

	public void setRate(final String rate) {
		this.rate = rate;
	}

	public void setInvoiceType(final String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public void setSearchType(final String searchType) {
		this.searchType = searchType;
	}

	public void setInspection(final String inspection) {
		this.inspection = inspection;
	}

	public void setInvoiceDate(final LocalDate invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public void setInvoiceCode(final String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public void setSelfFlag(final Boolean selfFlag) {
		this.selfFlag = selfFlag;
	}
}
