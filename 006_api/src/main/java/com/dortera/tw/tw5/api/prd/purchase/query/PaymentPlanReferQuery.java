/*
 * Carries the filter criteria for looking up prepayment plan link records, exposing each field
 * through Lombok-generated getters and setters and inheriting whatever shared query settings
 * TwQueryParam provides. Every field is a boxed or reference type, so any criterion left unset
 * stays null.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 *
 * @explain 预付款计划关联表
 *
 */
@Getter
@Setter
public class PaymentPlanReferQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;


    @ApiModelProperty(value = "预付款ID（付款申请单表主键）")
    private Long paymentApplyId;

    @ApiModelProperty(value = "预付款编号")
    private String paymentNo;

    @ApiModelProperty(value = "付款阶段")
    private String paymentStage;

    /**
     * Amounts and the proportion use BigDecimal so decimal values keep their exact scale instead
     * of picking up binary floating-point rounding.
     */
    @ApiModelProperty(value = "付款金额（预付款金额）")
    private BigDecimal paymentAmt;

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
