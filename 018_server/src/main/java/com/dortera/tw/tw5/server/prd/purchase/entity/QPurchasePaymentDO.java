/*
 * Exposes the purchase payment entity as typed Querydsl paths, covering amounts, invoice data,
 * bank and account fields, workflow state, accounting fields and links to contracts, projects and
 * tasks. Each own column is a path made from its entity property name. Boolean, Integer, enum,
 * date, date-time and BigDecimal columns get matching path types, so a predicate accepts only
 * values of the column's Java type. The audit, tenant and security columns are the paths of a
 * QBaseModel that shares this root. Queries take the static instance or a new one with its own
 * alias and combine its paths into predicates and projections.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchasePaymentDO is a Querydsl query type for PurchasePaymentDO
 */
@SuppressWarnings("all")
public class QPurchasePaymentDO extends EntityPathBase<PurchasePaymentDO> {

    /**
     * Serialization version for this path type; Querydsl expressions are Serializable.
     */
    private static final long serialVersionUID = -460669588L;

    /**
     * Default instance aliased "purchasePaymentDO"; self-joins or a second payment role in one
     * query need another instance with a different variable.
     */
    public static final QPurchasePaymentDO purchasePaymentDO = new QPurchasePaymentDO("purchasePaymentDO");

    /**
     * Declared ahead of the inherited fields so it is already assigned when their initializers
     * read its paths; moving it below them would make construction throw a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * 验收单类型
     */
    public final StringPath acceptanceType = createString("acceptanceType");

    /**
     * 会计科目注释
     */
    public final StringPath accountingNote = createString("accountingNote");

    /**
     * 会计科目
     */
    public final NumberPath<Long> accountingSubject = createNumber("accountingSubject", Long.class);

    /**
     * 记账模块类型
     */
    public final StringPath accountModuleType = createString("accountModuleType");

    /**
     * 实际付款日期
     */
    public final DatePath<java.time.LocalDate> actualPayDate = createDate("actualPayDate", java.time.LocalDate.class);

    /**
     * applicationDate is date-only while approvedTime and submitTime carry a time, so ranges on
     * them need LocalDate and LocalDateTime bounds respectively.
     */
    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * 固定资产标识
     */
    public final StringPath assetFlag = createString("assetFlag");

    /**
     * 归集到付款申请
     */
    public final StringPath attributionPayApply = createString("attributionPayApply");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 付款依据附件
     */
    public final StringPath basisFileCodes = createString("basisFileCodes");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * currCode is a plain string, so currency filters are exact text matches.
     */
    public final StringPath currCode = createString("currCode");

    /**
     * 已申请金额
     */
    public final NumberPath<java.math.BigDecimal> currPaymentAmt = createNumber("currPaymentAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandNo = createString("demandNo");

    public final StringPath docNo = createString("docNo");

    /**
     * expenseBuId, just below, is a string path here but a Long path in the estimated revenue
     * query type, so comparing the two columns needs a conversion.
     */
    public final StringPath docType = createString("docType");

    /**
     * 费用承担业务公司
     */
    public final StringPath expenseBuId = createString("expenseBuId");

    /**
     * 预计关联时间
     */
    public final DateTimePath<java.time.LocalDateTime> expRelatedDate = createDateTime("expRelatedDate", java.time.LocalDateTime.class);

    /**
     * 预计核销日期
     */
    public final DatePath<java.time.LocalDate> expWriteOffDate = createDate("expWriteOffDate", java.time.LocalDate.class);

    /**
     * Each final* path below is its own column beside a counterpart, such as finalPayMethod beside
     * payMethod or finalAccountingSubject beside accountingSubject, so a filter on one never reads
     * the other.
     */
    public final StringPath fileCode = createString("fileCode");

    /**
     * 最终科目注释
     */
    public final StringPath finalAccountingNote = createString("finalAccountingNote");

    /**
     * 最终会计科目
     */
    public final NumberPath<Long> finalAccountingSubject = createNumber("finalAccountingSubject", Long.class);

    /**
     * 最终实际付款日期
     */
    public final DatePath<java.time.LocalDate> finalPayDate = createDate("finalPayDate", java.time.LocalDate.class);

    /**
     * 最终付款银行
     */
    public final StringPath finalPaymentBank = createString("finalPaymentBank");

    /**
     * 扣款公司
     */
    public final NumberPath<Long> finalPaymentCompanyBookId = createNumber("finalPaymentCompanyBookId", Long.class);

    /**
     * 最终付款账户
     */
    public final StringPath finalPaymentId = createString("finalPaymentId");

    /**
     * 最终付款方式
     */
    public final StringPath finalPayMethod = createString("finalPayMethod");

    /**
     * 核销日期
     */
    public final DatePath<java.time.LocalDate> finalWriteOffDate = createDate("finalWriteOffDate", java.time.LocalDate.class);

    /**
     * flowCode is a separate string column from procInstId, and the two are not linked by this
     * type.
     */
    public final StringPath flowCode = createString("flowCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * 发票金额
     */
    public final NumberPath<java.math.BigDecimal> invoiceAmt = createNumber("invoiceAmt", java.math.BigDecimal.class);

    /**
     * 发票号码
     */
    public final StringPath invoiceNo = createString("invoiceNo");

    /**
     * 发票状态
     */
    public final StringPath invoiceState = createString("invoiceState");

    /**
     * 是否需维护采购单
     */
    public final NumberPath<Integer> isNeedUpload = createNumber("isNeedUpload", Integer.class);

    /**
     * 重新提交审批
     */
    public final BooleanPath isResubmit = createBoolean("isResubmit");

    /**
     * The jde* columns are all string paths, including document and payment numbers, so ordering
     * on them is textual: "100" sorts before "99".
     */
    public final StringPath jdeCompany = createString("jdeCompany");

    public final StringPath jdeDocumentNo = createString("jdeDocumentNo");

    public final StringPath jdeDocumentType = createString("jdeDocumentType");

    /**
     * jde付款凭证明细
     */
    public final StringPath jdePaymentItem = createString("jdePaymentItem");

    /**
     * jde付款单号
     */
    public final StringPath jdePayNo = createString("jdePayNo");

    public final StringPath jdeVoucher = createString("jdeVoucher");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * These verification flags are Integer paths, unlike isResubmit and urgentPaymentFlag, which
     * are BooleanPaths, so the flags take eq(1) style tests while the Boolean ones take isTrue()
     * or isFalse().
     */
    public final NumberPath<Integer> noDocVerification = createNumber("noDocVerification", Integer.class);

    public final NumberPath<Integer> noInvoiceVerification = createNumber("noInvoiceVerification", Integer.class);

    public final StringPath opportunity = createString("opportunity");

    public final NumberPath<Long> payCompanyBookId = createNumber("payCompanyBookId", Long.class);

    /**
     * payDate, actualPayDate and finalPayDate are three separate date-only columns, so a filter
     * must name the one it means.
     */
    public final DatePath<java.time.LocalDate> payDate = createDate("payDate", java.time.LocalDate.class);

    /**
     * 已经支付
     */
    public final NumberPath<Integer> payFlag = createNumber("payFlag", Integer.class);

    /**
     * 申请金额
     */
    public final NumberPath<java.math.BigDecimal> paymentAmt = createNumber("paymentAmt", java.math.BigDecimal.class);

    /**
     * paymentApplicationType is a string path, as in the write-off detail type, so the two can be
     * compared directly in a join.
     */
    public final StringPath paymentApplicationType = createString("paymentApplicationType");

    public final StringPath paymentBank = createString("paymentBank");

    public final StringPath paymentId = createString("paymentId");

    public final StringPath paymentNo = createString("paymentNo");

    /**
     * 付款方式
     */
    public final StringPath payMethod = createString("payMethod");

    public final StringPath prePaymentNo = createString("prePaymentNo");

    public final StringPath procInstId = createString("procInstId");

    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * 采购负责人
     */
    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    public final StringPath purchaseName = createString("purchaseName");

    /**
     * rate is a string path, so range tests on it compare text, not numbers.
     */
    public final StringPath rate = createString("rate");

    /**
     * 不预计关联原因说明
     */
    public final StringPath reasonDesc = createString("reasonDesc");

    public final StringPath receivingBank = createString("receivingBank");

    public final StringPath receivingId = createString("receivingId");

    /**
     * 收款单位银行账号本地信息标识
     */
    public final NumberPath<Long> receivingUnitBookId = createNumber("receivingUnitBookId", Long.class);

    /**
     * 关联销售合同/天数
     */
    public final NumberPath<Integer> relatedDays = createNumber("relatedDays", Integer.class);

    /**
     * 关联项目编号
     */
    public final StringPath relatedProjectNo = createString("relatedProjectNo");

    /**
     * relatedSalesContract is a string here but a Long in the contract query type, so a join
     * between them needs a conversion, whereas relatedTask below is Long in both.
     */
    public final StringPath relatedSalesContract = createString("relatedSalesContract");

    public final NumberPath<Long> relatedTask = createNumber("relatedTask", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 场景
     */
    public final StringPath scene = createString("scene");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * state is a free string column separate from procInstStatus, which is typed by the
     * ProcInstStatus enum.
     */
    public final StringPath state = createString("state");

    /**
     * 子账户付款标识
     */
    public final StringPath subAccountFlag = createString("subAccountFlag");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> supplierLegalBookId = createNumber("supplierLegalBookId", Long.class);

    /**
     * The tax column here is named taxAmount, while the contract type names its tax amount path
     * taxAmt, so code shared between the two cannot use one field name for both.
     */
    public final NumberPath<java.math.BigDecimal> taxAmount = createNumber("taxAmount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * 加急付款说明附件
     */
    public final StringPath urgentPaymentCodes = createString("urgentPaymentCodes");

    /**
     * 加急付款
     */
    public final BooleanPath urgentPaymentFlag = createBoolean("urgentPaymentFlag");

    /**
     * Root constructor; the variable becomes the alias for every path on this instance.
     */
    public QPurchasePaymentDO(String variable) {
        super(PurchasePaymentDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from another path, keeping its alias.
     */
    public QPurchasePaymentDO(Path<? extends PurchasePaymentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, such as a property of a parent path, with the type fixed to
     * PurchasePaymentDO.
     */
    public QPurchasePaymentDO(PathMetadata metadata) {
        super(PurchasePaymentDO.class, metadata);
    }

}
