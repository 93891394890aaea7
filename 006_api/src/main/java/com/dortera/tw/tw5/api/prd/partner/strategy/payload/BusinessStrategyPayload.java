/*
 * Aggregates one grading strategy with its child configuration: the header fields (number, name,
 * applicable identity, status, priority and range) and four lists for grades, indexes, specified
 * partners and custom range settings. The index, partner and range payloads carry a strategyId
 * that points back to this strategy, so together they form a one-to-many tree rooted here. No list
 * is initialised, so a list that was never set is null, not empty.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 业务伙伴分级策略(BusinessStrategy) Payload
 */
@Getter
@Setter
public class BusinessStrategyPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "策略编号")
	private String strategyNo;

	@ApiModelProperty(value = "分级策略名称")
	private String strategyName;

	@ApiModelProperty(value = "分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
	private String strategyIdentity;

	@ApiModelProperty(value = "策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
	private String strategyStatus;

	@ApiModelProperty(value = "策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
	private String strategyPriority;

	/**
	 * strategyRange holds the kind of scope, and the last two lists are labelled as the
	 * specified-partner scope and the custom scope.
	 */
	@ApiModelProperty(value = "策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
	private String strategyRange;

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

	@ApiModelProperty(value = "策略范围明细")
	private String strategyRangeDetail;

	@ApiModelProperty(value = "策略等级配置")
	private List<BusinessStrategyGradeSettingPayload> strategyGradeList;

	@ApiModelProperty(value = "策略指标配置")
	private List<BusinessStrategyIndexSettingPayload> strategyIndexList;

	@ApiModelProperty(value = "策略范围-指定业务伙伴")
	private List<BusinessStrategyRefPayload> strategyBusinessRefList;

	@ApiModelProperty(value = "策略范围-自定义范围")
	private List<BusinessStrategyRangeSettingPayload> strategyRangeSettingList;
}
