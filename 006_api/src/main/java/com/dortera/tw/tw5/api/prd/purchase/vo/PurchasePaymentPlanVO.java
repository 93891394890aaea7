/*
 * Carries one purchase payment plan row to API clients: a payment stage with its amount, share and
 * expected date, and the payment application linked to it. It also holds the source document, the
 * milestone and contract node that constrain the stage, receivable figures, write-off amounts and
 * the write-off applications themselves. Lombok generates a getter and setter for every field, and
 * the Swagger annotations label the fields in the API docs. Several status or type codes have a
 * description field beside them, tied to the code by @UdcName, which names the UDC list and the
 * code property.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class PurchasePaymentPlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "付款阶段")
    private String paymentStage;

    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "本次付款金额")
    private BigDecimal currentPaymentAmt;

    @ApiModelProperty(value = "付款比例")
    private BigDecimal paymentProportion;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDate estimatedPaymentDate;

    /**
     * The linked payment application's ID, number and type; the type code's description is tied to
     * the purchase:payment_type list.
     */
    @ApiModelProperty(value = "付款申请单Id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单号")
    private String paymentApplyNo;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    @UdcName(udcName = "purchase:payment_type",codePropName = "paymentApplicationType")
    private String paymentApplicationTypeDesc;

    /**
     * Status code of the linked payment application, with no Swagger label; its description field
     * is tied to the purchase:payment_status list.
     */
    private String payApplyStatus;

    @UdcName(udcName = "purchase:payment_status",codePropName = "payApplyStatus")
    private String payApplyStatusName;

    /**
     * ID and number of the source document, whose kind is given by the docType code further down.
     */
    @ApiModelProperty(value = "单据id")
    private Long contractId;


    @ApiModelProperty(value = "单据编号")
    private String contractNo;

    @ApiModelProperty(value = "付款状态")
    private String paymentStatus;

    @UdcName(udcName = "purchase:pay_status",codePropName = "paymentStatus")
    @ApiModelProperty(value = "付款状态描述")
    private String paymentStatusDesc;

    @ApiModelProperty(value = "核销状态")
    private String writeoffStatus;

    @ApiModelProperty(value = "核销状态描述")
    private String writeoffStatusDesc;

    @ApiModelProperty(value = "约束里程碑")
    private Long milestone;


    @ApiModelProperty(value = "约束里程碑名称")
    private String milestoneName;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @UdcName (udcName = "purchase:doc_type",codePropName = "docType")
    @ApiModelProperty(value = "单据类型描述")
    private String docTypeDesc;


    @ApiModelProperty(value = "付款时间")
    private LocalDateTime paymentDate;

    @ApiModelProperty(value = "约束合同节点")
    private Long contractNode;


    @ApiModelProperty(value = "约束合同节点 名称")
    private String contractNodeName;



    /**
     * Receivable side: the amount due this period, the amount received, and the contract
     * collection-plan status, whose description uses the salecon:payment_status list rather than a
     * purchase list.
     */
    @ApiModelProperty(value = "当期应收款金额")
    private BigDecimal receAmt;


    @ApiModelProperty(value = "已收款金额")
    private BigDecimal actualReceAmt;


    @ApiModelProperty(value = "合同收款计划状态（合同节点状态）")
    private String receStatus;

    @UdcName(udcName = "salecon:payment_status", codePropName = "receStatus")
    private String receStatusDesc;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal alreadyWriteOffAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal noWriteOffAmt;

    /**
     * prePaymentPlanId and payDate have no Swagger label; payDate holds a date only, while
     * paymentDate above also holds a time.
     */
    private Long prePaymentPlanId;

    private LocalDate payDate;

    /**
     * Write-off applications attached to this plan, one WriteOffPaymentApplyVO each.
     */
    @ApiModelProperty(value = "核销单")
    private List<WriteOffPaymentApplyVO> writeOffAmtPaymentApplyVOS;


}
