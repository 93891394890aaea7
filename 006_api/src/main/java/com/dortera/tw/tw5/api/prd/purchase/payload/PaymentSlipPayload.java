/*
 * Holds one payment slip as a mutable bean for the API layer: Lombok generates a getter and setter
 * for each field, and each Swagger annotation supplies the field's API description. It extends
 * TwCommonPayload, so whatever that class declares travels with these fields, and it is
 * Serializable. The class has no logic, so nothing here checks, links or fills in values.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * PAYMENT_SLIPPayload
 *
 */

@Getter
@Setter
public class PaymentSlipPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单号")
    private String paymentApplyNo;

    @ApiModelProperty(value = "关联单据类型")
    private String docType;

    @ApiModelProperty(value = "关联单据号")
    private String docNo;

    @ApiModelProperty(value = "付款流水号")
    private String paySerialNum;

    @ApiModelProperty(value = "付款银行")
    private String paymentBank;

    @ApiModelProperty(value = "付款账号")
    private String paymentAccount;

    /**
     * Kept as BigDecimal so amounts stay exact decimals; no scale or sign is enforced here.
     */
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "付款公司地址簿Id")
    private Long payCompanyBookId;

    /**
     * Holds a Long id, although its label describes text.
     */
    @ApiModelProperty(value = "科目说明")
    private Long accMasId;

    @ApiModelProperty(value = "付款方式")
    private String paymentMethod;

    @ApiModelProperty(value = "付款日期")
    private LocalDate paymentDate;

    @ApiModelProperty(value = "收款公司")
    private Long receivingCompanyBookId;

    @ApiModelProperty(value = "收款银行")
    private String receivingBank;

    @ApiModelProperty(value = "收款账号")
    private String receivingAccount;

    /**
     * Free text; nothing in this class limits it to a fixed set of states.
     */
    @ApiModelProperty(value = "状态")
    private String state;

    /**
     * The cashier, AP accountant, finance manager and CFO each get their own time and remark pair.
     * The times are LocalDateTime and carry no zone or offset.
     */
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

    /**
     * The one-letter codes listed in the label are not enforced; any string can be set.
     */
    @ApiModelProperty(value = "支付状态：S 成功、F 失败、C\u00a0\u00a0撤销、D 过期、R 否决 G退票")
    private String payStatus;

    /**
     * payMode, bankFlag and payFlag are boxed Integer codes, so null can stand for unset. Their
     * labels document 1 and 2 as the values.
     */
    @ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
    private Integer payMode ;

    @ApiModelProperty(value = "网银提交标识 1.已提交 2.未提交")
    private Integer bankFlag ;

    @ApiModelProperty(value = "网银提交时间")
    private LocalDateTime bankTime ;

    @ApiModelProperty(value = "支付标识：1.已支付 ；2.待支付")
    private Integer payFlag ;

    @ApiModelProperty(value = "支付用途/网银用途")
    private String payPurpose ;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Uses the workflow ProcInstStatus enum, so only its constants or null can be stored, unlike
     * the string state fields above.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * A list of primary keys carried next to the slip's own fields. It may be null, since nothing
     * here creates it.
     */
    @ApiModelProperty(value = "主键集合")
    private List<Long> keys;

    @ApiModelProperty(value = "摘要")
    private String payProofDigest;

    /**
     * Labelled as a date but typed LocalDateTime, so it also carries a time of day.
     */
    @ApiModelProperty(value = "付款记账日期")
    private LocalDateTime payAccountDate;

    @ApiModelProperty(value = "申请单类型")
    private String paymentApplicationType;

    /**
     * Invoice numbers held as plain strings; nothing here checks for duplicates or format.
     */
    @ApiModelProperty(value = "发票号稽核")
    private List<String> invoiceNos;

}
