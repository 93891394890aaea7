package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 模型指标配置表
 */
@Getter
@Setter
public class BusinessModelIndexSettingVO extends BaseViewModel implements Serializable {

    /**
     * 模型id
     */
    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    /**
     * 模型指标id
     */
    @ApiModelProperty(value = "指标id business_strategy_model_index.id")
    private Long indexId;

    /**
     * 指标名称
     */
    @ApiModelProperty(value = "指标名称")
    private String indexName;

    /**
     * 数据源字段
     */
    @ApiModelProperty(value = "数据源字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceFiled;

    /**
     * 数据源字段
     */
    @ApiModelProperty(value = "数据源字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceFiledDesc;

    /**
     * 指标明细-选项
     */
    @ApiModelProperty(value = "指标明细-选项")
    private String sourceFiledOption;

    /**
     * 指标明细-选项描述
     */
    @ApiModelProperty(value = "指标明细-选项描述")
    private String sourceFiledOptionDesc;

    /**
     * 指标明细-对应分值
     */
    @ApiModelProperty(value = "指标明细-对应分值")
    private BigDecimal optionScore;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;


}
