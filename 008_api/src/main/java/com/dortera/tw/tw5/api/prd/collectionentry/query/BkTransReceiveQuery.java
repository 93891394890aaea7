/*
 * Query parameters for bank-transaction receipt entry master records, filtering on the bank
 * statement line's sequence number, accounts, counterparty, amount, currency, date and JDE status.
 * Lombok generates the accessors, and common parameters come from TwQueryParam. Detail lines in
 * BkTransReceiveDetailQuery point back to these records through transReceiveId.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class BkTransReceiveQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "流水ID")
    private Long bkTransDetailId;

    /**
     * Lets one query match entries for several bank transaction lines at once.
     */
    @ApiModelProperty(value = "流水ID集合")
    private List<Long> bkTransDetailIdList;

    @ApiModelProperty(value = "流水号")
    private String transSequenceIdn;

    @ApiModelProperty(value = "银行名称(招商/建设)")
    private String bankName;

    @ApiModelProperty(value = "收款账号")
    private String acctNbr;

    @ApiModelProperty(value = "收付方帐号")
    private String ctpAcctNbr;

    @ApiModelProperty(value = "收付方名称")
    private String ctpAcctName;

    /**
     * The credit amount is a BigDecimal, so comparisons keep exact decimal scale.
     */
    @ApiModelProperty(value = "贷方金额")
    private BigDecimal creditAmount;

    @ApiModelProperty(value = "币种")
    private String currencyNbr;

    /**
     * The transaction date is a String, not a LocalDate, so it is matched in whatever text format
     * the caller supplies.
     */
    @ApiModelProperty(value = "交易日期")
    private String transDate;

    @ApiModelProperty(value = "摘要")
    private String businessName;

    @ApiModelProperty(value = "汇兑损益")
    private BigDecimal exchangeLoss;

    @ApiModelProperty(value = "银行流水类型")
    private String ds02;

    /**
     * ext1 to ext5 are unlabelled reserved strings.
     */
    @ApiModelProperty(value = "预留字段")
    private String ext1;

    @ApiModelProperty(value = "预留字段")
    private String ext2;

    @ApiModelProperty(value = "预留字段")
    private String ext3;

    @ApiModelProperty(value = "预留字段")
    private String ext4;

    @ApiModelProperty(value = "预留字段")
    private String ext5;

    @ApiModelProperty(value = "账户名称")
    private String dl07;

    @ApiModelProperty(value = "审核状态")
    private String jdeStatus;

    @ApiModelProperty(value = "JDE收款号")
    private String jdeReceAccount;

    @ApiModelProperty(value = "JDE收款凭证号")
    private String jdeVoucher;
}
