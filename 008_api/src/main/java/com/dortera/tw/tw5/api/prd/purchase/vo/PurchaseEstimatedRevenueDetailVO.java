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
 * 预估应付单明细VO
 */
@Getter
@Setter
public class PurchaseEstimatedRevenueDetailVO extends BaseViewModel implements Serializable {

    /**
     * 采购预估主表ID
     */
    @ApiModelProperty(value = "采购预估主表ID")
    private Long purEstimatedRevenueId;
    /**
     * 采购合同ID
     */
    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;
    /**
     * 付款申请单id
     */
    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    /**
     * 付款申请单类型
     */
    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * 付款申请单状态
     */
    @ApiModelProperty(value = "付款申请单状态")
    private String state;

    /**
     * 付款申请单状态
     */
    @ApiModelProperty(value = "付款申请单状态")
    @UdcName(udcName = "purchase:payment_status", codePropName = "state")
    private String stateDesc;

    /**
     * 付款申请单类型
     */
    @ApiModelProperty(value = "付款申请单类型")
    @UdcName(udcName = "purchase:payment_type", codePropName = "paymentApplicationType")
    private String paymentApplicationTypeDesc;

    /**
     * 付款记录ID
     */
    @ApiModelProperty(value = "付款记录ID")
    private Long paymentSlipId;
    /**
     * 核销单据ID
     */
    @ApiModelProperty(value = "核销单据ID")
    private Long paymentWriteoffApplyId;

    /**
     * 核销单据号
     */
    @ApiModelProperty(value = "核销单据号")
    private String paymentWriteoffApplyNo;
    /**
     * 核销日期
     */
    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;
    /**
     * 核销金额
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmt;

    /**
     * 本次核销金额
     */
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal currentWriteOffAmt;
    /**
     * 预估单核销凭证
     */
    @ApiModelProperty(value = "预估单核销凭证")
    private String purWriteoffVoucher;

    /**
     * 预估单核销类型
     */
    @ApiModelProperty(value = "预估单核销类型")
    private String purWriteOffType;

    /**
     * 预估单核销单据号
     */
    @ApiModelProperty(value = "预估单核销单据号")
    private String purWriteOffBatchNo;

    /**
     * 预估单应收公司
     */
    @ApiModelProperty(value = "预估单应收公司")
    private String purWriteOffCompany;
    /**
     * 核销同步jde状态
     */
    @ApiModelProperty(value = "核销同步jde状态")
    private String purWriteoffStatus;
    /**
     * 核销失败原因
     */
    @ApiModelProperty(value = "核销失败原因")
    private String purWriteoffFailReason;
    /**
     * 预留字段1
     */
    @ApiModelProperty(value = "预留字段1")
    private String ext1;
    /**
     * 预留字段2
     */
    @ApiModelProperty(value = "预留字段2")
    private String ext2;
    /**
     * 预留字段3
     */
    @ApiModelProperty(value = "预留字段3")
    private String ext3;
    /**
     * 预留字段4
     */
    @ApiModelProperty(value = "预留字段4")
    private String ext4;
    /**
     * 预留字段5
     */
    @ApiModelProperty(value = "预留字段5")
    private String ext5;

    /**
     * 付款申请单编号
     */
    @ApiModelProperty(value = "付款申请单编号")
    private String paymentNo;

    /**
     * 付款申请单名称
     */
    @ApiModelProperty(value = "付款申请单名称")
    private String purchaseName;

    /**
     * 付款申请单金额
     */
    @ApiModelProperty(value = "付款申请单金额")
    private BigDecimal paymentAmt;

    /**
     * 预计付款日期
     */
    @ApiModelProperty(value = "预计付款日期")
    private LocalDate payDate;

}
