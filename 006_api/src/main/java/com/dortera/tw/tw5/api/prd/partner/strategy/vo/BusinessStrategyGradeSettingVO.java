/*
 * Defines one grade band of a strategy: the grade code and its description, a score range from
 * scoreStart to scoreEnd, a sort number and five extension strings. Nothing in this class checks
 * that the start lies below the end or that bands of one strategy do not overlap.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 策略等级基础配置表 VO
 */
@Getter
@Setter
public class BusinessStrategyGradeSettingVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "等级名称 udc[crm:customer_grade]")
    private String gradleType;

    /**
     * The annotation points at gradleType as the code property this description belongs to, under
     * the crm:customer_grade UDC.
     */
    @ApiModelProperty(value = "等级名称描述 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "gradleType")
    private String gradleTypeDesc;

    @ApiModelProperty(value = "分数开始")
    private BigDecimal scoreStart;

    @ApiModelProperty(value = "分数结束")
    private BigDecimal scoreEnd;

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
