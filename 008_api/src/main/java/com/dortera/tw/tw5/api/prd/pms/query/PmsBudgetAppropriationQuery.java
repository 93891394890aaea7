/*
 * Carries the criteria of a query over budget appropriation records as a Serializable bean
 * extending TwQueryParam. Every field is private, is null until set, and passes unchanged through
 * a plain getter and setter pair, with no validation, default or derived value. Records are linked
 * through ids for the budget, the applicant resource and the process instance. Workflow state is
 * typed by the ProcInstStatus enum.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 *
 * 实体查询对象
 *
 */

public class PmsBudgetAppropriationQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty("记录唯一ID")
	private Long id;

	@ApiModelProperty("预算ID")
	private Long budgetId;

	@ApiModelProperty("拨付单号")
	private String appropriationNo;

	@ApiModelProperty("拨付状态")
	private String appropriationStatus;

	@ApiModelProperty("申请人资源ID")
	private Long resId;

	/**
	 * The four application amounts and amt are independent BigDecimal fields. Nothing here sums
	 * applyFeeAmt and applyEqvaAmt into applyAmt or checks one against another, so setting one
	 * leaves the others unchanged.
	 */
	@ApiModelProperty("申请费用金额")
	private BigDecimal applyFeeAmt;

	@ApiModelProperty("提现当量数")
	private BigDecimal applyEqva;

	@ApiModelProperty("提现当量金额")
	private BigDecimal applyEqvaAmt;

	@ApiModelProperty("申请总金额")
	private BigDecimal applyAmt;

	@ApiModelProperty("拨付金额")
	private BigDecimal amt;

	/**
	 * applyDate and appropriationDate are LocalDate values with no time or zone, while
	 * approvedTime is a LocalDateTime without a zone.
	 */
	@ApiModelProperty("申请日期")
	private LocalDate applyDate;

	/**
	 * procInstId and procDefKey are kept as Strings, unlike the numeric Long ids such as budgetId
	 * and resId.
	 */
	@ApiModelProperty("流程实例ID")
	private String procInstId;

	/**
	 * procInstStatus is an enum, so only its declared constants or null can be stored, unlike
	 * String status fields such as appropriationStatus and appropriationType, which accept any
	 * text.
	 */
	@ApiModelProperty("流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty("审批时间")
	private LocalDateTime approvedTime;

	@ApiModelProperty("拨款名称")
	private String appropriationName;

	@ApiModelProperty("拨款日期")
	private LocalDate appropriationDate;

	/**
	 * appropriationFiles is a single String that this class does not split or parse.
	 */
	@ApiModelProperty("拨付附件")
	private String appropriationFiles;

	@ApiModelProperty("流程定义的KEY")
	private String procDefKey;

	@ApiModelProperty("拨付类型：科目、活动")
	private String appropriationType;

	@Override
	public Long getId(){
		return id;
	}

	public Long getBudgetId(){
		return this.budgetId;
	}

	public String getAppropriationNo(){
		return this.appropriationNo;
	}

	public String getAppropriationStatus(){
		return this.appropriationStatus;
	}

	public Long getResId(){
		return this.resId;
	}

	public BigDecimal getApplyFeeAmt(){
		return this.applyFeeAmt;
	}

	public BigDecimal getApplyEqva(){
		return this.applyEqva;
	}

	public BigDecimal getApplyEqvaAmt(){
		return this.applyEqvaAmt;
	}

	public BigDecimal getApplyAmt(){
		return this.applyAmt;
	}

	public BigDecimal getAmt(){
		return this.amt;
	}

	public LocalDate getApplyDate(){
		return this.applyDate;
	}

	public String getProcInstId(){
		return this.procInstId;
	}

	public ProcInstStatus getProcInstStatus(){
		return this.procInstStatus;
	}

	public LocalDateTime getApprovedTime(){
		return this.approvedTime;
	}

	public String getAppropriationName(){
		return this.appropriationName;
	}

	public LocalDate getAppropriationDate(){
		return this.appropriationDate;
	}

	public String getAppropriationFiles(){
		return this.appropriationFiles;
	}

	public String getProcDefKey(){
		return this.procDefKey;
	}

	public String getAppropriationType(){
		return this.appropriationType;
	}

	@Override
	public void setId(final Long id){
		this.id = id;
	}

	public void setBudgetId(final Long budgetId){
		this.budgetId = budgetId;
	}

	public void setAppropriationNo(final String appropriationNo){
		this.appropriationNo = appropriationNo;
	}

	public void setAppropriationStatus(final String appropriationStatus){
		this.appropriationStatus = appropriationStatus;
	}

	public void setResId(final Long resId){
		this.resId = resId;
	}

	public void setApplyFeeAmt(final BigDecimal applyFeeAmt){
		this.applyFeeAmt = applyFeeAmt;
	}

	public void setApplyEqva(final BigDecimal applyEqva){
		this.applyEqva = applyEqva;
	}

	public void setApplyEqvaAmt(final BigDecimal applyEqvaAmt){
		this.applyEqvaAmt = applyEqvaAmt;
	}

	public void setApplyAmt(final BigDecimal applyAmt){
		this.applyAmt = applyAmt;
	}

	public void setAmt(final BigDecimal amt){
		this.amt = amt;
	}

	public void setApplyDate(final LocalDate applyDate){
		this.applyDate = applyDate;
	}

	public void setProcInstId(final String procInstId){
		this.procInstId = procInstId;
	}

	public void setProcInstStatus(final ProcInstStatus procInstStatus){
		this.procInstStatus = procInstStatus;
	}

	public void setApprovedTime(final LocalDateTime approvedTime){
		this.approvedTime = approvedTime;
	}

	public void setAppropriationName(final String appropriationName){
		this.appropriationName = appropriationName;
	}

	public void setAppropriationDate(final LocalDate appropriationDate){
		this.appropriationDate = appropriationDate;
	}

	public void setAppropriationFiles(final String appropriationFiles){
		this.appropriationFiles = appropriationFiles;
	}

	public void setProcDefKey(final String procDefKey){
		this.procDefKey = procDefKey;
	}

	public void setAppropriationType(final String appropriationType){
		this.appropriationType = appropriationType;
	}
}
