/*
 * Carries one bank transaction as shown in receipt entry: the account and counterparty, the
 * credited amount and currency, the ledger receipt numbers, and the receipt lines it is split
 * into. Lombok generates accessors for every field. Each line in the list is a
 * BkTransReceiveDetailVO.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @desc 资金流水收款录入VO
 **/
@Getter
@Setter
public class BkTransReceiveVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "流水ID")
    private Long bkTransDetailId;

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

    @ApiModelProperty(value = "贷方金额")
    private BigDecimal creditAmount;

    @ApiModelProperty(value = "币种")
    private String currencyNbr;

    /**
     * Kept as a String, whereas the detail rows use LocalDate for their dates.
     */
    @ApiModelProperty(value = "交易日期/收款日期")
    private String transDate;

    @ApiModelProperty(value = "摘要")
    private String businessName;

    @ApiModelProperty(value = "汇兑损益")
    private BigDecimal exchangeLoss;

    /**
     * Bank flow type code. ds02Desc holds its description, with UdcName naming this field and the
     * TWBANK:FUNDS_FLOW:TYPE list.
     */
    @ApiModelProperty(value = "银行流水类型")
    private String ds02;

    @ApiModelProperty(value = "银行流水类型")
    @UdcName(udcName = "TWBANK:FUNDS_FLOW:TYPE", codePropName = "ds02")
    private String ds02Desc;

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

    @ApiModelProperty(value = "账户名称/客户名称")
    private String dl07;

    /**
     * Unlike ds02Desc, this description carries no UdcName annotation.
     */
    @ApiModelProperty(value = "账户名称/客户名称")
    private String dl07Desc;

    /**
     * The API docs label this an audit status, and it has no description counterpart here.
     */
    @ApiModelProperty(value = "审核状态")
    private String jdeStatus;

    @ApiModelProperty(value = "JDE收款号")
    private String jdeReceAccount;


    @ApiModelProperty(value = "JDE收款凭证号")
    private String jdeVoucher;

    /**
     * Detail rows for this transaction. Nothing in the class initialises the list, so it may be
     * null as well as empty.
     */
    @ApiModelProperty(value = "收款录入明细")
    private List<BkTransReceiveDetailVO> bkTransReceiveDetailVOList;

}
