package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 客户策略模型关联表
 */
@Getter
@Setter
public class BusinessStrategyIndexModelRefVO extends BaseViewModel implements Serializable {

    /**
     * 策略id
     */
    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    /**
     * 指标编号
     */
    @ApiModelProperty(value = "指标编号")
    private String indexNo;

    /**
     * 指标名称
     */
    @ApiModelProperty(value = "指标名称")
    private String indexName;

    /**
     * 指标权重
     */
    @ApiModelProperty(value = "指标权重")
    private Integer indexWeight;

    /**模型id*/
    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    /**模型名称*/
    @ApiModelProperty(value = "模型名称")
    private String modelName;

    /**
     * 模型类型
     */
    @ApiModelProperty(value = "模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    private String modelType;

    /**
     * 是否标准模版
     */
    @ApiModelProperty(value = "是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    private Boolean standaryFlag;

    /**
     * 时间范围
     */
    @ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    private String dateRange;

    /**
     * R权重
     */
    @ApiModelProperty(value = "R权重")
    private BigDecimal RWeight;

    /**
     * F权重
     */
    @ApiModelProperty(value = "F权重")
    private BigDecimal FWeight;

    /**
     * M权重
     */
    @ApiModelProperty(value = "M权重")
    private BigDecimal MWeight;

    /**
     * 模型指标集合
     */
    @ApiModelProperty(value = "模型指标集合")
    private List<BusinessModelIndexVO> businessModelIndexVOList;
}
