/*
 * Describes one invoice applied to a payment request during a write-off. It pairs the invoice's
 * identity, date, type and amount with the amount already written off (writtenOffAmt) and the
 * amount applied this time (theAmt).
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 发票核销明细payload对象
 **/
@Getter
@Setter
public class InvInvoiceVerDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "发票号")
    private String invoiceNo;

    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal theAmt;

    @ApiModelProperty(value = "发票金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writtenOffAmt;

    /**
     * The rate is a String while taxAmount is a BigDecimal, so any arithmetic with the rate needs
     * a conversion first.
     */
    @ApiModelProperty(value = "税率")
    private String rate;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(value = "搜索类型")
    private String searchType;

    @ApiModelProperty(value = "发票查验状态")
    private String inspection;

    @ApiModelProperty(value = "发票日期")
    private LocalDate invoiceDate;

    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    @ApiModelProperty(value = "发票凭证")
    private String invoiceVoucher;

    /**
     * As a Boolean object this can be null when unset, as well as true or false.
     */
    @ApiModelProperty(value = "本人OR其他 true为本人，false为其他")
    private Boolean selfFlag;

    @ApiModelProperty(value = "关联采购明细Id")
    private Long purConOrAgreementDetailId;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;
}
