/*
 * Holds an accountant's review of a payment: the final bookkeeping data (paying company, bank,
 * account, subject, method, date and note) and the amount paid this time. Two nested lists carry
 * the payment slip records and the cost-bearing department shares. Lombok generates accessors, and
 * both lists stay null unless a caller sets them.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 会计审核
 */
@Getter
@Setter
public class PaymentAccountantApprovePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("财务记账付款公司地址簿Id")
    private Long finalPaymentCompanyBookId;

    @ApiModelProperty("财务记账付款银行")
    private String finalPaymentBank;

    /**
     * The payment account number is kept as a String despite the Id suffix.
     */
    @ApiModelProperty("财务记账付款账号")
    private String finalPaymentId;

    /**
     * The accounting subject is stored as a Long id, not as subject text.
     */
    @ApiModelProperty("财务记账记账科目")
    private Long finalAccountingSubject;

    @ApiModelProperty("财务记账付款方式")
    private String finalPayMethod;

    @ApiModelProperty("财务记账付款日期")
    private LocalDate finalPayDate;

    @ApiModelProperty("财务记账备注")
    private String finalAccountingNote;

    @ApiModelProperty("本次付款金额")
    private BigDecimal currPaymentAmt;

    @ApiModelProperty("付款申请单记录")
    private List<PaymentSlipPayload> paymentSlipPayloads;

    /**
     * Each entry gives one bearing BU and its bearAmt for this payment.
     */
    @ApiModelProperty("费用承担部门")
    private List<CostUndertakeDepartmentPayload> costUndertakeDepartmentPayloads;

}
