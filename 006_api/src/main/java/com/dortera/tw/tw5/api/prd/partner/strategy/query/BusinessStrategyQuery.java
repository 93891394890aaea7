/*
 * Carries filter values for looking up business strategy records. Lombok generates a getter and
 * setter for each field, and the class adds these fields to what it inherits from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Identity, status, priority and range are held as String codes from the code lists named in their
 * annotations rather than as enums, so any string can be set. Every field is a boxed type or a
 * String, so an unset filter stays null.
 */
@Getter
@Setter
public class BusinessStrategyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "策略编号")
    private String strategyNo;

    @ApiModelProperty(value = "分级策略名称")
    private String strategyName;

    @ApiModelProperty(value = "分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String strategyIdentity;

    @ApiModelProperty(value = "策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
    private String strategyStatus;

    @ApiModelProperty(value = "策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
    private String strategyPriority;

    @ApiModelProperty(value = "策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
    private String strategyRange;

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

    @ApiModelProperty(value = "策略范围明细")
    private String strategyRangeDetail;
}
