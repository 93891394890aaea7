/*
 * Holds one range-setting row of a graded strategy, linked to it by strategyId. The row carries
 * the target it examines, the field to filter on by key and name, how several conditions combine,
 * the filter type, and a comma-separated condition string. It also carries a setting item made of
 * a key, a name and a value. sortNo orders the rows, and ext1 to ext5 are spare strings.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Lombok accessors only. searchCondition stays one raw string: a value such as A,B,C holds three
 * conditions once a reader splits it on commas, but this class never splits, trims or checks that
 * string.
 */
@Getter
@Setter
public class BusinessStrategyRangeSettingVO extends BaseViewModel implements Serializable {

    /** 分级策略id */
    @ApiModelProperty(value = "分级策略id business_strategy.id")
    private Long strategyId;

    /** 策略范围目标值 */
    @ApiModelProperty(value = "策略范围目标值 udc[CRM:BUSINESS_STRATEGY:RANGE:TARGET]")
    private String examTarget;

    /** 筛选字段key */
    @ApiModelProperty(value = "筛选字段key ")
    private String fieldKey;

    /** 筛选字段名称 */
    @ApiModelProperty(value = "筛选字段名称")
    private String fieldName;

    /** 多个条件关系 */
    @ApiModelProperty(value = "多个条件关系")
    private String searchType;

    /** 筛选类型 */
    @ApiModelProperty(value = "筛选类型")
    private String searchScope;

    /** 搜索条件,多个条件以英文逗号隔开 */
    @ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    /** 设置项KEY */
    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    /** 设置项名称 */
    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    /** 设置项值 */
    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    /** 排序号 */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /** 扩展字段1 */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /** 扩展字段2 */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /** 扩展字段3 */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /** 扩展字段4 */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /** 扩展字段5 */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
