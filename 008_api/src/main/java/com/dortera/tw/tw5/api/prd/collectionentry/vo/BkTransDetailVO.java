/*
 * Carries one bank transaction record to callers: bank and account data, counterparty and parent
 * or subsidiary company details, debit and credit counts and amounts, reserved fields, write-off
 * state, JDE references and customer links. Lombok generates its getters and setters. It extends
 * BaseViewModel, is Serializable and nests one BkTransReceiveDetailVO.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * VO对象
 */
@Getter
@Setter
public class BkTransDetailVO extends BaseViewModel implements Serializable {

  @ApiModelProperty(value = "银行名称(招商/建设)")
  private String bankName;

  @ApiModelProperty(value = "网银业务参考号")
  private String yurRef;

  @ApiModelProperty(value = "流水号")
  private String transSequenceIdn;

  /**
   * Kept as a BigDecimal so money values avoid floating-point rounding.
   */
  @ApiModelProperty(value = "余额")
  private BigDecimal acctOnlineBal;

  @ApiModelProperty(value = "冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）")
  private String resversalFlag;

  @ApiModelProperty(value = "账号")
  private String acctNbr;

  /**
   * Date and time are held as strings rather than date types, so any sorting or comparing depends
   * on their text format.
   */
  @ApiModelProperty(value = "交易日期")
  private String transDate;

  @ApiModelProperty(value = "交易时间")
  private String transTime;

  @ApiModelProperty(value = "交易类型")
  private String textCode;

  @ApiModelProperty(value = "币种")
  private String currencyNbr;

  @ApiModelProperty(value = "收付方帐号")
  private String ctpAcctNbr;

  @ApiModelProperty(value = "收付方名称")
  private String ctpAcctName;

  @ApiModelProperty(value = "收付方开户行行名")
  private String ctpBankName;

  @ApiModelProperty(value = "母子公司帐号")
  private String fatOrSonAccount;

  @ApiModelProperty(value = "母子公司名称")
  private String fatOrSonCompanyName;

  @ApiModelProperty(value = "母子公司开户行行名")
  private String fatOrSonBankName;

  @ApiModelProperty(value = "母子公司开户行地址")
  private String fatOrSonBankAddress;

  @ApiModelProperty(value = "业务名称")
  private String businessName;

  /**
   * Takes text codes rather than an enum, so any value fits in the field.
   */
  @ApiModelProperty(value = "信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)")
  private String infoFlag;

  @ApiModelProperty(value = "网银流程实例号")
  private String requestNbr;

  @ApiModelProperty(value = "借方笔数")
  private Integer debitNums;

  @ApiModelProperty(value = "借方金额")
  private BigDecimal debitAmount;

  @ApiModelProperty(value = "贷方笔数")
  private Integer creditNums;

  @ApiModelProperty(value = "贷方金额")
  private BigDecimal creditAmount;

  @ApiModelProperty(value = "账户名称")
  private String dl07;

  /**
   * Holds the readable text paired with dl07 and carries the same label.
   */
  @ApiModelProperty(value = "账户名称")
  private String dl07Desc;

  @ApiModelProperty(value = "预留字段")
  private String dl09;

  @ApiModelProperty(value = "预留字段")
  private String ds01;

  @ApiModelProperty(value = "银行流水类型")
  private String ds02;

  /**
   * The UdcName annotation names the code list TWBANK:FUNDS_FLOW:TYPE and points at ds02 as the
   * code property this description belongs to.
   */
  @ApiModelProperty(value = "银行流水类型")
  @UdcName(udcName = "TWBANK:FUNDS_FLOW:TYPE", codePropName = "ds02")
  private String ds02Desc;

  @ApiModelProperty(value = "预留字段")
  private String fil8;

  @ApiModelProperty(value = "摘要")
  private String fil3;

  /**
   * Boolean wrapper, so the flag can be null as well as true or false.
   */
  @ApiModelProperty(value = "收款录入删除标志")
  private Boolean collectEntryDeleteFlag;

  /**
   * BigDecimal like the other amounts, so write-off sums keep exact decimals.
   */
  @ApiModelProperty(value = "已核销金额")
  private BigDecimal writeOffAmt;

  @ApiModelProperty(value = "汇兑损益")
  private BigDecimal exchangeLoss;

  @ApiModelProperty(value = "审核状态")
  private String jdeStatus;

  @ApiModelProperty(value = "JDE收款号")
  private String jdeReceAccount;

  @ApiModelProperty(value = "JDE收款凭证号")
  private String jdeVoucher;

  @ApiModelProperty(value = "客户名称")
  private String custName;

  /**
   * The wrapper types Long let these ids stay null when no customer or partner is linked.
   */
  @ApiModelProperty(value = "客户bookId")
  private Long bookId;

  @ApiModelProperty(value = "业务伙伴id")
  private Long partnerId;

  /**
   * Holds at most one nested receipt detail per transaction record.
   */
  @ApiModelProperty(value = "收款记录明细")
  private BkTransReceiveDetailVO bkTransReceiveDetailVO;

}
