/*
 * Links one resource to a purchase agreement document by the document's ID and number, and gives
 * the resource's start and end dates. It holds plain fields with direct getters and setters and
 * runs no checks, so any value may be null.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

public class PurchaseAgreementResPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "资源ID")
    private Long resId;

	/**
	 * The document is identified twice, by ID and by number. Nothing here makes sure the two refer
	 * to the same document.
	 */
	@ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

	@ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

	/**
	 * This class does not check that resStartDate is on or before resEndDate.
	 */
	@ApiModelProperty(value = "资源开始日期")
    private LocalDate resStartDate;

	@ApiModelProperty(value = "资源结束日期")
    private LocalDate resEndDate;

	public Long getResId() {
		return this.resId;
	}

	public Long getDocumentId() {
		return this.documentId;
	}

	public String getDocumentNo() {
		return this.documentNo;
	}

	public LocalDate getResStartDate() {
		return this.resStartDate;
	}

	public LocalDate getResEndDate() {
		return this.resEndDate;
	}

	public void setResId(final Long resId) {
		this.resId = resId;
	}

	public void setDocumentId(final Long documentId) {
		this.documentId = documentId;
	}

	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	public void setResStartDate(final LocalDate resStartDate) {
		this.resStartDate = resStartDate;
	}

	public void setResEndDate(final LocalDate resEndDate) {
		this.resEndDate = resEndDate;
	}
}
