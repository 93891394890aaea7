/*
 * Query parameters for the grade bands of a strategy. Lombok generates the accessors, and the
 * query settings come from TwQueryParam.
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
public class BusinessStrategyGradeSettingQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "等级类别 udc[crm:customer_grade]")
    private String gradleType;

    /**
     * scoreStart and scoreEnd bound one band of scores for the grade type held in gradleType. Both
     * are BigDecimal, so fractional scores keep their exact value.
     */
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
