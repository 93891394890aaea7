/*
 * Describes one band of an overdue discount table: a parent overdue setting id, a day range and
 * the discount for that range. The range is half-open, so bands [0, 30) and [30, 60) meet without
 * overlapping, and a value of 30 falls only in the second.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingOverdueDiscuntPayload extends TwCommonPayload implements Serializable {

    /** 报销逾期规则配置主表id */
    @ApiModelProperty(value = "报销逾期规则配置主表id")
    private Long reimSettingOverdueId;
    /** 日期区间开始（包含） */
    @ApiModelProperty(value = "日期区间开始（包含）")
    private Integer minDays;
    /** 日期区间结束（不包含） */
    @ApiModelProperty(value = "日期区间结束（不包含）")
    private Integer maxDays;
    /** 折扣（0~10） */
    @ApiModelProperty(value = "折扣（0~10）")
    private BigDecimal invLimit;

    public Long getReimSettingOverdueId() {
        return reimSettingOverdueId;
    }

    public Integer getMinDays() {
        return minDays;
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    /**
     * invLimit holds the discount value and is stored unchecked, so numbers outside its stated
     * range pass through.
     */
    public BigDecimal getInvLimit() {
        return invLimit;
    }

    public void setReimSettingOverdueId(Long reimSettingOverdueId) {
        this.reimSettingOverdueId = reimSettingOverdueId;
    }

    public void setMinDays(Integer minDays) {
        this.minDays = minDays;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public void setInvLimit(BigDecimal invLimit) {
        this.invLimit = invLimit;
    }
}
