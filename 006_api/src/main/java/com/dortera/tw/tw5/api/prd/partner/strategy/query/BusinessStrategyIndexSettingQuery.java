/*
 * Query parameters for the indexes attached to a strategy, each tying the strategy to a model.
 * Lombok generates the accessors, and the query settings come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessStrategyIndexSettingQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    /**
     * indexNo is a String code, separate from the numeric id of the record.
     */
    @ApiModelProperty(value = "指标编号")
    private String indexNo;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    @ApiModelProperty(value = "指标权重")
    private Integer indexWeight;

    /**
     * modelId and modelName both refer to the linked business_strategy_model row, one by its id
     * and one by its name.
     */
    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    @ApiModelProperty(value = "模型名称")
    private String modelName;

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
