/*
 * Query parameters for looking up the detail lines of a bank-transaction receipt entry, covering
 * contract, receipt-plan, invoice, estimate and JDE fields. Lombok generates a getter and setter
 * for every field, and the class inherits whatever shared parameters TwQueryParam carries.
 * Single-value fields such as id, transReceiveId and receivePlanId sit beside list fields, so a
 * query can name one record or several. Every field is an object type, so any field never set
 * stays null rather than defaulting to 0 or false.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class BkTransReceiveDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * List counterpart of id, for naming several detail records in one query.
     */
    @ApiModelProperty(value = "id集合")
    private List<Long> idList;

    @ApiModelProperty(value = "资金流水收款录入主表ID")
    private Long transReceiveId;

    /**
     * Ties detail lines to their master entry, the record described by BkTransReceiveQuery, by one
     * or many master IDs.
     */
    @ApiModelProperty(value = "资金流水收款录入主表ID集合")
    private List<Long> transReceiveIdList;

    @ApiModelProperty(value = "收款计划idList")
    private List<Long> receivePlanIdList;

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
     * Money fields use BigDecimal so decimal amounts keep exact scale, which double would not.
     */
    @ApiModelProperty(value = "当期收款金额")
    private BigDecimal receAmt;

    /**
     * Dates are LocalDate here, with no time or zone part.
     */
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

    @ApiModelProperty(value = "开票状态")
    private String invStatus;

    @ApiModelProperty(value = "记录唯一ID")
    private Long invBatchId;

    @ApiModelProperty(value = "批次号")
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
     * By their annotations, ext1 to ext3 carry receipt method, manual or automatic type, and a 1/0
     * invoice-link flag, all as strings, while ext4 and ext5 stay reserved.
     */
    @ApiModelProperty(value = "收款方式")
    private String ext1;

    @ApiModelProperty(value = "收款类型 手动/自动")
    private String ext2;

    @ApiModelProperty(value = "是否关联发票 1 关联 0未关联")
    private String ext3;

    @ApiModelProperty(value = "预留字段4")
    private String ext4;

    @ApiModelProperty(value = "预留字段5")
    private String ext5;

    /**
     * Unlike the other IDs in this class, the signing-company ID is a String rather than a Long.
     */
    @ApiModelProperty(value = "签约公司id")
    private String ouBookId;

    @ApiModelProperty(value = "签约公司名称")
    private String ouName;

    /**
     * A separate figure from receAmt: this holds the amount entered for the receipt, while receAmt
     * is the current-period amount due.
     */
    @ApiModelProperty(value = "收款录入金额")
    private BigDecimal receEntryAmt;
//jde信息
    @ApiModelProperty(value = "JDE同步状态")
    private String jdeStatus;

    /**
     * This field and those after it hold JDE sync results and JDE document references as plain
     * strings.
     */
    @ApiModelProperty(value = "JDE同步失败原因")
    private String jdeFailReason;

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
}
