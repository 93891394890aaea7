/*
 * Lists one payment stage of a purchase contract with its supplier, person in charge, amount,
 * share, planned date and receivable status. Lombok generates accessors. Two fields carry @UdcName
 * instead of a Swagger description, and each points at a code field in the same object.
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
public class LatePaymentPlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "采购合同ID")
    private Long purchaseConId;

    @ApiModelProperty(value = "采购合同编号")
    private String purchaseConNo;

    @ApiModelProperty(value = "采购合同名称")
    private String purchaseConName;

    @ApiModelProperty(value = "供应商BookId")
    private Long supplierBookId;

    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;

    @UdcName(udcName = "USER", codePropName = "purchaseInchargeResId")
    private String purchaseInchargeResName;

    @ApiModelProperty(value = "付款阶段")
    private String paymentStage;

    @ApiModelProperty(value = "本次付款金额")
    private BigDecimal currentPaymentAmt;

    /**
     * A BigDecimal share; the class does not tie it to currentPaymentAmt.
     */
    @ApiModelProperty(value = "付款比例")
    private BigDecimal paymentProportion;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDate estimatedPaymentDate;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "合同节点状态")
    private String receivableStatus;

    /**
     * Pairs with receivableStatus through the salecon:payment_status lookup, so the code and its
     * text travel together.
     */
    @UdcName(udcName = "salecon:payment_status", codePropName = "receivableStatus")
    private String receivableStatusDesc;

    @ApiModelProperty("已收款金额")
    private BigDecimal actualRecvAmt;

    @ApiModelProperty("约束里程碑")
    private String milestoneName;
}
