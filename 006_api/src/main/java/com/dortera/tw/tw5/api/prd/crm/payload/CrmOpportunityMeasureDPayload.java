/*
 * Holds one detail row of a win-rate measure, tied to its parent through measureId, carrying a
 * field option value with its description, a numeric min and max, and the row's score.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmOpportunityMeasureDPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "指标类型")
	private String indicatorType;

	@ApiModelProperty(value = "计算指标主表id")
	private Long measureId;

	@ApiModelProperty(value = "字段选项value")
	private String fieldOptionValue;

	/**
	 * Has no ApiModelProperty label, so the generated docs list it without a description.
	 */
	private String fieldOptionValueDesc;

	/**
	 * Nothing here checks that min stays at or below max.
	 */
	@ApiModelProperty(value = "数值区间min")
	private BigDecimal numericalValueMin;

	@ApiModelProperty(value = "数值区间max")
	private BigDecimal numericalValueMax;

	@ApiModelProperty(value = "对应分值")
	private BigDecimal score;

}
