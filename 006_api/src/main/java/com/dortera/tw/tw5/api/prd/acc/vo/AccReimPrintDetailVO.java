/*
 * Holds one detail row of a reimbursement print: batch number, reimbursement number, claimant,
 * amount, account number, exporter and time. Unlike most view types beside it, it neither extends
 * BaseViewModel nor implements Serializable, and the time is kept as a preformatted String rather
 * than a date type.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class AccReimPrintDetailVO   {
	@ApiModelProperty(value = "批次号")
	private String batchNo;

	@ApiModelProperty(value = "报销单号")
	private String reimNo;

	@ApiModelProperty(value = "报销人")
	private String reimName;

	/**
	 * BigDecimal keeps the amount exact; rows are summed with add, since converting to double can
	 * round.
	 */
	@ApiModelProperty(value = "报销金额")
	private BigDecimal reimAmt;

	@ApiModelProperty(value = "报销人账号")
	private String accountNo;

	@ApiModelProperty(value = "导出人")
	private String exportName;

	@ApiModelProperty(value = "报销时间")
	private String reimTime;

	public String getBatchNo() {
		return batchNo;
	}

	public String getReimNo() {
		return reimNo;
	}

	public String getReimName() {
		return reimName;
	}

	public BigDecimal getReimAmt() {
		return reimAmt;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getExportName() {
		return exportName;
	}

	public String getReimTime() {
		return reimTime;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setReimNo(String reimNo) {
		this.reimNo = reimNo;
	}

	public void setReimName(String reimName) {
		this.reimName = reimName;
	}

	public void setReimAmt(BigDecimal reimAmt) {
		this.reimAmt = reimAmt;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setExportName(String exportName) {
		this.exportName = exportName;
	}

	public void setReimTime(String reimTime) {
		this.reimTime = reimTime;
	}
}
