/*
 * Holds filter fields for itinerary rows tied to an invoice, such as stations, flight number,
 * travel date and time, seat class and carrier, as a serializable bean extending TwQueryParam. All
 * fields are String or Long and start as null, and the accessors only store and return them.
 */
package com.dortera.tw.tw5.api.prd.inv.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 发票行程单表(InvInvoiceTravelItinerary)QUERY
 *
 */

public class InvInvoiceTravelItineraryQuery extends TwQueryParam implements Serializable {

	/**
	 * invId, baiwangInvId and baiwangId are three separate Long ids, and the class keeps no link
	 * between them.
	 */
	@ApiModelProperty("发票ID")
	private	Long	invId;

	@ApiModelProperty("百望系统发票ID")
	private	Long	baiwangInvId;

	@ApiModelProperty("百望系统发票行程单ID")
	private	Long	baiwangId;

	/**
	 * invoiceCode and invoiceNo are text, so leading zeros in either are kept.
	 */
	@ApiModelProperty("发票代码")
	private	String	invoiceCode;

	@ApiModelProperty("发票号码")
	private	String	invoiceNo;

	/**
	 * Lower-case names such as fromstation and tostation set the accessor names, for example
	 * getFromstation, which bean tools map back to the property fromstation.
	 */
	@ApiModelProperty("出发站")
	private	String	fromstation	;

	@ApiModelProperty("到达站")
	private	String	tostation	;

	@ApiModelProperty("航班号")
	private	String	flightno	;

	/**
	 * Date and time sit in two separate Strings with no fixed format, unlike the LocalDate used
	 * for invoiceDate in the verification query, so any text is accepted.
	 */
	@ApiModelProperty("乘机日期")
	private	String	traveldate	;

	@ApiModelProperty("乘机时间")
	private	String	traveltime	;

	@ApiModelProperty("座位等级")
	private	String	seatlevel	;

	@ApiModelProperty("承运人")
	private	String	carrier	;

	public Long getInvId() {
		return this.invId;
	}

	public Long getBaiwangInvId() {
		return this.baiwangInvId;
	}

	public Long getBaiwangId() {
		return this.baiwangId;
	}

	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	public String getFromstation() {
		return this.fromstation;
	}

	public String getTostation() {
		return this.tostation;
	}

	public String getFlightno() {
		return this.flightno;
	}

	public String getTraveldate() {
		return this.traveldate;
	}

	public String getTraveltime() {
		return this.traveltime;
	}

	public String getSeatlevel() {
		return this.seatlevel;
	}

	public String getCarrier() {
		return this.carrier;
	}

	public void setInvId(final Long invId) {
		this.invId = invId;
	}

	public void setBaiwangInvId(final Long baiwangInvId) {
		this.baiwangInvId = baiwangInvId;
	}

	public void setBaiwangId(final Long baiwangId) {
		this.baiwangId = baiwangId;
	}

	public void setInvoiceCode(final String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public void setInvoiceNo(final String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setFromstation(final String fromstation) {
		this.fromstation = fromstation;
	}

	public void setTostation(final String tostation) {
		this.tostation = tostation;
	}

	public void setFlightno(final String flightno) {
		this.flightno = flightno;
	}

	public void setTraveldate(final String traveldate) {
		this.traveldate = traveldate;
	}

	public void setTraveltime(final String traveltime) {
		this.traveltime = traveltime;
	}

	public void setSeatlevel(final String seatlevel) {
		this.seatlevel = seatlevel;
	}

	public void setCarrier(final String carrier) {
		this.carrier = carrier;
	}
}
