package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 策略指标配置表
 */
@Getter
@Setter
public class BusinessStrategyIndexSettingVO extends BaseViewModel implements Serializable {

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

    /**
     * 模型id
     */
    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    /**
     * 模型名称
     */
    @ApiModelProperty(value = "模型名称")
    private String modelName;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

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
