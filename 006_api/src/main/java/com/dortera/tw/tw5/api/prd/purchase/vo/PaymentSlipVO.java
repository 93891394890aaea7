/*
 * View model for a payment slip: the linked application and source document, payer and payee
 * companies, banks and accounts with display names, amounts, payment and approval timestamps,
 * remarks and times per role, bank and payment flags, workflow state, and JDE reference fields. It
 * is Serializable, and Lombok equality also covers BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dradanex.boot.common.param.BaseViewModel;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class PaymentSlipVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("科目说明")
    private Long accMasId;

    @ApiModelProperty("实际付款日期")
    private LocalDate actualDate;

    @ApiModelProperty("应付会计备注")
    private String apAccountantRemark;

    @ApiModelProperty("应付会计更新时间")
    private LocalDateTime apAccountantTime;

    /**
     * applicationDateString and paymentDateString are Strings carried beside the LocalDate fields,
     * so their format is set by whatever fills them.
     */
    @ApiModelProperty("申请日期")
    private String applicationDateString;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    /**
     * bankFlag, payFlag and payMode are Integer codes, so any number or null fits; only the values
     * listed in their annotations are documented.
     */
    @ApiModelProperty("网银提交标识 1.已提交 2.未提交")
    private Integer bankFlag;

    @ApiModelProperty("网银提交时间")
    private LocalDateTime bankTime;

    @ApiModelProperty("出纳备注")
    private String cashierRemark;

    @ApiModelProperty("出纳更新时间")
    private LocalDateTime cashierTime;

    @ApiModelProperty("CFO备注")
    private String cfoRemark;

    @ApiModelProperty("CFO更新时间")
    private LocalDateTime cfoTime;

    @ApiModelProperty("关联单据号")
    private String docNo;

    @ApiModelProperty("关联单据类型")
    private String docType;

    @ApiModelProperty("财务经理备注")
    private String financeRemark;

    @ApiModelProperty("财务经理更新时间")
    private LocalDateTime financeTime;

    /**
     * Id and Desc fields come in pairs, such as payCompanyBookId with payCompanyBookIdDesc: a Long
     * key next to its display text.
     */
    @ApiModelProperty("付款公司")
    private Long payCompanyBookId;

    @ApiModelProperty("付款公司")
    private String payCompanyBookIdDesc;

    @ApiModelProperty("支付标识：1.已支付 ；2.待支付")
    private Integer payFlag;

    @ApiModelProperty("支付方式：1.网银支付 2.手动支付")
    private Integer payMode;

    @ApiModelProperty("支付用途")
    private String payPurpose;

    @ApiModelProperty("付款流水号")
    private String paySerialNum;

    @ApiModelProperty("支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票")
    private String payStatus;

    @ApiModelProperty("支付时间")
    private LocalDateTime payTime;

    @ApiModelProperty("付款账号")
    private String paymentAccount;

    @ApiModelProperty("付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty("申请单类型")
    private String paymentApplicationType;

    @ApiModelProperty("付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty("付款申请单编号")
    private String paymentApplyNo;

    @ApiModelProperty("付款银行")
    private String paymentBank;

    @ApiModelProperty("付款日期")
    private LocalDate paymentDate;

    @ApiModelProperty("计划付款日期")
    private String paymentDateString;

    @ApiModelProperty("付款方式")
    private String paymentMethod;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * purchaseInchargeResName, paymentApplyName, accMasName and totalAmount carry no
     * ApiModelProperty, so Swagger shows them without a description.
     */
    private String purchaseInchargeResName;

    @ApiModelProperty("收款账号")
    private String receivingAccount;

    @ApiModelProperty("收款银行")
    private String receivingBank;

    @ApiModelProperty("收款公司")
    private Long receivingCompanyBookId;

    @ApiModelProperty("收方名称")
    private String receivingCompanyBookIdDesc;

    @ApiModelProperty("状态")
    private String state;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    private String paymentApplyName;

    private String accMasName;

    /**
     * totalAmount sits apart from paymentAmt, and nothing in this class relates the two.
     */
    private BigDecimal totalAmount;

    @ApiModelProperty(value = "收款账户")
    private String receivingAccountDesc;

    @ApiModelProperty(value = "付款账户")
    private String paymentAccountDesc;

    @ApiModelProperty(value = "JDE付款编号")
    private String jdePayNo;

    @ApiModelProperty(value = "JDE单据类型")
    private String jdeDocumentType;

    @ApiModelProperty(value = "JDE付款项")
    private String jdePaymentItem;

    @ApiModelProperty(value = "JDE单据号")
    private String jdeDocumentNo;

    @ApiModelProperty(value = "JDE单据公司")
    private String jdeCompany;
}
