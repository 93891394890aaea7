/*
 * Carries criteria for querying person-plan detail rows, adding plan-specific fields to those
 * inherited from TwQueryParam. Lombok @Data generates the accessors and toString, and because
 * callSuper is true, equals and hashCode also compare the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p>Title: PersonPlanDtlQuery</p>
 * <p>Description: 人员规划明细</p>
 */
@ApiModel(description = "人员规划明细")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonPlanDtlQuery extends TwQueryParam {

	@ApiModelProperty(value = "人员规划id")
	private Long planId;

	@ApiModelProperty(value = "复合能力级别ID")
	private Long capasetLevelId;

	@ApiModelProperty(value = "资源")
	private Long resId;

	/**
	 * Rates, effort, prices, days and amounts are BigDecimal, so decimal values keep their exact
	 * scale instead of taking binary floating-point rounding.
	 */
	@ApiModelProperty(value = "派发系数")
	private BigDecimal distributeRate;

	@ApiModelProperty(value = "汇总当量")
	private BigDecimal totalEqva;

	@ApiModelProperty(value = "隐藏标志")
	private Integer hiddenFlag;

	@ApiModelProperty(value = "角色")
	private String roleCode;

	@ApiModelProperty(value = "投入精力")
	private BigDecimal input;

	@ApiModelProperty(value = "人天单价")
	private BigDecimal price;

	@ApiModelProperty(value = "人天合计")
	private BigDecimal days;

	@ApiModelProperty(value = "金额合计")
	private BigDecimal amt;

	/**
	 * This is a plain string, so nothing in this class parses or checks its content.
	 */
	@ApiModelProperty(value = "天数明细")
	private String daysJson;

}
