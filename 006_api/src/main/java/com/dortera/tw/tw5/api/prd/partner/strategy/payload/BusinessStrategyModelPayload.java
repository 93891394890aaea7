/*
 * Describes one scoring model for partner grading: its number, name and type, a validity window
 * from startTime to endTime, codes for data source and date range, three BigDecimal weights
 * labelled R, F and M, and the index payloads that belong to the model. No field has an
 * initialiser, so every field, the list included, is null until it is set.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 业务伙伴分级策略-模型配置(BusinessStrategyModel) Payload
 */
@Getter
@Setter
public class BusinessStrategyModelPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "模型编号")
	private String modelNo;

	@ApiModelProperty(value = "模型名称")
	private String modelName;

	@ApiModelProperty(value = "模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
	private String modelType;

	/**
	 * A boxed Boolean, so Lombok names the getter getStandaryFlag rather than isStandaryFlag, and
	 * null is possible besides true and false.
	 */
	@ApiModelProperty(value = "是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
	private Boolean standaryFlag;

	@ApiModelProperty(value = "开始时间")
	private LocalDateTime startTime;

	@ApiModelProperty(value = "结束时间")
	private LocalDateTime endTime;

	@ApiModelProperty(value = "数据来源 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
	private String source;

	@ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
	private String dateRange;

	/**
	 * Lombok builds getRWeight and setRWeight from this capitalised name, and it does the same for
	 * FWeight and MWeight below.
	 */
	@ApiModelProperty(value = "R权重")
	private BigDecimal RWeight;

	@ApiModelProperty(value = "F权重")
	private BigDecimal FWeight;

	@ApiModelProperty(value = "M权重")
	private BigDecimal MWeight;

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

	@ApiModelProperty(value = "模型指标集合")
	private List<BusinessModelIndexPayload> businessModelIndexPayloadList;

}
