/*
 * Carries filter values for the child rows of an overdue settings record, each row pairing a day
 * range with a discount; Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/***
 *
 * 费用报销配置逾期规则配置表子表查询条件
 **/
@Getter
@Setter
public class AccReimSettingOverdueDiscuntQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "报销逾期规则配置主表id")
    private Long reimSettingOverdueId;

    @ApiModelProperty(value = "日期区间开始（包含）")
    private Integer minDays;

    /**
     * With minDays inclusive and maxDays exclusive, minDays 0 and maxDays 30 cover day counts 0
     * through 29.
     */
    @ApiModelProperty(value = "日期区间结束（不包含）")
    private Integer maxDays;

    @ApiModelProperty(value = "折扣（0~10）")
    private BigDecimal invLimit;
}
