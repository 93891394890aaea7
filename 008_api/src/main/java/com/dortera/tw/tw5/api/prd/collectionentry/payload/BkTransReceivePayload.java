/*
 * Describes one incoming bank transaction together with the receipt-entry detail lines that split
 * its credit across contracts and receipt plans. Lombok supplies getters and setters, and the
 * class is Serializable. Its list field holds BkTransReceiveDetailPayload objects, which may be
 * null when no lines are attached.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class BkTransReceivePayload extends TwCommonPayload implements Serializable {

    /**
     * Numeric id of the bank transaction detail, while transSequenceIdn below carries the bank's
     * serial as text.
     */
    @ApiModelProperty(  "流水号")
    private Long     bkTransDetailId;
    @ApiModelProperty(  "流水号")
    private String     transSequenceIdn;
    @ApiModelProperty(  "银行名称(招商/建设)")
    private String    bankName;
    @ApiModelProperty(  "收款账号")
    private String     acctNbr;
    @ApiModelProperty(  "收付方帐号")
    private String     ctpAcctNbr;
    @ApiModelProperty(  "收付方名称")
    private String     ctpAcctName;
    /**
     * Credit amount of the transaction, which the detail lines' amounts divide among contracts.
     */
    @ApiModelProperty(  "贷方金额")
    private BigDecimal      creditAmount;
    @ApiModelProperty(  "币种")
    private String     currencyNbr;
    /**
     * Stored as a String, not a date type, so its format is not checked here.
     */
    @ApiModelProperty(  "交易日期")
    private String     transDate;
    @ApiModelProperty(  "摘要")
    private String     businessName;
    @ApiModelProperty(  "汇兑损益")
    private BigDecimal      exchangeLoss;
    @ApiModelProperty(  "银行流水类型")
    private String  ds02;
    @ApiModelProperty(  "预留字段")
    private String    ext1;
    @ApiModelProperty(  "预留字段")
    private String    ext2;
    @ApiModelProperty(  "预留字段")
    private String    ext3;
    @ApiModelProperty(  "预留字段")
    private String    ext4;
    @ApiModelProperty(  "预留字段")
    private String    ext5;
    @ApiModelProperty(  "账户名称")
    private String   dl07;
    @ApiModelProperty(  "审核状态")
    private String  jdeStatus;
    @ApiModelProperty(  "JDE收款号")
    private String     jdeReceAccount;
    /**
     * Shares the jdeReceAccount and jdeVoucher names with the detail payload, so each level
     * carries its own copy of the JDE numbers.
     */
    @ApiModelProperty(  "JDE收款凭证号")
    private String     jdeVoucher;
    /**
     * 收款记录明细
     */
    @ApiModelProperty(  "收款记录明细")
    private List<BkTransReceiveDetailPayload> bkTransReceiveDetailPayloadList;
}
