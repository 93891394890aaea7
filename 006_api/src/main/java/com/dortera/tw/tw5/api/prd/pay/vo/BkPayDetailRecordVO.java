package com.dortera.tw.tw5.api.prd.pay.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * View object for one payment detail or transaction record, linked to its payment detail by
 * bkPayDetailId. Bank-side states are kept as raw string codes (reqsta, stscod, ftnflg), while
 * local states use Integer codes (payStatus, orderType, batchFlag). No mapping between the two
 * sets is done here. The Integer fields are boxed, so null means unset rather than zero. trsamt is
 * a BigDecimal so amounts stay exact.
 */
@Getter
@Setter
public class BkPayDetailRecordVO extends BaseViewModel implements Serializable {

    /** 付款明细表id */
    @ApiModelProperty(value = "付款明细表id")
    private Long bkPayDetailId;

    /** 流程实例号 */
    @ApiModelProperty(value = "流程实例号")
    private String reqnbr;

    /** 事件实例号 */
    @ApiModelProperty(value = "事件实例号")
    private String evtlst;

    /** 批次编号 */
    @ApiModelProperty(value = "批次编号")
    private String bthnbr;

    /** 业务参考号 */
    @ApiModelProperty(value = "业务参考号")
    private String yurref;


    /** 交易流水号 */
    @ApiModelProperty(value = "交易流水号")
    private String refnbr;

    /** 请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。 */
    @ApiModelProperty(value = "请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。")
    private String reqsta;

    /** 交易序号 */
    @ApiModelProperty(value = "交易序号")
    private String trxseq;

    /** 保留字段 */
    @ApiModelProperty(value = "保留字段")
    private String rsv100;

    /** 付款 状态：1.待发送 2.待查询 3.待支付 4,支付中  5.成功 6.失败 7.支付退票 */
    @ApiModelProperty(value = "付款 状态：1.待发送 2.待查询 3.待支付 4,支付中  5.成功 6.失败 7.支付退票")
    private Integer payStatus;

    /** 单据类型：1.代发 2.支付（用于接口区分数据） */
    @ApiModelProperty(value = "单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    /** 交易状态：E：失败 A: 登记 S: 成功 */
    @ApiModelProperty(value = "交易状态：E：失败 A: 登记 S: 成功")
    private String stscod;

    /** 收方开户行名称 */
    @ApiModelProperty(value = "收方开户行名称")
    private String crtbnk;

    /** 收方开户行地址 */
    @ApiModelProperty(value = "收方开户行地址")
    private String crtadr;

    /**
    * 收方行联行号
    */
    @ApiModelProperty(value = "收方行联行号")
    private String brdnbr;

    /**
    * 交易金额
    */
    @ApiModelProperty(value = "交易金额")
    private BigDecimal trsamt;

    /**
    * 业务处理结果  ：S 成功 银行支付成功； 
    * F 失败 银行支付失败； 
    * B 退票 银行支付被退票； 
    * R 否决 企业审批否决；
    * D 过期 企业过期不审批； 
    * C 撤消 企业撤销；
    * U 银行挂账
    */
    @ApiModelProperty(value = "业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String ftnflg;

    /**
    * 银行失败码
    */
    @ApiModelProperty(value = "银行失败码")
    private String errorCode;

    /**
    * 批量标识:1.单条 2.批量  （用于支付接口）
    */
    @ApiModelProperty(value = "批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    /** 失败原因 */
    @ApiModelProperty(value = "失败原因")
    private String errorReason;

}
