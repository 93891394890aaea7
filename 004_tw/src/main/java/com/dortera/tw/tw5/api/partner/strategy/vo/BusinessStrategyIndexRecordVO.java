package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 策略客户得到分数记录表
 */
@Getter
@Setter
public class BusinessStrategyIndexRecordVO extends BaseViewModel implements Serializable {

    /**
     * 策略id
     */
    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    /**
     * 业务伙伴id
     */
    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;
    /**
     * 指标名称
     */
    @ApiModelProperty(value = "指标名称")
    private String indexName;

    /**
     * 指标权重
     */
    @ApiModelProperty(value = "指标权重")
    private Integer indexWeight;

    /**
     * 指标分数
     */
    @ApiModelProperty(value = "指标分数")
    private BigDecimal indexScore;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * 客户id
     */
    @ApiModelProperty(value = "客户id business_customer_info.id")
    private Long customerId;

}
