/*
 * Query parameters for the per-option scores of a model index. Lombok's Getter and Setter generate
 * the accessors, and the shared query settings come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class BusinessModelIndexSettingQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    /**
     * Points to the business_strategy_model_index row this setting belongs to, alongside modelId
     * for its model.
     */
    @ApiModelProperty(value = "指标id business_strategy_model_index.id")
    private Long indexId;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    @ApiModelProperty(value = "数据源字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceFiled;

    /**
     * Holds the option code, while sourceFiledOptionDesc holds its description, so a company-type
     * option keeps both its code and its label. optionScore is the score for that one option.
     */
    @ApiModelProperty(value = "数据源字段下拉选项 (系统下拉选择项) 例如选择公司性质 这里就是公司性质的枚举值的code")
    private String sourceFiledOption;

    @ApiModelProperty(value = "数据源字段下拉选项 (系统下拉选择项) 例如选择公司性质 这里就是公司性质的枚举值的desc")
    private String sourceFiledOptionDesc;

    @ApiModelProperty(value = "选项分数")
    private BigDecimal optionScore;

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
