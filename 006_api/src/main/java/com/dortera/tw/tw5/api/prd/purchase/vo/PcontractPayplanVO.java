/*
 * Carries one payment plan row of a purchase contract: line number, stage, planned and actual
 * amounts and dates, and payment, approval and plan statuses. Lombok generates accessors, and
 * Swagger annotations document each field.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PcontractPayplanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "采购合同ID")
    private Long pcontractId;

    /**
     * A BigDecimal rather than an integer, so fractional line numbers can be held.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "付款阶段")
    private String phaseDesc;

    @ApiModelProperty(value = "付款号")
    private String payNo;

    @ApiModelProperty(value = "付款状态")
    private String payStatus;

    @UdcName(udcName = "purchase:old_con:PAY_STATUS", codePropName = "payStatus")
    private String payStatusDesc;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "当期付款比例")
    private BigDecimal payRatio;

    @ApiModelProperty(value = "当期付款金额")
    private BigDecimal payAmt;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDate planPayDate;

    @ApiModelProperty(value = "已付款金额")
    private BigDecimal actualPayAmt;

    @ApiModelProperty(value = "实际付款日期")
    private LocalDate actualPayDate;

    @ApiModelProperty(value = "计划状态")
    private String planStatus;

    /**
     * The stage number, held apart from phaseDesc, which holds the stage text.
     */
    @ApiModelProperty(value = "付款阶段号")
    private String phaseNo;

}
