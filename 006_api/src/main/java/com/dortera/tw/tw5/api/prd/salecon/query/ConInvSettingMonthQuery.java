/*
 * Holds criteria for per-month invoicing settings as a serializable TwQueryParam subclass with
 * Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class ConInvSettingMonthQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Integer, so an unset month stays null instead of zero.
     */
    @ApiModelProperty(value = "开票月份")
    private Integer invMonth;

    @ApiModelProperty(value = "开票额度")
    private java.math.BigDecimal invLimit;

    /**
     * BigDecimal keeps the exact decimal of the stored value.
     */
    @ApiModelProperty(value = "预警值")
    private java.math.BigDecimal warnPercent;

    @ApiModelProperty(value = "开票配置主表id")
    private Long invSettingId;

}
