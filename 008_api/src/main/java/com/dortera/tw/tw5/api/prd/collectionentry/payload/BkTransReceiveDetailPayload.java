/*
 * Carries one detail line of a bank-flow receipt entry between the API layer and its callers. It
 * links a received amount to a sub-contract, a receipt plan, an invoice batch and an
 * estimated-revenue document, and it holds the status codes and ids returned by the JDE sync.
 * Lombok generates a getter and a setter for every field, and there is no logic or validation.
 * Every field is a reference type, so any value left unset reads as null rather than zero or
 * false.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class BkTransReceiveDetailPayload extends TwCommonPayload implements Serializable {
    /**
     * Id of the receipt-entry master record this line belongs to. Nothing here checks that it
     * matches the payload whose detail list holds this object.
     */
    @ApiModelProperty(  "资金流水收款录入主表ID")
    private Long    transReceiveId;
    @ApiModelProperty(  "子合同id")
    private Long     saleConId;
    @ApiModelProperty(  "子合同编号")
    private String saleConCode;
    @ApiModelProperty(  "子合同名称")
    private String    saleConName;
    @ApiModelProperty(  "收款计划id")
    private Long     receivePlanId;
    @ApiModelProperty(  "收款号")
    private String    receNo;
    @ApiModelProperty(  "收款阶段")
    private String    receStage;
    /**
     * Amount due for this period of the receipt plan, kept apart from receEntryAmt. BigDecimal
     * keeps currency values free of binary rounding.
     */
    @ApiModelProperty(  "当期收款金额")
    private BigDecimal    receAmt;
    @ApiModelProperty(  "预计收款日期")
    private LocalDate     expectReceDate;
    @ApiModelProperty(  "收款日期")
    private LocalDate      receDate;
    @ApiModelProperty(  "总账日期")
    private LocalDate       totalAccountDate;
    @ApiModelProperty(  "JDE收款号")
    private String     jdeReceAccount;
    @ApiModelProperty(  "JDE凭证号")
    private String     jdeVoucher;
    @ApiModelProperty(  "收款状态")
    private String     receStatus;
    @ApiModelProperty(  "开票状态")
    private String     invStatus;
    /**
     * Both the invoice batch id and its batch number are carried, so a caller can fill either one
     * without a lookup.
     */
    @ApiModelProperty(  "开票批次id")
    private Long      invBatchId;
    @ApiModelProperty(  "批次号")
    private String     invBatchNo;
    @ApiModelProperty(  "发票抬头")
    private String    invTitle;
    @ApiModelProperty(  "开票金额")
    private BigDecimal    invAmt;
    @ApiModelProperty(  "开票日期")
    private LocalDate     invDate;

    //合同预估单id 关联  合同预估收入单
    @ApiModelProperty(  "预估单id")
    private Long    conEstimatedRevenueId;
    //合同预估单编号
    @ApiModelProperty(  "预估单编号")
    private String   conEstimatedRevenueNo;


    /**
     * The annotations give meanings to ext1 to ext3 only, while ext4 and ext5 stay reserved. ext3
     * holds a linked flag as the strings "1" or "0" rather than a boolean, so compare it as text.
     */
    @ApiModelProperty(  "收款方式")
    private String    ext1;
    @ApiModelProperty(  "收款类型 手动/自动")
    private String    ext2;
    @ApiModelProperty(  "是否关联发票 1 关联 0未关联")
    private String    ext3;
    @ApiModelProperty(  "预留字段4")
    private String    ext4;
    @ApiModelProperty(  "预留字段5")
    private String    ext5;


    /**签约公司id*/
    @ApiModelProperty("签约公司id")
    private String ouBookId;

    /**签约公司名*/
    @ApiModelProperty("签约公司名称")
    private String ouName;
    /***
     * 收款录入金额
     */
    @ApiModelProperty("收款录入金额")
    private BigDecimal	receEntryAmt;
    /**JDE同步状态*/
    @ApiModelProperty("JDE同步状态")
    private String jdeStatus;
    /**JDE同步状态翻译*/
    @ApiModelProperty("JDE同步状态翻译")
    private String jdeStatusDesc;
    /**JDE同步失败原因*/
    @ApiModelProperty("JDE同步失败原因")
    private String jdeFailReason;
    //------------------jde返回字段------------
    @ApiModelProperty(value = "jde客户编号")
    private String customerNo;
    @ApiModelProperty(value = "jde单据公司")
    private String jdeCompany;
    @ApiModelProperty(value = "jde单据号 ")
    private String jdeDocumentNo;
    @ApiModelProperty(value = "jde单据类型")
    private String jdeDocumentType;
    @ApiModelProperty(value = "jde付款项")
    private String jdePaymentItem;
    @ApiModelProperty(value = "jde发票凭证")
    private String jdeInvoiceVoucher;
    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;
    /**合同状态翻译*/
    @ApiModelProperty("合同状态翻译")
    private String saleConStatusDesc;
    /**合同税率翻译*/
    @ApiModelProperty("合同税率翻译")
    private String taxRateDesc;
    /**收款状态翻译*/
    @ApiModelProperty("收款状态翻译")
    private String receStatusDesc;
    /**已解绑标志*/
    @ApiModelProperty("已解绑标志")
    private Boolean untieFlag;

}
