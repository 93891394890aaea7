/*
 * Carries one purchase payment application between the API layer and its callers as a plain bean.
 * Lombok generates a getter and setter for every field declared here, and the Swagger annotations
 * describe each field in the generated API documentation. The fields hold the applicant's header
 * data, the finance bookkeeping overrides (the final-prefixed fields), the workflow state, the
 * jde-prefixed ledger references, and several child collections. It extends TwCommonPayload and
 * implements Serializable.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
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
* 采购 付款申请单 Payload
*
*/
@Getter
@Setter
public class PurchasePaymentPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "付款申请单编号")
	private String paymentNo;

	@ApiModelProperty(value = "付款申请单类型")
	private String paymentApplicationType;

	@ApiModelProperty(value = "付款申请单名称")
	private String purchaseName;

	@ApiModelProperty(value = "申请日期")
	private LocalDate applicationDate;

	@ApiModelProperty(value = "付款公司地址簿Id")
	private Long payCompanyBookId;

	@ApiModelProperty(value = "验收方式")
	private String acceptanceType;

	/**
	 * Money fields use BigDecimal so amounts keep exact decimal scale instead of binary
	 * floating-point rounding.
	 */
	@ApiModelProperty(value = "付款金额（应付金额）")
	private BigDecimal paymentAmt;

	/**
	 * Holds the amount paid in this application, separate from paymentAmt, the payable amount.
	 */
	@ApiModelProperty(value = "本次付款金额")
	private BigDecimal currPaymentAmt;

	@ApiModelProperty(value = "币种")
	private String currCode;

	@ApiModelProperty(value = "付款申请人")
	private Long purchaseInchargeResId;

	@ApiModelProperty(value = "发票核销状态")
	private String invoiceState;

	@ApiModelProperty(value = "需求编号")
	private String demandNo;

	@ApiModelProperty(value = "关联单据类型")
	private String docType;

	@ApiModelProperty(value = "关联单据号")
	private String docNo;

	@ApiModelProperty(value = "关联销售合同")
	private String relatedSalesContract;

	@ApiModelProperty(value = "关联项目号")
	private String relatedProjectNo;

	@ApiModelProperty(value = "关联任务包")
	private Long relatedTask;

	@ApiModelProperty(value = "付款依据")
	private String basisFileCodes;

	@ApiModelProperty(value = "发票编号")
	private String invoiceNo;

	@ApiModelProperty(value = "发票金额")
	private BigDecimal invoiceAmt;

	/**
	 * The rate is held as text while taxAmount is a BigDecimal, so any arithmetic on the rate must
	 * parse it first.
	 */
	@ApiModelProperty(value = "税率")
	private String rate;

	@ApiModelProperty(value = "税额")
	private BigDecimal taxAmount;

	@ApiModelProperty(value = "建议付款方式")
	private String payMethod;

	@ApiModelProperty(value = "预计付款日期")
	private LocalDate payDate;

	/**
	 * The payment term is a count of days; expRelatedDate below is a LocalDateTime, not a
	 * LocalDate like the other dates.
	 */
	@ApiModelProperty(value = "付款账期(天)")
	private Integer relatedDays;

	@ApiModelProperty(value = "收款人/单位BookId")
	private Long receivingUnitBookId;

	@ApiModelProperty(value = "收款账号")
	private String receivingId;

	@ApiModelProperty(value = "收款银行")
	private String receivingBank;

	@ApiModelProperty(value = "备注 财务信息(申请人填写)")
	private String accountingNote;

	/**
	 * The final-prefixed fields are the finance bookkeeping counterparts of applicant fields such
	 * as payCompanyBookId, payMethod and payDate, and are kept separately rather than overwriting
	 * them.
	 */
	@ApiModelProperty(value = "财务记账付款公司地址簿Id")
	private Long finalPaymentCompanyBookId;

	@ApiModelProperty(value = "财务记账付款银行")
	private String finalPaymentBank;

	@ApiModelProperty(value = "财务记账付款账号")
	private String finalPaymentId;

	@ApiModelProperty(value = "财务记账记账科目")
	private Long finalAccountingSubject;

	@ApiModelProperty(value = "财务记账付款方式")
	private String finalPayMethod;

	@ApiModelProperty(value = "财务记账付款日期")
	private LocalDate finalPayDate;

	@ApiModelProperty(value = "财务记账备注")
	private String finalAccountingNote;

	/**
	 * This 0/1 flag is a String, whereas noInvoiceVerification and noDocVerification use Integer
	 * 0/1, so a comparison must match each field's type (for example "1" here but 1 there).
	 */
	@ApiModelProperty(value = "生成资产卡片(是/否) 0：否；1：是")
	private String assetFlag;

	@ApiModelProperty(value = "现金流量码")
	private String flowCode;

	@ApiModelProperty(value = "入账模块类型")
	private String accountModuleType;

	@ApiModelProperty(value = "附件")
	private String fileCode;

	@ApiModelProperty("供应商")
	private Long supplierLegalBookId;

	@ApiModelProperty(value = "紧急付款凭证")
	private String urgentPaymentCodes;

	@ApiModelProperty(value = "归属付款申请")
	private String attributionPayApply;

	@ApiModelProperty(value = "付款账期到期时间")
	private LocalDateTime expRelatedDate;

	@ApiModelProperty(value = "预计核销日期")
	private LocalDate expWriteOffDate;

	@ApiModelProperty(value = "付款银行")
	private String paymentBank;

	@ApiModelProperty(value = "付款账号")
	private String paymentId;

	@ApiModelProperty(value = "商机编号")
	private String opportunity;

	@ApiModelProperty(value = "记账科目")
	private Long accountingSubject;

	@ApiModelProperty(value = "状态")
	private String state;

	@ApiModelProperty("流程场景")
	private String scene;

	@ApiModelProperty(value = "是否无发票核销：0：否；1：是")
	private Integer noInvoiceVerification;

	@ApiModelProperty(value = "是否无单据核销：0：否；1：是")
	private Integer noDocVerification;

	@ApiModelProperty(value = "预付款申请单编号")
	private String prePaymentNo;

	@ApiModelProperty("财务记账付款核销日期")
	private LocalDate finalWriteOffDate;

	@ApiModelProperty(value = "实际付款日期")
	private LocalDate actualPayDate;

	@ApiModelProperty(value = "判断该付款申请单是否需要上传凭证: 0：否；1：是")
	private Integer isNeedUpload;

	/**
	 * Unlike the 0/1 flags, this one uses 1 for paid and 2 for pending payment, so 0 is not a
	 * valid value.
	 */
	@ApiModelProperty(value = "支付标识：1.已支付 ；2.待支付")
	private Integer payFlag;

	@ApiModelProperty("申请单事由描述")
	private String reasonDesc;

	@ApiModelProperty("流程实例ID")
	private String procInstId;

	/**
	 * Typed as the workflow module's ProcInstStatus enum rather than a string, unlike state above.
	 */
	@ApiModelProperty("流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty("提交时间")
	private LocalDateTime submitTime;

	@ApiModelProperty("审批时间")
	private LocalDateTime approvedTime;

	/**
	 * Defaults to false, so it is never null unless set explicitly; because it is a boxed Boolean,
	 * Lombok names the accessors getIsSubmit and setIsSubmit.
	 */
	@ApiModelProperty(value = "是否是提交流程")
	private Boolean isSubmit = false;

	/**
	 * The child lists have no default and stay null until set, so code that reads them must handle
	 * null as well as empty.
	 */
	@ApiModelProperty("费用承担部门")
	private List<CostUndertakeDepartmentPayload> costUndertakeDepartmentPayloads;

	@ApiModelProperty("付款明细/计划")
	private List<PurchasePaymentPlanPayload> purchasePaymentPlanPayloads;

	@ApiModelProperty("付款计划参考（预付款）")
	private List<PaymentPlanReferPayload> paymentPlanReferPayloads;

	@ApiModelProperty("付款申请单记录")
	private List<PaymentSlipPayload> paymentSlipPayloads;

	@ApiModelProperty("提现申请单")
	private List<ResWithdrawApplyPayload> resWithdrawApplyPayloads;

	@ApiModelProperty("发票核销明细")
	private List<InvInvoiceVerDetailPayload> invInvoiceVerDetailPayloads;

	@ApiModelProperty("票据核销明细")
	private List<BillVerDetailPayload> billVerDetailPayloads;

	/**
	 * Has no default and may be null, so a check such as Boolean.TRUE.equals avoids a
	 * NullPointerException from unboxing.
	 */
	@ApiModelProperty("是否为驳回后再提交")
	private Boolean isResubmit;

	/**
	 * Has no default and may be null, like isResubmit.
	 */
	@ApiModelProperty("是否为紧急付款")
	private Boolean urgentPaymentFlag;

	@ApiModelProperty(value = "付款凭证")
	private String jdeVoucher;

	@ApiModelProperty(value = "jde单据公司")
	private String jdeCompany;

	@ApiModelProperty(value = "jde单据号 ")
	private String jdeDocumentNo;

	@ApiModelProperty(value = "jde单据类型")
	private String jdeDocumentType;

	@ApiModelProperty(value = "jde付款项")
	private String jdePaymentItem;

	@ApiModelProperty(value = "jde付款号")
	private String jdePayNo;

	/**
	 * Kept as a String flag rather than Boolean or Integer.
	 */
	@ApiModelProperty(value = "是否子帐")
	private String subAccountFlag;

	@ApiModelProperty(value = "费用承担bu")
	private String expenseBuId;

    /**
     * Holds the advance-payment attachment reference, separate from fileCode, the general
     * attachment.
     */
    @ApiModelProperty(value = "预付款附件")
    private String advanceFileCode;
}
