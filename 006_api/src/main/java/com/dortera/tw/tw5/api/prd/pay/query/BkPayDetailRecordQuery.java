/*
 * Carries filter values for looking up bank payment detail records. It mirrors the fields of
 * BkPayDetailRecordPayload and adds the primary key id. Every field is a boxed type or a String,
 * so any of them can be null. Whether a null field is skipped as a filter is decided by the code
 * that reads the query.
 */
package com.dortera.tw.tw5.api.prd.pay.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
* 银行付款明细记录表 查询参数
* </p>
*
*/
@Getter
@Setter
public class BkPayDetailRecordQuery extends TwQueryParam implements Serializable {
    /**
     * Unlike BkPayDetailRecordPayload, this class declares the key, so a lookup by id is expressed
     * here.
     */
    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "付款明细表id")
    private Long bkPayDetailId;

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

    @ApiModelProperty(value = "请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。")
    private String reqsta;

    @ApiModelProperty(value = "交易序号")
    private String trxseq;

    @ApiModelProperty(value = "保留字段")
    private String rsv100;

    /**
     * Uses the same 1 to 7 codes as the payload's payStatus, so both classes must be changed
     * together when a status is added.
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

    /**
     * A filter amount of 100.0 and a stored 100.00 differ under BigDecimal.equals, so matching
     * should go by compareTo.
     */
    @ApiModelProperty(value = "交易金额")
    private BigDecimal trsamt;

    @ApiModelProperty(value = "业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String ftnflg;

    @ApiModelProperty(value = "银行失败码")
    private String errorCode;

    @ApiModelProperty(value = "批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    @ApiModelProperty(value = "失败原因")
    private String errorReason;

}
