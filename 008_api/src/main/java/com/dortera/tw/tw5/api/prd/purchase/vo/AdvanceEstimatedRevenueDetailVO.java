/*
 * Carries one update-flow record of an advance-payment estimate: the parent estimate id and the
 * linked payment application with its type, then the write-off date, amounts, voucher, type, batch
 * number and company, and the write-off sync status with its failure reason. Two fields pair a
 * stored code with a description drawn from a UDC dictionary, and five string fields are kept as
 * reserved extras. It is the type that the detail service's queries, insert and update return.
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

/**
 * Lombok generates a getter and a setter for each field declared here.
 */
@Getter
@Setter
public class AdvanceEstimatedRevenueDetailVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "预付款预估主表ID")
    private Long advanceEstimatedRevenueId;

    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单编号")
    private String paymentNo;

    @ApiModelProperty(value = "付款申请单名称")
    private String purchaseName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applicationDate;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;
    /**
     * Holds the description for the code in paymentApplicationType, taken from the UDC
     * purchase:payment_type as the annotation names it.
     */
    @ApiModelProperty(value = "付款申请单类型")
    @UdcName(udcName = "purchase:payment_type", codePropName = "paymentApplicationType")
    private String paymentApplicationTypeDesc;

    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmt;

    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal currentWriteOffAmt;

    @ApiModelProperty(value = "预估单核销凭证")
    private String advanceWriteoffVoucher;

    @ApiModelProperty(value = "预估单核销类型")
    private String advanceWriteOffType;

    @ApiModelProperty(value = "预估单核销单据号")
    private String advanceWriteOffBatchNo;

    @ApiModelProperty(value = "预估单应收公司")
    private String advanceWriteOffCompany;

    @ApiModelProperty(value = "核销同步jde状态")
    private String advanceWriteoffStatus;
    /**
     * Follows the same pairing as paymentApplicationTypeDesc: the code in advanceWriteoffStatus is
     * described from the UDC JDE:JDE_STATUS.
     */
    @ApiModelProperty(value = "核销同步jde状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "advanceWriteoffStatus")
    private String advanceWriteoffStatusDesc;

    @ApiModelProperty(value = "核销失败原因")
    private String advanceWriteoffFailReason;

    @ApiModelProperty(value = "预留字段1")
    private String ext1;

    @ApiModelProperty(value = "预留字段2")
    private String ext2;

    @ApiModelProperty(value = "预留字段3")
    private String ext3;

    @ApiModelProperty(value = "预留字段4")
    private String ext4;

    @ApiModelProperty(value = "预留字段5")
    private String ext5;

}
