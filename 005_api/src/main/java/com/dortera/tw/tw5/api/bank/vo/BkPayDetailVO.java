/*
 * Holds one bank payment detail record as plain data: Lombok generates a getter and setter for
 * every field, and the Swagger annotations document each field for the API. Money is held as
 * BigDecimal, counts and numeric status codes as Integer, and bank codes, dates and times as
 * strings. The class itself never validates or converts any of these values.
 */
package com.dortera.tw.tw5.api.bank.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 银行付款明细表
 */
@Getter
@Setter
public class BkPayDetailVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "流程实例号")
    private String reqnbr;

    @ApiModelProperty(value = "事件实例号")
    private String evtlst;

    @ApiModelProperty(value = "批次编号")
    private String bthnbr;

    @ApiModelProperty(value = "业务参考号")
    private String yurref;

    @ApiModelProperty(value = "交易流水号")
    private String refnbr;

    @ApiModelProperty(value = "付款凭证url")
    private String podurl;

    @ApiModelProperty(value = "付款户名")
    private String payaccnam;

    @ApiModelProperty(value = "付款账号")
    private String payaccnbr;

    /**
     * Here accnbr and accnam name the receiving account, but BkPayResultVO uses the same two names
     * for the paying account, so copying fields between the two classes by name swaps the parties.
     */
    @ApiModelProperty(value = "收账号")
    private String accnbr;

    @ApiModelProperty(value = "收户名")
    private String accnam;

    /**
     * Amounts use BigDecimal so currency values keep their exact decimal scale, where double would
     * not.
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal ttlamt;

    @ApiModelProperty(value = "总笔数")
    private Integer ttlcnt;

    @ApiModelProperty(value = "总次数")
    private Integer ttlnum;

    @ApiModelProperty(value = "本次金额")
    private BigDecimal curamt;

    @ApiModelProperty(value = "本次次数")
    private Integer curcnt;

    @ApiModelProperty(value = "合作方协议号")
    private String cnvnbr;

    @ApiModelProperty(value = "币种：10人民币")
    private Integer ccynbr;

    @ApiModelProperty(value = "个性化短信")
    private String ntfinf;

    @ApiModelProperty(value = "交易类型")
    private String trstrp;

    @ApiModelProperty(value = "用途")
    private String nusage;

    /**
     * Expected date and time are free strings, and this class enforces no format on either.
     */
    @ApiModelProperty(value = "期望日期")
    private String eptdat;

    @ApiModelProperty(value = "期望时间")
    private String epttim;

    @ApiModelProperty(value = "结算通道(代发)Y 超网 N 大小额")
    private String chlflg;

    @ApiModelProperty(value = "系统内标识")
    private String bnkflg;

    @ApiModelProperty(value = "他行户口开户行")
    private String eacbnk;

    @ApiModelProperty(value = "他行户口开户地")
    private String eaccty;

    @ApiModelProperty(value = "合作方流水号")
    private String cprref;

    /**
     * One payment carries several status fields with their own code sets: reqsta and stscod as
     * letter codes, payStatus as a number, and ftnflg as a result code. Each has its own setter
     * and none is derived from another.
     */
    @ApiModelProperty(value = "请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。")
    private String reqsta;

    @ApiModelProperty(value = "交易序号")
    private String trxseq;

    @ApiModelProperty(value = "保留字段")
    private String rsv100;

    /**
     * Any Integer, including null, can be stored here, though only 1 through 7 have a meaning in
     * the description.
     */
    @ApiModelProperty(value = "付款 状态：1.待发送 2.待查询 3.待支付 4,支付中  5.成功 6.失败 7.支付退票")
    private Integer payStatus;

    @ApiModelProperty(value = "单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    @ApiModelProperty(value = "交易状态：E：失败 A: 登记 S: 成功")
    private String stscod;

    @ApiModelProperty(value = "收方开户行名称")
    private String crtbnk;

    @ApiModelProperty(value = "收方开户行地址")
    private String crtadr;

    @ApiModelProperty(value = "收方行联行号")
    private String brdnbr;

    @ApiModelProperty(value = "交易金额")
    private BigDecimal trsamt;

    @ApiModelProperty(value = "业务种类100001    普通汇兑 （默认值）;101001    慈善捐款; 101002    其他 ")
    private String trstyp;

    @ApiModelProperty(value = "G 普通；Q 快速；R 实时-超网")
    private String stlchn;

    @ApiModelProperty(value = "直汇普通标志：A-普通 B-直汇")
    private String drpflg;

    /**
     * Uses the same code set as rtnflag in BkPayResultVO, so a value can be copied across
     * unchanged.
     */
    @ApiModelProperty(value = "业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String ftnflg;

    @ApiModelProperty(value = "银行失败码")
    private String errorCode;

    @ApiModelProperty(value = "批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    @ApiModelProperty(value = "失败原因")
    private String errorReason;

    /**
     * No value is fixed here for a deleted record, so callers must agree on the meaning.
     */
    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;

    @ApiModelProperty(value = "单据id")
    private String docId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "用户id")
    private String usrId;

    @ApiModelProperty(value = "用户姓名")
    private String usrName;

}
