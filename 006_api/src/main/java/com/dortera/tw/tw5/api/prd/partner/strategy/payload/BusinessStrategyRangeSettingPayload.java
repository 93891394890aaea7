/*
 * Holds one custom scope rule of a strategy, linked by strategyId. The rule names a field to
 * filter on by key and name, says how and where to search, gives the condition text, and adds a
 * setting item made of a key, a name and a value.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴分级策略-自定义范围配置(BusinessStrategyRangeSetting) Payload
 */
@Getter
@Setter
public class BusinessStrategyRangeSettingPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "分级策略id business_strategy.id")
	private Long strategyId;

	@ApiModelProperty(value = "策略范围目标值 udc[CRM:BUSINESS_STRATEGY:RANGE:TARGET]")
	private String examTarget;

	@ApiModelProperty(value = "筛选字段key")
	private String fieldKey;

	@ApiModelProperty(value = "筛选字段名称")
	private String fieldName;

	@ApiModelProperty(value = "搜索类型")
	private String searchType;

	@ApiModelProperty(value = "搜索范围")
	private String searchScope;

	/**
	 * A single String holds every condition. Following its description, several conditions are
	 * joined with an English comma, so a value such as A,B carries two conditions that a reader
	 * splits on the comma.
	 */
	@ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
	private String searchCondition;

	@ApiModelProperty(value = "设置项KEY")
	private String settingKey;

	@ApiModelProperty(value = "设置项名称")
	private String settingName;

	@ApiModelProperty(value = "设置项值")
	private String settingValue;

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
