/*
 * Refers a payment plan to an advance payment record. It holds the payment application key and
 * number, the stage, amounts, planned and paid dates, the status and the purchase contract it
 * belongs to. Lombok generates getters and setters.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PaymentPlanReferVO extends BaseViewModel implements Serializable {
    /**
     * Per its description, the primary key of the payment application table, used here as the
     * advance payment id.
     */
    @ApiModelProperty(value = "预付款ID（付款申请单表主键）")
    private Long paymentApplyId;

    @ApiModelProperty(value = "预付款编号")
    private String paymentNo;

    @ApiModelProperty(value = "付款阶段")
    private String paymentStage;

    @ApiModelProperty(value = "付款金额（预付款金额）")
    private BigDecimal paymentAmt;

    /**
     * Distinct from paymentAmt, the advance payment amount; nothing here derives one from the
     * other.
     */
    @ApiModelProperty(value = "本次付款金额")
    private BigDecimal currentPaymentAmt;

    @ApiModelProperty(value = "付款比例")
    private BigDecimal paymentProportion;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDate estimatedPaymentDate;

    @ApiModelProperty(value = "采购合同id")
    private Long contractId;

    @ApiModelProperty(value = "采购合同编号")
    private String contractNo;

    @ApiModelProperty(value = "付款状态")
    private String paymentStatus;

    @ApiModelProperty(value = "付款时间")
    private LocalDate paymentDate;
}
