/*
 * Links one named business partner to a strategy for the specified-partner scope: strategyId and
 * partnerId pair the two records, optionScore holds an integer score for that pair, and sortNo
 * orders the rows.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴分级策略-指定业务伙伴配置(BusinessStrategyRef) Payload
 */
@Getter
@Setter
public class BusinessStrategyRefPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "分级策略id business_strategy.id")
	private Long strategyId;

	@ApiModelProperty(value = "业务伙伴id business_partner.id")
	private Long partnerId;

	/**
	 * A boxed Integer, so a missing score is null, not 0.
	 */
	@ApiModelProperty(value = "选项分数")
	private Integer optionScore;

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
