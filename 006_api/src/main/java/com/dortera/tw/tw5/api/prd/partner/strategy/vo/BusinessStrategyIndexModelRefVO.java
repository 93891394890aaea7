/*
 * Links a strategy to one index and the scoring model behind it: the index number, name and
 * integer weight, and the model's name, type, standard flag, date range and R, F and M weights.
 * The model's indexes nest in businessModelIndexVOList, each with its own option list, giving a
 * three-level tree of strategy link, index and option.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 策略与指标关联表 VO
 */
@Getter
@Setter
public class BusinessStrategyIndexModelRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "指标编号")
    private String indexNo;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    @ApiModelProperty(value = "指标权重")
    private Integer indexWeight;

    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    @ApiModelProperty(value = "模型名称")
    private String modelName;

    @ApiModelProperty(value = "模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    private String modelType;

    @ApiModelProperty(value = "是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    private Boolean standaryFlag;

    @ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    private String dateRange;

    /**
     * RWeight, FWeight and MWeight are BigDecimal while indexWeight is Integer, so the two kinds
     * of weight do not share a type.
     */
    @ApiModelProperty(value = "R权重")
    private BigDecimal RWeight;

    @ApiModelProperty(value = "F权重")
    private BigDecimal FWeight;

    @ApiModelProperty(value = "M权重")
    private BigDecimal MWeight;

    @ApiModelProperty(value = "模型指标集合")
    private List<BusinessModelIndexVO> businessModelIndexVOList;

}
