/*
 * Describes one entry of a payment plan that refers to a prepayment. It holds the prepayment's id,
 * number, stage, amount and proportion, the amount paid this time, and the linked purchase
 * contract. It also records estimated and actual payment dates and a status. Lombok generates the
 * getters and setters.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 付款计划引用
 */
@Getter
@Setter
public class PaymentPlanReferPayload extends TwCommonPayload implements Serializable {

    /**
     * Primary key of the payment application table row for this prepayment.
     */
    @ApiModelProperty("预付款ID（付款申请单表主键）")
    private Long paymentApplyId;

    @ApiModelProperty("预付款编号")
    private String paymentNo;

    @ApiModelProperty("付款阶段")
    private String paymentStage;

    /**
     * Full prepayment amount; currentPaymentAmt below holds only what is paid this time.
     */
    @ApiModelProperty("付款金额（预付款金额）")
    private BigDecimal paymentAmt;

    @ApiModelProperty("本次付款金额")
    private BigDecimal currentPaymentAmt;

    /**
     * A BigDecimal proportion, with no scale or range checked in this class.
     */
    @ApiModelProperty("付款比例")
    private BigDecimal paymentProportion;

    /**
     * Planned date; paymentDate below records when payment was actually made.
     */
    @ApiModelProperty("预计付款日期")
    private LocalDate estimatedPaymentDate;

    @ApiModelProperty("采购合同id")
    private Long contractId;

    @ApiModelProperty("采购合同编号")
    private String contractNo;

    /**
     * The status is free text here, and its allowed values are not limited in this class.
     */
    @ApiModelProperty("付款状态")
    private String paymentStatus;

    @ApiModelProperty("付款时间")
    private LocalDate paymentDate;

}
