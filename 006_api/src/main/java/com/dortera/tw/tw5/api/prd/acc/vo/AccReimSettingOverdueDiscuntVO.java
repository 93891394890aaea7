/*
 * Describes one day band of an overdue reimbursement rule: the id of the overdue setting it
 * belongs to, an inclusive start day, an exclusive end day and a discount value, each behind a
 * plain getter and setter.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 逾期项目折扣表单
 *
 */
public class AccReimSettingOverdueDiscuntVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "报销逾期规则配置主表id")
    private Long reimSettingOverdueId;

    /**
     * By the annotations a day count d matches when minDays <= d < maxDays, so bands 0–30 and
     * 30–60 share the bound 30 without overlap and day 30 falls in the second.
     */
    @ApiModelProperty(value = "日期区间开始（包含）")
    private Integer minDays;

    @ApiModelProperty(value = "日期区间结束（不包含）")
    private Integer maxDays;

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
