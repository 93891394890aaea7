/*
 * Holds the result of a bank payment for one detail record, which it refers to by bkPayDetailId.
 * Lombok supplies accessors and Swagger annotations describe the fields, and bank results and
 * states stay as raw letter codes in strings.
 */
package com.dortera.tw.tw5.api.bank.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 付款结果信息
 */
@Getter
@Setter
public class BkPayResultVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "付款明细表id")
    private String bkPayDetailId;

    @ApiModelProperty(value = "流程实例号")
    private String reqnbr;

    @ApiModelProperty(value = "事件实例号")
    private String evtlst;

    /**
     * Shares its code set with ftnflg in BkPayDetailVO.
     */
    @ApiModelProperty(value = "业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String rtnflag;

    @ApiModelProperty(value = "银行失败码")
    private String errorCode;

    @ApiModelProperty(value = "失败原因")
    private String errorReason;

    /**
     * reqsts and reqsta are separate fields with different code lists, and reqsta is the one
     * described for order type 1 records.
     */
    @ApiModelProperty(value = "请求状态OPR 接收中NTE 待处理 FIN 完成")
    private String reqsts;

    @ApiModelProperty(value = "（代发）请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中")
    private String reqsta;

    /**
     * Unlike BkPayDetailVO, accnbr and accnam here name the paying side.
     */
    @ApiModelProperty(value = "付款账号")
    private String accnbr;

    @ApiModelProperty(value = "付方户名")
    private String accnam;

    @ApiModelProperty(value = "总金额")
    private BigDecimal ttlamt;

    @ApiModelProperty(value = "本次金额")
    private BigDecimal curamt;

    @ApiModelProperty(value = "交易类型")
    private String trstrp;

    @ApiModelProperty(value = "用途")
    private String nusage;

    @ApiModelProperty(value = "期望日期")
    private String eptdat;

    @ApiModelProperty(value = "期望时间")
    private String epttim;

    @ApiModelProperty(value = "单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    @ApiModelProperty(value = "收方行联行号")
    private String brdnbr;

    @ApiModelProperty(value = "记账子单元")
    private String dmanbr;

    @ApiModelProperty(value = "结算通道(代发)Y 超网 N 大小额")
    private String chlflg;

    @ApiModelProperty(value = "业务模式")
    private String busmod;

    @ApiModelProperty(value = "他行户口开户行")
    private String eacbnk;

    @ApiModelProperty(value = "他行户口开户地")
    private String eaccty;

    @ApiModelProperty(value = "单据编号：合同号/报销单号")
    private String ctrnbr;

    @ApiModelProperty(value = "发票号")
    private String invnbr;

    @ApiModelProperty(value = "业务参考号")
    private String yurref;

    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;

    /**
     * Has no annotation, so the API documentation shows no description for it, and it shares its
     * name with podurl in BkPayDetailVO.
     */
    private String podurl;
}
