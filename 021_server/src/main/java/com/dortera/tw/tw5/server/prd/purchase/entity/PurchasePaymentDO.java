/*
 * Maps one payment request to a row of t_purchase_payment as a JPA entity, with Lombok generating
 * a getter and setter for every field. The Hibernate @Where clause adds delete_flag = 0 to entity
 * loads and queries, so rows flagged as deleted are not returned through this mapping. The fields
 * fall into three groups: the applicant's payment details, a parallel set of final* values for the
 * finance booking, and workflow tracking such as the process instance, status and times. The copy
 * method merges another instance into this one without letting its null fields overwrite existing
 * values.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 付款申请单
 * </p>
 */
@Getter
@Setter
@Entity
@Table(name = "t_purchase_payment", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_payment", comment = "付款申请单")
@Where(clause = "delete_flag= 0")
public class PurchasePaymentDO extends BaseModel implements Serializable {

    @Comment("付款申请单编号")
    @Column
    private String paymentNo;

    @Comment("付款申请单类型")
    @Column
    @FieldUpdateLog(fieldName = "付款申请单类型", selectionKey = "purchase:payment_type")
    private String paymentApplicationType;

    @Comment("申请日期")
    @Column
    @FieldUpdateLog(fieldName = "申请日期")
    private LocalDate applicationDate;

    @Comment("供应商")
    @Column
    private Long supplierLegalBookId;

    @Comment("验收方式")
    @Column
    @FieldUpdateLog(fieldName = "验收方式", selectionKey = "purchase:check")
    private String acceptanceType;

    // The money fields here are BigDecimal, so compare them with compareTo rather than equals,
    // because equals also checks scale: 100.0 and 100.00 are not equal under equals but compare as
    // 0.
    @Comment("付款金额")
    @Column
    private BigDecimal paymentAmt;

    @Comment("本次付款金额")
    @Column
    private BigDecimal currPaymentAmt;

    @Comment("币种")
    @Column
    @FieldUpdateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
    private String currCode;

    @Comment("付款申请人")
    @Column
    @FieldUpdateLog(fieldName = "申请人", selectionKey = "USER")
    private Long purchaseInchargeResId;

    @Comment("付款申请单名称")
    @Column
    @FieldUpdateLog(fieldName = "付款申请单名称")
    private String purchaseName;

    @Comment("发票核销状态")
    @Column
    private String invoiceState;

    @Comment("需求编号")
    @Column
    private String demandNo;

    @Comment("关联单据类型")
    @Column
    private String docType;

    @Comment("关联单据号")
    @Column
    private String docNo;

    @Comment("关联销售合同")
    @Column
    private String relatedSalesContract;

    @Comment("关联项目号")
    @Column
    private String relatedProjectNo;

    @Comment("付款依据")
    @Column
    private String basisFileCodes;

    @Comment("紧急付款凭证")
    @Column
    private String urgentPaymentCodes;

    @Comment("归属付款申请")
    @Column
    private String attributionPayApply;

    @Comment("发票编号")
    @Column
    private String invoiceNo;

    @Comment("发票金额")
    @Column
    private BigDecimal invoiceAmt;

    // The rate is held as a String while taxAmount is a BigDecimal, so it must be parsed before it
    // can be used in any arithmetic with the amounts.
    @Comment("税率")
    @Column
    private String rate;

    @Comment("税额")
    @Column
    private BigDecimal taxAmount;

    @Comment("付款方式")
    @Column
    @FieldUpdateLog(fieldName = "付款方式", selectionKey = "ACC:PAY_METHOD")
    private String payMethod;

    @Comment("预计付款日期")
    @Column
    @FieldUpdateLog(fieldName = "预计付款日期")
    private LocalDate payDate;

    @Comment("付款账期(天)")
    @Column
    private Integer relatedDays;


    @Comment("付款账期到期时间")
    @Column
    private LocalDateTime expRelatedDate;

    @Comment("收款人/单位BookId")
    @Column
    private Long receivingUnitBookId;

    @Comment("收款账号")
    @Column
    @FieldUpdateLog(fieldName = "收款账号")
    private String receivingId;

    @Comment("收款银行")
    @Column
    private String receivingBank;

    @Comment("预计核销日期")
    @Column
    private LocalDate expWriteOffDate;

    @Comment("付款公司地址簿Id")
    @Column
    private Long payCompanyBookId;

    @Comment("付款银行")
    @Column
    private String paymentBank;

    @Comment("付款账号")
    @Column
    private String paymentId;

    @Comment("商机")
    @Column
    private String opportunity;

    @Comment("记账科目")
    @Column
    private Long accountingSubject;

    // finalPaymentCompanyBookId through finalPayMethod are separate columns alongside
    // payCompanyBookId, paymentBank, paymentId, accountingSubject and payMethod, so writing one
    // group leaves the other unchanged.
    @Comment("财务记账付款公司")
    @Column
    private Long finalPaymentCompanyBookId;

    @Comment("财务记账付款银行")
    @Column
    private String finalPaymentBank;

    @Comment("财务记账付款账号")
    @Column
    private String finalPaymentId;

    @Comment("财务记账记账科目")
    @Column
    private Long finalAccountingSubject;

    @Comment("财务记账付款方式")
    @Column
    private String finalPayMethod;

    // This flag is stored as a String, so check it against "1" rather than 1, unlike the Integer
    // flags further down and the Boolean flags near the end.
    @ApiModelProperty("生成资产卡片(是/否) 0：否；1：是")
    @Column
    private String assetFlag;

    @ApiModelProperty("现金流量码")
    @Column
    private String flowCode;

    // The explicit columnDefinition fixes the column type as varchar(100) when the schema is
    // generated, instead of the provider's default string length.
    @ApiModelProperty("入账模块类型")
    @Column(columnDefinition = "varchar(100)")
    private String accountModuleType;

    @Comment("财务记账付款日期")
    @Column
    private LocalDate finalPayDate;

    @Comment("状态")
    @Column
    private String state;

    @Comment("流程场景")
    @Column
    private String scene;

    // This is a wrapper Integer, so an unset value is null and differs from 0; null-check it
    // before unboxing to avoid a NullPointerException.
    @Comment("是否无发票核销：0：否；1：是")
    @Column
    private Integer noInvoiceVerification;

    @Comment("是否无单据核销：0：否；1：是")
    @Column
    private Integer noDocVerification;

    @Comment("预付款申请单编号")
    @Column
    private String prePaymentNo;

    @Comment("财务记账付款核销日期")
    @Column
    private LocalDate finalWriteOffDate;

    @Comment("任务包")
    @Column
    private Long relatedTask;

    @Comment("实际付款日期")
    @Column
    private LocalDate actualPayDate;

    @Comment("判断该付款申请单是否需要上传凭证: 0：否；1：是")
    @Column
    private Integer isNeedUpload;

    @Comment("支付标识：1.已支付 ；2.待支付")
    @Column
    private Integer payFlag;

    @Comment("申请单事由描述")
    @Column
    @FieldUpdateLog(fieldName = "申请单事由描述")
    private String reasonDesc;

    @Comment("备注")
    @Column
    @FieldUpdateLog(fieldName = "备注")
    private String accountingNote;

    @Comment("财务记账备注")
    @Column
    @FieldUpdateLog(fieldName = "财务记账备注")
    private String finalAccountingNote;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // These are Boolean wrappers and may be null, so test them with Boolean.TRUE.equals(...)
    // rather than unboxing them directly.
    @Comment("是否为驳回后再提交")
    @Column
    private Boolean isResubmit;

    @Comment("是否为紧急付款")
    @Column
    private Boolean urgentPaymentFlag;

    @Comment("附件")
    @Column
    private String fileCode;

    @Comment("预付款附件")
    @Column
    private String advanceFileCode;

    @Comment("是否子帐")
    @Column(columnDefinition = "varchar(50)")
    private String subAccountFlag;

    // Despite its name, this is a String column of up to 200 characters, not a Long like the other
    // id fields.
    @Comment("费用承担bu")
    @Column(columnDefinition = "varchar(200)")
    private String expenseBuId;

    // Copies each property of source whose value is non-null onto this object and leaves the rest
    // untouched. For example, if source.paymentAmt is null and this.paymentAmt is 100, the result
    // stays 100. As a consequence, this method cannot clear a field to null; do that with its
    // setter instead.
    public void copy(PurchasePaymentDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
