/*
 * Carries one scoring option of a model index: the model and index it belongs to, a source field
 * code, one option of that field, and the score that option yields, plus five free extension
 * strings. Lombok generates the accessors, and lists of these objects are nested under
 * BusinessModelIndexVO.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *  VO
 *
 */
@Getter
@Setter
public class BusinessModelIndexSettingVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    @ApiModelProperty(value = "指标id business_strategy_model_index.id")
    private Long indexId;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    @ApiModelProperty(value = "数据源字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceFiled;

    /**
     * Holds the display text beside the sourceFiled code; no UdcName annotation sits here, so
     * nothing in this class derives it from the code.
     */
    @ApiModelProperty(value = "数据源字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceFiledDesc;

    @ApiModelProperty(value = "指标明细-选项")
    private String sourceFiledOption;

    @ApiModelProperty(value = "指标明细-选项描述")
    private String sourceFiledOptionDesc;

    @ApiModelProperty(value = "指标明细-对应分值")
    private BigDecimal optionScore;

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
