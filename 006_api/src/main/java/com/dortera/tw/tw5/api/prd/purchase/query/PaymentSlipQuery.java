/*
 * Holds the criteria for searching payment slips: identifiers, linked documents, payer and payee
 * accounts, finance review stamps, payment flags and workflow state. Lombok generates the
 * accessors, and Spring's DateTimeFormat drives parsing of the range bounds when they arrive as
 * request text. Several criteria come as a single value plus a list, so a caller can match one
 * record or a set.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * @explain 付款单表
 *
 */
@Getter
@Setter
public class PaymentSlipQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * List counterpart of id, for matching several slips at once; the class itself does not tie
     * the two fields together.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private List<Long> ids;

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    /**
     * Set form of paymentApplyId, following the same single-plus-list pattern as id and ids.
     */
    @ApiModelProperty(value = "付款申请单ID集合")
    private List<Long> paymentApplyIdList;

    @ApiModelProperty(value = "付款流水号")
    private String paySerialNum;

    @ApiModelProperty(value = "付款申请单编号")
    private String paymentApplyNo;

    @ApiModelProperty(value = "关联单据类型")
    private String docType;

    @ApiModelProperty(value = "关联单据号")
    private String docNo;

    @ApiModelProperty(value = "关联单据Id")
    private Long docId;

    @ApiModelProperty(value = "付款申请人")
    private Long purchaseInchargeResId;

    @ApiModelProperty(value = "付款公司book_id")
    private Long payCompanyBookId;

    @ApiModelProperty(value = "供应商地址簿id")
    private Long supplierBookId;

    @ApiModelProperty(value = "付款银行")
    private String paymentBank;

    @ApiModelProperty(value = "付款账号")
    private String paymentAccount;

    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "付款事由")
    private String reasonDesc;

    @ApiModelProperty(value = "付款单备注(付款申请单/预付款单子的财务信息中的申请人备注)")
    private String accountingNote;

    @ApiModelProperty(value = "状态")
    private String state;
    /**
     * Multi-value form of state; both fields can be set together, and the class leaves how they
     * combine to whatever reads them.
     */
    @ApiModelProperty(value = "状态集合")
    private List<String> stateList;

    /**
     * The pattern means a bound text value must be a four-digit year, two-digit month and
     * two-digit day separated by hyphens; this start and the end below form the payment date
     * range.
     */
    @ApiModelProperty(value = "付款日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate paymentDateStart;

    @ApiModelProperty(value = "付款日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate paymentDateEnd;

    /**
     * The mode, bank and pay flags are plain Integers whose codes appear only in their annotation
     * text, so nothing in the type rejects a number outside the listed codes.
     */
    @ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
    private Integer payMode;

    @ApiModelProperty(value = "付款方式")
    private String paymentMethod;

    @ApiModelProperty(value = "支付状态：S 成功、F 失败、C\u00a0\u00a0撤销、D 过期、R 否决 G退票")
    private String payStatus;

    @ApiModelProperty(value = "科目说明")
    private Long accMasId;

    @ApiModelProperty(value = "收款公司")
    private Long receivingCompanyBookId;

    @ApiModelProperty(value = "收款银行")
    private String receivingBank;

    @ApiModelProperty(value = "收款账号")
    private String receivingAccount;

    @ApiModelProperty(value = "出纳更新时间")
    private LocalDateTime cashierTime;

    @ApiModelProperty(value = "出纳备注")
    private String cashierRemark;

    @ApiModelProperty(value = "应付会计更新时间")
    private LocalDateTime apAccountantTime;

    @ApiModelProperty(value = "应付会计备注")
    private String apAccountantRemark;

    @ApiModelProperty(value = "财务经理更新时间")
    private LocalDateTime financeTime;

    @ApiModelProperty(value = "财务经理备注")
    private String financeRemark;

    @ApiModelProperty(value = "CFO更新时间")
    private LocalDateTime cfoTime;

    @ApiModelProperty(value = "CFO备注")
    private String cfoRemark;

    @ApiModelProperty(value = "实际付款日期")
    private LocalDate actualDate;

    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    @ApiModelProperty(value = "网银提交标识 1.已提交 2.未提交")
    private Integer bankFlag;

    @ApiModelProperty(value = "网银提交时间")
    private LocalDateTime bankTime;

    @ApiModelProperty(value = "支付标识：1.已支付 ；2.待支付")
    private Integer payFlag;

    @ApiModelProperty(value = "支付用途/网银用途")
    private String payPurpose;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Enum-typed, so a textual request value has to match one of the ProcInstStatus constants to
     * bind.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Bounds on the approval time, typed as LocalDateTime, unlike the LocalDate payment date pair
     * above.
     */
    @ApiModelProperty(value = "付款日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDateTime payApprovedTimeStart;

    @ApiModelProperty(value = "付款日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDateTime payApprovedTimeEnd;
}
