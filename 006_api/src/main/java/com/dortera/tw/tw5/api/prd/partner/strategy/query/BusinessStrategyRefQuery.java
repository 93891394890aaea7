/*
 * Carries filter values for records that link a business strategy to a business partner, with an
 * option score and a sort number. Lombok generates the accessors, and TwQueryParam supplies the
 * inherited part.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessStrategyRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "分级策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;

    /**
     * This is an Integer rather than an int, so leaving it unset keeps it null instead of zero.
     */
    @ApiModelProperty(value = "选项分数")
    private Integer optionScore;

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
