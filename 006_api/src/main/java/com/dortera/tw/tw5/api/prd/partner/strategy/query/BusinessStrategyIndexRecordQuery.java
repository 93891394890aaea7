/*
 * Query parameters for the recorded index scores of a partner or customer under a strategy. Lombok
 * generates the accessors, and the query settings come from TwQueryParam.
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
public class BusinessStrategyIndexRecordQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    /**
     * Weight is an Integer here, unlike the BigDecimal score below, so only whole weights can be
     * given.
     */
    @ApiModelProperty(value = "指标权重")
    private Integer indexWeight;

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

    /**
     * Sits after the extension fields but is an ordinary field. It refers to a
     * business_customer_info row, much as partnerId refers to business_partner.
     */
    @ApiModelProperty(value = "客户id business_customer_info.id")
    private Long customerId;
}
