/*
 * Plain Serializable view of a payment application with its prepayment number, current payment
 * amount and state; without a base class, Lombok equality covers only these five fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import java.math.BigDecimal;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class WriteOffPaymentApplyVO implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("付款申请单编号")
    private String paymentNo;

    @ApiModelProperty("预付款申请单编号")
    private String prePaymentNo;

    @ApiModelProperty("本次付款金额")
    private BigDecimal currPaymentAmt;

    @ApiModelProperty("状态")
    private String state;
}
