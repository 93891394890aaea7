/*
 * A serializable view model for one month of an invoicing configuration. It holds the month
 * number, the limit and warning value, and three BigDecimal amounts. It points to its parent
 * configuration through invSettingId, and Lombok supplies its accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class ConInvSettingMonthVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("开票月份")
    private Integer invMonth;

    @ApiModelProperty("开票额度")
    private BigDecimal invLimit;

    @ApiModelProperty("预警值")
    private BigDecimal warnPercent;

    @ApiModelProperty("开票配置主表id")
    private Long invSettingId;

    /**
     * invoicedAmt, occupyAmt and effectiveAmt are plain fields, and no arithmetic links them in
     * this class.
     */
    @ApiModelProperty("月度累计开票金额")
    private BigDecimal invoicedAmt;

    @ApiModelProperty("占用金额")
    private BigDecimal occupyAmt;

    @ApiModelProperty("剩余金额")
    private BigDecimal effectiveAmt;

}
