/*
 * Assembles one printable reimbursement voucher: department, applicant, total, expense and bank
 * account subjects, two amounts, a voucher summary, employee number and a list of detail rows. The
 * header and the list are set independently, so nothing here keeps totalAmt equal to the sum of
 * the rows' reimAmt values; whoever fills the object sets both. Like the detail type, it neither
 * extends BaseViewModel nor implements Serializable.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class AccReimPrintVO {

	@ApiModelProperty(value = "所属部门")
	private String buName;

	@ApiModelProperty(value = "部门编码")
	private String orgCode;

	@ApiModelProperty(value = "申请人")
	private String applyName;

	@ApiModelProperty(value = "明细总金额")
	private BigDecimal totalAmt;

	@ApiModelProperty(value = "会计科目-费用")
	private String accountSubjectName;


	@ApiModelProperty(value = "会计科目-银行存款招行")
	private String bankSubjectName;

	/**
	 * debit and credit are separate BigDecimal values; nothing here requires them to balance or to
	 * be non-null.
	 */
	@ApiModelProperty(value = "金额1")
	private BigDecimal debit;

	@ApiModelProperty(value = "金额2")
	private BigDecimal credit;

	@ApiModelProperty(value = "费用凭证摘要")
	private String expenseProofDigest;

	@ApiModelProperty(value = "员工编号")
	private String employeeNo;

	/**
	 * The getter returns the stored list itself, so changes a caller makes to it show up in this
	 * object and the other way round.
	 */
	@ApiModelProperty(value = "明细数据")
	private List<AccReimPrintDetailVO> accReimPrintDetailVOList;

	/**
	 * Batch number and amount travel together in one String, so a caller needing either part must
	 * parse it out.
	 */
	@ApiModelProperty(value = "批次号金额")
	private String batchNoAndAmt;

	public String getBuName() {
		return buName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getApplyName() {
		return applyName;
	}

	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public String getAccountSubjectName() {
		return accountSubjectName;
	}

	public String getBankSubjectName() {
		return bankSubjectName;
	}

	public BigDecimal getDebit() {
		return debit;
	}

	public BigDecimal getCredit() {
		return credit;
	}

	public String getExpenseProofDigest() {
		return expenseProofDigest;
	}

	public String getEmployeeNo() {
		return employeeNo;
	}

	public List<AccReimPrintDetailVO> getAccReimPrintDetailVOList() {
		return accReimPrintDetailVOList;
	}

	public String getBatchNoAndAmt() {
		return batchNoAndAmt;
	}

	public void setBuName(String buName) {
		this.buName = buName;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public void setAccountSubjectName(String accountSubjectName) {
		this.accountSubjectName = accountSubjectName;
	}

	public void setBankSubjectName(String bankSubjectName) {
		this.bankSubjectName = bankSubjectName;
	}

	public void setDebit(BigDecimal debit) {
		this.debit = debit;
	}

	public void setCredit(BigDecimal credit) {
		this.credit = credit;
	}

	public void setExpenseProofDigest(String expenseProofDigest) {
		this.expenseProofDigest = expenseProofDigest;
	}

	public void setEmployeeNo(String employeeNo) {
		this.employeeNo = employeeNo;
	}

	public void setAccReimPrintDetailVOList(List<AccReimPrintDetailVO> accReimPrintDetailVOList) {
		this.accReimPrintDetailVOList = accReimPrintDetailVOList;
	}

	public void setBatchNoAndAmt(String batchNoAndAmt) {
		this.batchNoAndAmt = batchNoAndAmt;
	}
}
