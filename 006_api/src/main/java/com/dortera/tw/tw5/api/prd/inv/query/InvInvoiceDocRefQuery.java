/*
 * Holds the filter fields for the link between an invoice and a related document and its detail
 * line, as a plain bean extending TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.inv.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 发票单据关联表(InvInvoiceDocRef)QUERY
 *
 */

public class InvInvoiceDocRefQuery  extends TwQueryParam implements Serializable {

	@ApiModelProperty("记录唯一ID")
	private	Long	id;

	@ApiModelProperty("发票ID")
	private	Long	invId;

	/**
	 * Free text, and nothing here limits it to the listed value.
	 */
	@ApiModelProperty("关联单据类型 EXPENSE-报销")
	private	String	docType;

	@ApiModelProperty("关联单据ID")
	private	Long	docId;

	@ApiModelProperty("关联单据明细ID")
	private	Long	docDtlId;

	/**
	 * Overrides the id accessors of TwQueryParam so that they read and write this class's own
	 * private id field.
	 */
	@Override
	public Long getId() {
		return this.id;
	}

	public Long getInvId() {
		return this.invId;
	}

	public String getDocType() {
		return this.docType;
	}

	public Long getDocId() {
		return this.docId;
	}

	public Long getDocDtlId() {
		return this.docDtlId;
	}

	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	public void setInvId(final Long invId) {
		this.invId = invId;
	}

	public void setDocType(final String docType) {
		this.docType = docType;
	}

	public void setDocId(final Long docId) {
		this.docId = docId;
	}

	public void setDocDtlId(final Long docDtlId) {
		this.docDtlId = docDtlId;
	}
}
