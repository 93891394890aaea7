/*
 * Query parameters for strategy models. Lombok generates the accessors, and the query settings are
 * inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
public class BusinessStrategyModelQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "模型编号")
    private String modelNo;

    @ApiModelProperty(value = "模型名称")
    private String modelName;

    @ApiModelProperty(value = "模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    private String modelType;

    /**
     * A boxed Boolean, so besides true and false it stays null when not set.
     */
    @ApiModelProperty(value = "是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    private Boolean standaryFlag;

    /**
     * startTime and endTime are LocalDateTime values with no time zone, so they are read in
     * whatever zone the caller assumes.
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    /**
     * source and dateRange each hold a code from the udc list named in their annotation.
     */
    @ApiModelProperty(value = "数据来源 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
    private String source;

    @ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    private String dateRange;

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
