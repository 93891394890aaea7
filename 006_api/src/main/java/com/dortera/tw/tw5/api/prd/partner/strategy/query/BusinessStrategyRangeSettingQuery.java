/*
 * Carries filter values for range-setting rows that belong to a business strategy and are linked
 * to it by strategyId. Lombok generates accessors for each field, and these fields extend what is
 * inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessStrategyRangeSettingQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Points at a business strategy record by its id, so the query can be narrowed to the settings
     * of one strategy.
     */
    @ApiModelProperty(value = "分级策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "策略范围目标值 udc[CRM:BUSINESS_STRATEGY:RANGE:TARGET]")
    private String examTarget;

    @ApiModelProperty(value = "筛选字段key")
    private String fieldKey;

    @ApiModelProperty(value = "筛选字段名称")
    private String fieldName;

    @ApiModelProperty(value = "搜索类型")
    private String searchType;

    @ApiModelProperty(value = "搜索范围")
    private String searchScope;

    /**
     * The whole comma-joined list is held as one String. For example, two conditions arrive as a
     * single value such as "x,y".
     */
    @ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    @ApiModelProperty(value = "设置项值")
    private String settingValue;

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
