/*
 * Carries one receipt line of a bank-transaction receipt entry to API clients: the sub-contract
 * and receipt plan it settles, its amounts and dates, its invoice data and its ledger-sync
 * results. Lombok generates a getter and setter for every field, and the class declares
 * Serializable itself. Coded fields such as receStatus sit beside String description fields whose
 * UdcName annotation names the code field and a value list. transReceiveId ties the row to its
 * parent entry.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @desc -对应收款
 **/
@Getter
@Setter
public class BkTransReceiveDetailVO extends BaseViewModel implements Serializable {

    /**
     * Id of the parent receipt entry; BkTransReceiveVO holds rows of this type in its
     * bkTransReceiveDetailVOList.
     */
    @ApiModelProperty(value = "资金流水收款录入主表ID")
    private Long transReceiveId;

    @ApiModelProperty(value = "子合同id")
    private Long saleConId;

    @ApiModelProperty(value = "子合同编号")
    private String saleConCode;

    @ApiModelProperty(value = "子合同名称")
    private String saleConName;

    @ApiModelProperty(value = "收款计划id")
    private Long receivePlanId;

    @ApiModelProperty(value = "收款号")
    private String receNo;

    @ApiModelProperty(value = "收款阶段")
    private String receStage;

    /**
     * The API docs label this the current-period receipt amount, which is separate from
     * receEntryAmt and actualRecvAmt further down.
     */
    @ApiModelProperty(value = "当期收款金额")
    private BigDecimal receAmt;

    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectReceDate;

    @ApiModelProperty(value = "收款日期")
    private LocalDate receDate;

    @ApiModelProperty(value = "总账日期")
    private LocalDate totalAccountDate;

    @ApiModelProperty(value = "JDE收款号")
    private String jdeReceAccount;

    @ApiModelProperty(value = "JDE凭证号")
    private String jdeVoucher;

    @ApiModelProperty(value = "收款状态")
    private String receStatus;

    /**
     * Description counterpart of receStatus: UdcName names that field as the code and
     * salecon:payment_status as the list, and both fields carry the same API label.
     */
    @ApiModelProperty(value = "收款状态")
    @UdcName(udcName = "salecon:payment_status", codePropName = "receStatus")
    private String receStatusDesc;

    @ApiModelProperty(value = "开票状态")
    private String invStatus;

    @ApiModelProperty(value = "开票状态")
    @UdcName(udcName = "con:inv:status", codePropName = "invStatus")
    private String invStatusDesc;

    @ApiModelProperty(value = "开票批次id")
    private Long invBatchId;

    @ApiModelProperty(value = "开票批次号")
    private String invBatchNo;

    @ApiModelProperty(value = "发票抬头")
    private String invTitle;


    @ApiModelProperty(value = "开票金额")
    private BigDecimal invAmt;

    @ApiModelProperty(value = "开票日期")
    private LocalDate invDate;

    @ApiModelProperty(value = "预估单id")
    private Long conEstimatedRevenueId;

    @ApiModelProperty(value = "预估单编号")
    private String conEstimatedRevenueNo;

    /**
     * Generic extension field that the API docs label as the receiving method; its description
     * sits in ext1Desc under the SALECON:RECEIVE_AMT:RECEIVE_METHOD list.
     */
    @ApiModelProperty(value = "收款方式")
    private String ext1;

    @ApiModelProperty(value = "收款方式 udc[SALECON:RECEIVE_AMT:RECEIVE_METHOD]")
    @UdcName(udcName = "SALECON:RECEIVE_AMT:RECEIVE_METHOD", codePropName = "ext1")
    private String ext1Desc;

    /**
     * Extension field labelled as automatic or manual receipt, with its description in ext2Desc.
     */
    @ApiModelProperty(value = "收款类型 自动/手动收款")
    private String ext2;

    @ApiModelProperty(value = "收款类型 自动/手动收款 udc[SALECON:RECEIVE_AMT:RECEIVE_TYPE]")
    @UdcName(udcName = "SALECON:RECEIVE_AMT:RECEIVE_TYPE", codePropName = "ext2")
    private String ext2Desc;

    /**
     * Kept as a String, although the API docs describe only the values 1 (linked to an invoice)
     * and 0 (not linked).
     */
    @ApiModelProperty(value = "是否关联发票 1 关联 0未关联")
    private String ext3;

    @ApiModelProperty(value = "预留字段4")
    private String ext4;

    @ApiModelProperty(value = "预留字段5")
    private String ext5;

    /**
     * Typed as String, unlike the Long ids elsewhere in this class.
     */
    @ApiModelProperty("签约公司id")
    private String ouBookId;

    @ApiModelProperty("签约公司名称")
    private String ouName;

    /**
     * Amount entered in this receipt entry, as opposed to receAmt (the period's amount) and
     * actualRecvAmt (already received).
     */
    @ApiModelProperty(value = "收款录入金额")
    private BigDecimal receEntryAmt;

    @ApiModelProperty(value = "JDE同步状态")
    private String jdeStatus;

    @ApiModelProperty(value = "JDE同步状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "jdeStatus")
    private String jdeStatusDesc;

    @ApiModelProperty(value = "JDE同步失败原因")
    private String jdeFailReason;

    /**
     * Same field name as the transaction number in BkTransReceiveVO, so a row can carry its
     * transaction's number on its own.
     */
    @ApiModelProperty(value = "资金流水编号")
    private String transSequenceIdn;

    @ApiModelProperty(value = "jde发票公司")
    private String jdeCompany;

    @ApiModelProperty(value = "jde发票类型")
    private String jdeDocumentType;

    @ApiModelProperty(value = "jde发票号")
    private String jdeDocumentNo;

    @ApiModelProperty(value = "jde发票凭证号")
    private String jdeInvoiceVoucher;

    @ApiModelProperty(value = "jde付款项")
    private String jdePaymentItem;


    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "jde客户编号")
    private String customerNo;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal actualRecvAmt;

    @ApiModelProperty(value = "子合同状态")
    private String saleConStatus;

    /**
     * Has no ApiModelProperty, so it appears in API docs without a label, unlike most fields here.
     */
    @UdcName(udcName = "salecon:status", codePropName = "saleConStatus")
    private String saleConStatusDesc;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * The code field taxRate is a BigDecimal, so this UdcName pairing links a numeric field rather
     * than a String code.
     */
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    private String taxRateDesc;

    @ApiModelProperty(value = "已开票金额")
    private BigDecimal alreadyInvAmt;

    @ApiModelProperty(value = "未开票金额")
    private BigDecimal notInvAmt;

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    /**
     * Boxed Boolean, so besides true or false it can also be null.
     */
    @ApiModelProperty(value = "已解绑标志")
    private Boolean untieFlag;
}
