/*
 * Holds the criteria of a query over budget appropriation detail rows as a plain bean. Each field
 * is private, starts as null, and is read and written only through its own getter and setter, with
 * no checks or conversion. It extends TwQueryParam, whose getId and setId it overrides to use its
 * own id field, and it is Serializable.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *
 * 实体查询对象
 *
 */

public class PmsBudgetAppropriationDetailQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty("记录唯一ID")
	private Long id;

	@ApiModelProperty("拨款ID")
	private Long appropriationId;

	/**
	 * Money and equivalent amounts use BigDecimal, so values keep their exact decimal scale; each
	 * setter stores the reference it is given.
	 */
	@ApiModelProperty("拨款金额")
	private BigDecimal allocateCost;

	@ApiModelProperty("活动id")
	private Long activityId;

	@ApiModelProperty("拨付当量")
	private BigDecimal allocateEqva;

	@ApiModelProperty("预算科目明细ID")
	private Long budgetSubjectDetailId;

	/**
	 * The three configurable fields are free text with no length or format check here.
	 */
	@ApiModelProperty("可配置字段1")
	private String configurableField1;

	@ApiModelProperty("可配置字段2")
	private String configurableField2;

	@ApiModelProperty("可配置字段3")
	private String configurableField3;

	@Override
	public Long getId(){
		return id;
	}

	public Long getAppropriationId(){
		return this.appropriationId;
	}

	public BigDecimal getAllocateCost(){
		return this.allocateCost;
	}

	public Long getActivityId(){
		return this.activityId;
	}

	public BigDecimal getAllocateEqva(){
		return this.allocateEqva;
	}

	public Long getBudgetSubjectDetailId(){
		return this.budgetSubjectDetailId;
	}

	public String getConfigurableField1(){
		return this.configurableField1;
	}

	public String getConfigurableField2(){
		return this.configurableField2;
	}

	public String getConfigurableField3(){
		return this.configurableField3;
	}

	@Override
	public void setId(final Long id){
		this.id = id;
	}

	public void setAppropriationId(final Long appropriationId){
		this.appropriationId = appropriationId;
	}

	public void setAllocateCost(final BigDecimal allocateCost){
		this.allocateCost = allocateCost;
	}

	public void setActivityId(final Long activityId){
		this.activityId = activityId;
	}

	public void setAllocateEqva(final BigDecimal allocateEqva){
		this.allocateEqva = allocateEqva;
	}

	public void setBudgetSubjectDetailId(final Long budgetSubjectDetailId){
		this.budgetSubjectDetailId = budgetSubjectDetailId;
	}

	public void setConfigurableField1(final String configurableField1){
		this.configurableField1 = configurableField1;
	}

	public void setConfigurableField2(final String configurableField2){
		this.configurableField2 = configurableField2;
	}

	public void setConfigurableField3(final String configurableField3){
		this.configurableField3 = configurableField3;
	}
}
