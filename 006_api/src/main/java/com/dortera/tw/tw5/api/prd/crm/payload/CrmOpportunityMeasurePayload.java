/*
 * Describes one win-rate measure: the opportunity field it reads, its indicator type, a BigDecimal
 * weight and its detail rows, with ids of detail rows to remove sent alongside.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmOpportunityMeasurePayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "商机数据源字段表ID")
	private Long dataSourceFieldsId;

	@ApiModelProperty(value = "指标类型")
	private String indicatorType;

	@ApiModelProperty(value = "商机表字段")
	private String oppoTableFields;

	@ApiModelProperty(value = "商机表字段")
	private String oppoTableFieldsName;

	@ApiModelProperty(value = "权重")
	private BigDecimal weights;

	@ApiModelProperty(value = "详情List")
	private List<CrmOpportunityMeasureDPayload> crmOpportunityMeasureDPayloads;

	/**
	 * Declared without private, so classes in this package can reach it directly as well as
	 * through the Lombok accessors.
	 */
	@ApiModelProperty(value = "详情删除id")
	List<Long> measureDetailsDeleteKeys;

}
