/*
 * Holds one purchase payment application for search results and API responses, with Lombok
 * generating a getter and setter for each field. The class-level search-bean mapping reads table
 * t_purchase_payment under alias pay and adds the condition pay.delete_flag = 0, so logically
 * deleted rows never come back from searches built on this class. Fields without @DbIgnore are
 * matched to columns of that alias. Fields marked @DbIgnore are left out of the SQL and stay null,
 * or at their initializer, until a caller sets them. Each @UdcName field pairs a display text with
 * a code property named by codePropName, under the lookup key given in udcName.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/** Description: 采购付款申请单VO Entity for 采购付款申请单VO
 */
@Getter
@Setter
@SearchBean(tables = "t_purchase_payment pay ", where = "pay.delete_flag = 0", autoMapTo = "pay")
public class PurchasePaymentVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "付款申请单编号")
    private String paymentNo;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * Text for paymentApplicationType under the purchase:payment_type key; it is excluded from the
     * query, so a plain search leaves it null.
     */
    @UdcName(udcName = "purchase:payment_type", codePropName = "paymentApplicationType")
    @DbIgnore
    private String paymentApplicationTypeDesc;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applicationDate;

    @ApiModelProperty(value = "供应商地址薄Id")
    private Long supplierLegalBookId;

    /**
     * Only supplierLegalBookId is read from the table; this name is not a column and must be
     * filled separately.
     */
    @ApiModelProperty(value = "供应商名称")
    @DbIgnore
    private String supplierLegalName;

    @ApiModelProperty(value = "验收方式")
    private String acceptanceType;

    @ApiModelProperty(value = "验收方式Desc")
    @UdcName(udcName = "purchase:check", codePropName = "acceptanceType")
    @DbIgnore
    private String acceptanceTypeDesc;

    /**
     * Money amounts use BigDecimal so decimal cents stay exact; this class does not relate
     * paymentAmt to currPaymentAmt in any way.
     */
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "本次付款金额")
    private BigDecimal currPaymentAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种Desc")

    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    @DbIgnore
    private String currCodeDesc;

    /**
     * The applicant is stored only as an id; purchaseInchargeResName is paired with it under the
     * USER key.
     */
    @ApiModelProperty(value = "付款申请人")
    private Long purchaseInchargeResId;
    //负责人
    @UdcName(udcName = "USER", codePropName = "purchaseInchargeResId")
    @DbIgnore
    private String purchaseInchargeResName;

    @ApiModelProperty(value = "付款申请单名称")
    private String purchaseName;

    @ApiModelProperty(value = "发票核销状态")
    private String invoiceState;

    @ApiModelProperty(value = "发票核销状态Desc")
    @UdcName(udcName = "inv:invoice_state", codePropName = "invoiceState")
    @DbIgnore
    private String invoiceStateDesc;

    @ApiModelProperty(value = "需求编号")
    private String demandNo;

    @ApiModelProperty(value = "关联单据类型")
    private String docType;

    @ApiModelProperty(value = "关联单据类型Desc")
    @UdcName(udcName = "purchase:doc_type", codePropName = "docType")
    @DbIgnore
    private String docTypeDesc;

    @ApiModelProperty(value = "关联单据号")
    private String docNo;

    /**
     * Only docNo is a mapped column; the matching id is ignored by the query. The same split holds
     * for the sales contract, project and prepayment references below.
     */
    @ApiModelProperty(value = "关联单据Id")
    @DbIgnore
    private Long docId;

    @ApiModelProperty(value = "关联销售合同编号")
    private String relatedSalesContract;

    @ApiModelProperty(value = "关联销售合同Id")
    @DbIgnore
    private Long relatedSalesContractId;

    @ApiModelProperty(value = "关联项目号")
    private String relatedProjectNo;

    @ApiModelProperty(value = "关联项目号Id")
    @DbIgnore
    private Long relatedProjectId;

    @ApiModelProperty(value = "科目模板Id")
    @DbIgnore
    private Long relatedSubjectTempId;

    /**
     * Stored as a single string of file codes, while the attachment data in basisFileDates is
     * typed Object and never read from the table.
     */
    @ApiModelProperty(value = "付款依据")
    private String basisFileCodes;

    @ApiModelProperty(value = "付款依据附件数据")
    @DbIgnore
    private Object basisFileDates;

    @ApiModelProperty(value = "紧急付款凭证")
    private String urgentPaymentCodes;

    @ApiModelProperty(value = "紧急付款凭证附件数据")
    @DbIgnore
    private Object urgentPaymentDates;

    @ApiModelProperty(value = "归属付款申请")
    private String attributionPayApply;

    @ApiModelProperty(value = "发票编号")
    private String invoiceNo;

    @ApiModelProperty(value = "发票金额")
    private BigDecimal invoiceAmt;

    /**
     * The tax rate is held as a String code, not a number, and rateDesc is paired with it under
     * SYSTEM_BASIC:TAX.
     */
    @ApiModelProperty(value = "税率")
    private String rate;

    @ApiModelProperty(value = "税率Desc")
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "rate")
    @DbIgnore
    private String rateDesc;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "付款方式Desc")
    @UdcName(udcName = "ACC:PAY_METHOD", codePropName = "payMethod")
    @DbIgnore
    private String payMethodDesc;

    @ApiModelProperty(value = "付款日期")
    private LocalDate payDate;

    /**
     * relatedDays counts days, while expRelatedDate is a date-time; nothing in this class computes
     * one from the other.
     */
    @ApiModelProperty(value = "付款账期(天)")
    private Integer relatedDays;

    @ApiModelProperty(value = "付款账期到期时间")
    private LocalDateTime expRelatedDate;

    @ApiModelProperty(value = "收款人/单位BookId")
    private Long receivingUnitBookId;

    @ApiModelProperty(value = "收款人/单位")
    @DbIgnore
    private String receivingUnitName;

    /**
     * Despite the id name this is a String column; the readable account number in receivingNo is
     * not mapped.
     */
    @ApiModelProperty(value = "收款账号id")
    private String receivingId;

    @ApiModelProperty(value = "收款账号")
    @DbIgnore
    private String receivingNo;

    @ApiModelProperty(value = "收款银行")
    private String receivingBank;

    @ApiModelProperty(value = "预计核销日期")
    private LocalDate expWriteOffDate;

    @ApiModelProperty(value = "付款公司地址簿Id")
    private Long payCompanyBookId;

    @ApiModelProperty(value = "付款公司名称")
    @DbIgnore
    private String payCompanyName;

    @ApiModelProperty(value = "付款银行")
    private String paymentBank;

    @ApiModelProperty(value = "付款账号")
    private String paymentId;

    @ApiModelProperty(value = "付款账号Desc")
    @DbIgnore
    private String paymentIdDesc;

    @ApiModelProperty(value = "商机编号")
    private String opportunity;

    @ApiModelProperty(value = "商机名称")
    @DbIgnore
    private String opportunityName;

    @ApiModelProperty(value = "记账科目")
    private Long accountingSubject;

    /**
     * The finalXxx fields form a second payer set (company, bank, account, subject, method, date,
     * note) stored apart from payCompanyBookId and its neighbours, so editing one set leaves the
     * other unchanged.
     */
    @ApiModelProperty(value = "财务记账付款公司地址簿Id")
    private Long finalPaymentCompanyBookId;

    @ApiModelProperty(value = "财务记账付款公司名称")
    @DbIgnore
    private String finalPaymentCompanyName;

    @ApiModelProperty(value = "财务记账付款银行")
    private String finalPaymentBank;

    @ApiModelProperty(value = "财务记账付款账号")
    private String finalPaymentId;

    @ApiModelProperty(value = "财务记账付款账号Desc")
    @DbIgnore
    private String finalPaymentIdDesc;

    @ApiModelProperty(value = "财务记账记账科目")
    private Long finalAccountingSubject;

    @ApiModelProperty(value = "财务记账记账科目Desc")
    @DbIgnore
    private String finalAccountingSubjectDesc;

    @ApiModelProperty(value = "财务记账付款方式")
    private String finalPayMethod;

    @ApiModelProperty(value = "财务记账付款方式Desc")
    @UdcName(udcName = "ACC:PAY_METHOD", codePropName = "finalPayMethod")
    @DbIgnore
    private String finalPayMethodDesc;

    @ApiModelProperty(value = "财务记账付款日期")
    private LocalDate finalPayDate;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "状态Desc")
    @UdcName(udcName = "purchase:payment_status", codePropName = "state")
    @DbIgnore
    private String stateDesc;

    @ApiModelProperty(value = "流程场景")
    private String scene;

    /**
     * These 0/1 switches have no default, so an unset value is null rather than 0.
     */
    @ApiModelProperty(value = "是否无发票核销：0：否；1：是")
    private Integer noInvoiceVerification;

    @ApiModelProperty(value = "是否无单据核销：0：否；1：是")
    private Integer noDocVerification;

    @ApiModelProperty(value = "预付款申请单编号")
    private String prePaymentNo;

    @ApiModelProperty(value = "预付款申请单Id")
    @DbIgnore
    private Long prePaymentId;

    @ApiModelProperty(value = "财务记账付款核销日期")
    private LocalDate finalWriteOffDate;

    @ApiModelProperty(value = "任务包")
    private Long relatedTask;

    @ApiModelProperty(value = "实际付款日期")
    private LocalDate actualPayDate;

    @ApiModelProperty(value = "判断该付款申请单是否需要上传凭证: 0：否；1：是")
    private Integer isNeedUpload;

    @ApiModelProperty(value = "支付标识：1.已支付 ；2.待支付")
    private Integer payFlag;

    @ApiModelProperty(value = "申请单事由描述")
    private String reasonDesc;

    @ApiModelProperty(value = "备注")
    private String accountingNote;

    @ApiModelProperty(value = "财务记账备注")
    private String finalAccountingNote;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Held as the ProcInstStatus enum, so only that type's constants can be stored here.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * None of the child lists is part of the query and none is initialized, so each is null, not
     * empty, until filled.
     */
    @ApiModelProperty(value = "费用承担部门")
    @DbIgnore
    private List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS;

    @ApiModelProperty(value = "付款明细/计划")
    @DbIgnore
    private List<PurchasePaymentPlanVO> purchasePaymentPlanVOS;

    @ApiModelProperty(value = "提现申请单")
    @DbIgnore
    private List<ResWithdrawApplyVO> resWithdrawApplyVOS;

    @ApiModelProperty(value = "付款单记录")
    @DbIgnore
    private List<PaymentSlipVO> paymentSlipVOS;

    @ApiModelProperty(value = "发票核销明细")
    @DbIgnore
    private List<InvInvoiceVerDetailVO> invInvoiceVerDetailVOS;

    /**
     * The field name says payloads, but its elements are BillVerDetailVO.
     */
    @ApiModelProperty(value = "票据核销明细")
    @DbIgnore
    private List<BillVerDetailVO> billVerDetailPayloads;

    @ApiModelProperty(value = "付款参考计划")
    @DbIgnore
    private List<PaymentPlanReferVO> paymentPlanReferVOS;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建者Name")
    @UdcName(udcName = "USER", codePropName = "createUserId")
    @DbIgnore
    private String createUserName;

    /**
     * Defaults to false, so a newly built object reads as non-urgent instead of null; a search
     * that maps the column overwrites the default.
     */
    @ApiModelProperty(value = "是否为紧急付款")
    private Boolean urgentPaymentFlag = false;

    /**
     * Unlike urgentPaymentFlag this Boolean has no default and starts null.
     */
    @ApiModelProperty(value = "是否为驳回后再提交")
    private Boolean isResubmit;

    /**
     * Jackson's ToStringSerializer writes the id as a JSON string, so JavaScript clients, whose
     * numbers lose precision above 2^53, keep the exact value; for example 9007199254740993 is
     * sent as "9007199254740993".
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(value = "备注")
    private String remark;


    @ApiModelProperty(value = "记录创建者")
    private String creator;


    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * Starts at 0L, so a new object carries a non-null updater id even before one is set.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;


    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * The default of 0 matches the class-level search condition; a row whose column holds 1 never
     * appears in results.
     */
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag = 0;

    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    /**
     * The two print fields are not mapped and exist only on the object, separate from
     * receivingUnitName and receivingBank.
     */
    @DbIgnore
    @ApiModelProperty(value = "收款人/单位-打印")
    private String receivingNamePrint;

    @DbIgnore
    @ApiModelProperty(value = "收款银行-打印")
    private String receivingBankPrint;

    @DbIgnore
    @ApiModelProperty(value = "BU名称")
    private String buName;

    /**
     * This 0/1 flag is a String, unlike the Integer flags above, so comparisons must use "0" and
     * "1".
     */
    @ApiModelProperty(value = "生成资产卡片(是/否) 0：否；1：是")
    private String assetFlag;

    @ApiModelProperty(value = "现金流量码")
    private String flowCode;

    @DbIgnore
    @ApiModelProperty(value = "评级")
    private String grade;

    /**
     * All of the JDE fields from here through jdePayNo are excluded from the query and start null.
     */
    @ApiModelProperty(value = "JDE批次号/预付款核销凭证号")
    @DbIgnore
    private String jdeVoucher;

    @ApiModelProperty(value = "入账模块类型")
    private String accountModuleType;

    @ApiModelProperty(value = "jde单据公司")
    @DbIgnore
    private String jdeCompany;

    @ApiModelProperty(value = "jde单据号 ")
    @DbIgnore
    private String jdeDocumentNo;

    @ApiModelProperty(value = "jde单据类型")
    @DbIgnore
    private String jdeDocumentType;

    @ApiModelProperty(value = "jde付款项")
    @DbIgnore
    private String jdePaymentItem;

    @ApiModelProperty(value = "jde付款号")
    @DbIgnore
    private String jdePayNo;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * Attachment data typed Object and paired with fileCode; only the code is a mapped column.
     */
    @DbIgnore
    @ApiModelProperty(value = "附件数据")
    private Object fileDate;

    @ApiModelProperty(value = "是否子帐")
    private String subAccountFlag;

    /**
     * The expense BU id is a String column, while submitBuId and saleSignBuId are Long values that
     * are not mapped.
     */
    @ApiModelProperty(value = "费用承担bu")
    private String expenseBuId;

    @ApiModelProperty(value = "关联项目名称")
    @DbIgnore
    private String relatedProjectName;

    @ApiModelProperty(value = "关联产品名称")
    @DbIgnore
    private String relateProductName;

    @ApiModelProperty(value = "采购合同类型")
    @DbIgnore
    private String purchaseContractType;

    @ApiModelProperty(value = "费用承担BU名称")
    @DbIgnore
    private String expenseBuName;

    @ApiModelProperty(value = "提交人BU")
    @DbIgnore
    private Long submitBuId;

    @ApiModelProperty(value = "销售合同签约BU")
    @DbIgnore
    private Long saleSignBuId;

    @ApiModelProperty(value = "关联销售合同名称")
    @DbIgnore
    private String relatedSalesContractName;

    @ApiModelProperty(value = "项目经理")
    @DbIgnore
    private Long pmResId;

    /**
     * A mapped column, unlike the Object attachment fields, so it is read directly by the search.
     */
    @ApiModelProperty(value = "预付款附件")
    private String advanceFileCode;
}
