/*
 * Filter bean for purchase payment plans, with Lombok accessors, the TwQueryParam base and
 * Serializable. It covers stage, amounts, proportion, dates, the linked payment application, the
 * document and its kind, and milestone and contract-node ids.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PurchasePaymentPlanQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "付款阶段")
    private String paymentStage;

    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "本次付款金额")
    private BigDecimal currentPaymentAmt;

    @ApiModelProperty(value = "付款比例")
    private BigDecimal paymentProportion;

    /**
     * Unlike the date bounds in PurchaseContractManagerQuery, this LocalDate carries no
     * DateTimeFormat pattern.
     */
    @ApiModelProperty(value = "预计付款日期")
    private LocalDate estimatedPaymentDate;

    /**
     * Labelled as an application number but typed Long, so it holds a numeric id.
     */
    @ApiModelProperty(value = "付款申请单号")
    private Long paymentApplyId;

    /**
     * Labelled as a generic document id, just as contractNo is labelled a generic document number;
     * docType holds the kind of document.
     */
    @ApiModelProperty(value = "单据id")
    private Long contractId;

    @ApiModelProperty(value = "单据编号")
    private String contractNo;

    @ApiModelProperty(value = "付款状态")
    private String paymentStatus;

    @ApiModelProperty(value = "核销状态")
    private String writeoffStatus;

    @ApiModelProperty(value = "约束里程碑")
    private Long milestone;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "付款时间")
    private LocalDateTime paymentDate;

    @ApiModelProperty(value = "约束合同节点")
    private Long contractNode;
}
