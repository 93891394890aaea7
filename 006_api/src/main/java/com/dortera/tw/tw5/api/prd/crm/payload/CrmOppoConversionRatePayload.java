/*
 * Bundles one save of opportunity win-rate settings: measures to keep, Long ids of measures to
 * delete, and score configuration entries, with Lombok-generated accessors.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmOppoConversionRatePayload {


	@ApiModelProperty(value = "商机成单率计算指标List")
	private List<CrmOpportunityMeasurePayload> crmOpportunityMeasurePayloads;

	@ApiModelProperty(value = "商机成单率计算指标删除标志")
	private List<Long> measureDeleteKeys;

	@ApiModelProperty(value = "成单率分值配置")
	private List<CrmOpportunityScoreConfigPayload> scoreConfigPayloads;

}
