package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 预付款预估表VO
 */
@Getter
@Setter
public class AdvanceEstimatedRevenueVO extends BaseViewModel implements Serializable{

    /**
     * 采购合同ID
     */
    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;

    /**
     * 采购合同编号
     */
    @ApiModelProperty(value = "采购合同编号")
    private String purContractCode;

    /**
     * 采购合同名称
     */
    @ApiModelProperty(value = "采购合同名称")
    private String purContractName;

    /**
     * 付款申请单ID
     */
    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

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
     * 付款申请单类型
     */
    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * 付款申请单类型
     */
    @ApiModelProperty(value = "付款申请单类型")
    @UdcName(udcName = "purchase:payment_type", codePropName = "paymentApplicationType")
    private String paymentApplicationTypeDesc;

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
     * 付款日期
     */
    @ApiModelProperty(value = "付款日期")
    private LocalDate actualPayDate;

    /**
     * 核销日期
     */
    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;


    /**
     * 预付款应付预估金额
     */
    @ApiModelProperty(value = "预付款应付预估金额")
    private BigDecimal expectPrice;
    /**
     * 已核销应付预估金额
     */
    @ApiModelProperty(value = "已核销应付预估金额")
    private BigDecimal writeoffExpectPrice;
    /**
     * 剩余应付预估金额
     */
    @ApiModelProperty(value = "剩余应付预估金额")
    private BigDecimal surplusExpectPrice;
    /**
     * 预付款应付预估时间
     */
    @ApiModelProperty(value = "预付款应付预估时间")
    private LocalDateTime expectTime;
    /**
     * 预付款应付预估科目ID
     */
    @ApiModelProperty(value = "预付款应付预估科目ID")
    private Long subjectId;
    /**
     * 预付款应付预估科目
     */
    @ApiModelProperty(value = "预付款应付预估科目")
    private String subjectCode;
    /**
     * 预付款应付预估摘要
     */
    @ApiModelProperty(value = "预付款应付预估摘要")
    private String explanationname;
    /**
     * 预付款应付预估费用承担bu
     */
    @ApiModelProperty(value = "预付款应付预估费用承担bu")
    private Long expenseBuId;
    /**
     * 预估凭证
     */
    @ApiModelProperty(value = "预估凭证")
    private String expectVoucher;

    /**
     * 预付款预估应付类型
     */
    @ApiModelProperty(value = "预付款预估应付类型")
    private String advanceEstimatedRevenueType;
    /**
     * 预付款预估应付单据号
     */
    @ApiModelProperty(value = "预付款预估应付单据号")
    private String advanceEstimatedRevenueBatchNo;
    /**
     * 预付款预估应付公司
     */
    @ApiModelProperty(value = "预付款预估应付公司")
    private String advanceEstimatedRevenueCompany;

    /**
     * 预估同步jde状态
     */
    @ApiModelProperty(value = "预估同步jde状态")
    private String advanceExpectStatus;
    /**
     * 预估同步jde状态
     */
    @ApiModelProperty(value = "预估同步jde状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "advanceExpectStatus")
    private String advanceExpectStatusDesc;

    /**
     * 预估失败原因
     */
    @ApiModelProperty(value = "预估失败原因")
    private String advanceExpectFailReason;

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
     * 预估款预估明细列表
     */
    @ApiModelProperty(value = "预估款预估明细列表")
    private List<AdvanceEstimatedRevenueDetailVO> advanceEstimatedRevenueDetailVOList;

}
