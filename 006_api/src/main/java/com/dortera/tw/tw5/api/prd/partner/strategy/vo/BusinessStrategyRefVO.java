/*
 * Links a business partner, by id and name, to the record referenced by indexId, and stores the
 * option score for that pairing. sortNo orders the rows, and ext1 to ext5 are spare strings.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Lombok generates accessors. optionScore is an Integer wrapper, so it can be null, which differs
 * from a score of zero.
 */
@Getter
@Setter
public class BusinessStrategyRefVO extends BaseViewModel implements Serializable {

    /** 分级策略id */
    @ApiModelProperty(value = "分级策略id business_strategy.id")
    private Long indexId;

    /** 业务伙伴id */
    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;

    /** 业务伙伴名称 */
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    /** 选项分数 */
    @ApiModelProperty(value = "选项分数")
    private Integer optionScore;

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
