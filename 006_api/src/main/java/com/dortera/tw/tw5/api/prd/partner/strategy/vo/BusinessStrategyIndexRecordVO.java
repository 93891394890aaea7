/*
 * Records one index result for a strategy and a partner: the index name, its integer weight, the
 * score reached, a sort number, five extension strings and a customer id. Both partnerId and
 * customerId are present, pointing at business_partner and business_customer_info respectively.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 策略指标记录表 VO
 */
@Getter
@Setter
public class BusinessStrategyIndexRecordVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    @ApiModelProperty(value = "指标权重")
    private Integer indexWeight;

    /**
     * The score is a BigDecimal, unlike the Integer weight beside it.
     */
    @ApiModelProperty(value = "指标分数")
    private BigDecimal indexScore;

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

    @ApiModelProperty(value = "客户id business_customer_info.id")
    private Long customerId;
}
