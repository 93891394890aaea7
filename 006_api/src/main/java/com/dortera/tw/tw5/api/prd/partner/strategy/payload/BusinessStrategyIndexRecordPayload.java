package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
* 策略指标得分记录表
 * </p>
*/

@Getter
@Setter
public class BusinessStrategyIndexRecordPayload extends TwCommonPayload implements Serializable {



    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    /**
     * Integer here, while BusinessModelIndexPayload.weight is BigDecimal, so copying a weight such
     * as 0.5 needs an explicit conversion.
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
     * References business_customer_info.id and is kept separately from partnerId.
     */
    @ApiModelProperty(value = "客户id business_customer_info.id")
    private Long customerId;



}
