/*
 * Carries one month's invoicing limit and warning value for a parent invoicing setting, linked
 * through invSettingId. The accessors read and write the fields directly with no range checks, so
 * invMonth is not restricted to 1 through 12 here. warnPercent is never compared with invLimit in
 * this class, and amounts should be compared with compareTo, since BigDecimal.equals also compares
 * scale.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConInvSettingMonthPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "开票月份")
    private Integer invMonth;

    @ApiModelProperty(value = "开票额度")
    private BigDecimal invLimit;

    @ApiModelProperty(value = "预警值")
    private BigDecimal warnPercent;
    @ApiModelProperty(value = "开票配置主表id")
    private Long invSettingId;

    public Integer getInvMonth() {
        return invMonth;
    }

    public BigDecimal getInvLimit() {
        return invLimit;
    }

    public BigDecimal getWarnPercent() {
        return warnPercent;
    }

    public Long getInvSettingId() {
        return invSettingId;
    }

    public void setInvMonth(Integer invMonth) {
        this.invMonth = invMonth;
    }

    public void setInvLimit(BigDecimal invLimit) {
        this.invLimit = invLimit;
    }

    public void setWarnPercent(BigDecimal warnPercent) {
        this.warnPercent = warnPercent;
    }

    public void setInvSettingId(Long invSettingId) {
        this.invSettingId = invSettingId;
    }
}
