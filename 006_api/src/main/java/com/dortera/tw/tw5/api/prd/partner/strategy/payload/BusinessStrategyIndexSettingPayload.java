/*
 * Carries one index row of a business-partner grading strategy: it ties an index (number, name,
 * weight) to a strategy through strategyId and to a scoring model through modelId, with the model
 * name kept alongside. Lombok generates every getter and setter.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴分级策略-策略指标配置(BusinessStrategyIndexSetting) Payload
 */
@Getter
@Setter
public class BusinessStrategyIndexSettingPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "策略id business_strategy.id")
	private Long strategyId;

	@ApiModelProperty(value = "指标编号")
	private String indexNo;

	@ApiModelProperty(value = "指标名称")
	private String indexName;

	/**
	 * A boxed Integer, so an unset weight stays null rather than 0, and code that sums weights has
	 * to handle null.
	 */
	@ApiModelProperty(value = "指标权重")
	private Integer indexWeight;

	@ApiModelProperty(value = "模型id business_strategy_model.id")
	private Long modelId;

	@ApiModelProperty(value = "模型名称")
	private String modelName;

	@ApiModelProperty(value = "排序号")
	private Integer sortNo;

	@ApiModelProperty(value = "拓展字段1")
	private String ext1;

	@ApiModelProperty(value = "拓展字段2")
	private String ext2;

	@ApiModelProperty(value = "拓展字段3")
	private String ext3;

	@ApiModelProperty(value = "拓展字段4")
	private String ext4;

	@ApiModelProperty(value = "拓展字段5")
	private String ext5;

}
