/*
 * Carries one reconciliation line of a receipt, tying an amount to a receivable plan; instances
 * sit in ConReceivablePayload.detailList, and Lombok supplies the accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收款勾稽 数据输入对象
 *
 */
@Getter
@Setter
public class ConReceivableDPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("收款主表ID")
    private Long recvId;

    @ApiModelProperty("收款计划ID")
    private Long recvplanId;

    @ApiModelProperty("收款金额")
    private BigDecimal recvAmt;

}
