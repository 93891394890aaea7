/*
 * Holds one service price row for a contract: its settlement cycle and method, and a
 * per-person-day price for a given role and level.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConServicePricePayload extends TwCommonPayload implements Serializable{

    @ApiModelProperty("合同ID")
    private Long saleConId;

    @ApiModelProperty("结算周期")
    private String settlementCycle;

    @ApiModelProperty("结算方式")
    private String settlementMethod;

    @ApiModelProperty("角色")
    private String role;

    @ApiModelProperty("级别")
    private String level;

    /**
     * BigDecimal keeps the day rate exact, free of binary floating-point rounding.
     */
    @ApiModelProperty("人天单价")
    private BigDecimal priceDay;


}
