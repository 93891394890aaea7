/*
 * Exposes the columns of the purchase payment entity as typed Querydsl paths for building queries
 * over payment records. Each own column is created from its property name with the path kind
 * matching its Java type: string, number, date, date-time, boolean or enum. Audit, tenant and
 * security columns are copied from a QBaseModel rooted at this path, so every path here shares one
 * alias. Queries start from the static instance or from a new alias made through a constructor.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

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
public class QPurchasePaymentDO extends EntityPathBase<PurchasePaymentDO> {

    /**
     * Fixed because EntityPathBase is Serializable; a different value makes previously serialized
     * paths unreadable.
     */
    private static final long serialVersionUID = -460669588L;

    /**
     * Default alias shared by queries; joining payments to themselves needs a second instance with
     * another variable.
     */
    public static final QPurchasePaymentDO purchasePaymentDO = new QPurchasePaymentDO("purchasePaymentDO");

    /**
     * Rooted at this, so inherited columns resolve against this entity's alias; it must stay
     * declared above the fields that copy from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath acceptanceType = createString("acceptanceType");

    public final StringPath accountingNote = createString("accountingNote");

    public final NumberPath<Long> accountingSubject = createNumber("accountingSubject", Long.class);

    public final StringPath accountModuleType = createString("accountModuleType");

    public final DatePath<java.time.LocalDate> actualPayDate = createDate("actualPayDate", java.time.LocalDate.class);

    public final StringPath advanceFileCode = createString("advanceFileCode");

    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath assetFlag = createString("assetFlag");

    public final StringPath attributionPayApply = createString("attributionPayApply");

    /**
     * Taken from _super though it lacks the inherited mark, so it is the same path object the base
     * model exposes.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath basisFileCodes = createString("basisFileCodes");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    /**
     * currPaymentAmt, invoiceAmt, paymentAmt and taxAmount are BigDecimal paths, so sums and
     * comparisons in queries stay exact decimal arithmetic.
     */
    public final NumberPath<java.math.BigDecimal> currPaymentAmt = createNumber("currPaymentAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandNo = createString("demandNo");

    public final StringPath docNo = createString("docNo");

    public final StringPath docType = createString("docType");

    /**
     * Unlike the Long ids elsewhere in this type, expenseBuId is a string path, so comparing it
     * with a numeric id needs a conversion first.
     */
    public final StringPath expenseBuId = createString("expenseBuId");

    /**
     * Carries a time of day, while expWriteOffDate beside it is a LocalDate, so the two cannot be
     * compared directly.
     */
    public final DateTimePath<java.time.LocalDateTime> expRelatedDate = createDateTime("expRelatedDate", java.time.LocalDateTime.class);

    public final DatePath<java.time.LocalDate> expWriteOffDate = createDate("expWriteOffDate", java.time.LocalDate.class);

    public final StringPath fileCode = createString("fileCode");

    public final StringPath finalAccountingNote = createString("finalAccountingNote");

    public final NumberPath<Long> finalAccountingSubject = createNumber("finalAccountingSubject", Long.class);

    public final DatePath<java.time.LocalDate> finalPayDate = createDate("finalPayDate", java.time.LocalDate.class);

    public final StringPath finalPaymentBank = createString("finalPaymentBank");

    public final NumberPath<Long> finalPaymentCompanyBookId = createNumber("finalPaymentCompanyBookId", Long.class);

    public final StringPath finalPaymentId = createString("finalPaymentId");

    public final StringPath finalPayMethod = createString("finalPayMethod");

    public final DatePath<java.time.LocalDate> finalWriteOffDate = createDate("finalWriteOffDate", java.time.LocalDate.class);

    public final StringPath flowCode = createString("flowCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> invoiceAmt = createNumber("invoiceAmt", java.math.BigDecimal.class);

    public final StringPath invoiceNo = createString("invoiceNo");

    public final StringPath invoiceState = createString("invoiceState");

    /**
     * isNeedUpload, noDocVerification, noInvoiceVerification and payFlag are Integer paths, so
     * they are filtered with eq on a number.
     */
    public final NumberPath<Integer> isNeedUpload = createNumber("isNeedUpload", Integer.class);

    /**
     * A BooleanPath, so filters use isTrue or isFalse; urgentPaymentFlag further down works the
     * same way.
     */
    public final BooleanPath isResubmit = createBoolean("isResubmit");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> noDocVerification = createNumber("noDocVerification", Integer.class);

    public final NumberPath<Integer> noInvoiceVerification = createNumber("noInvoiceVerification", Integer.class);

    public final StringPath opportunity = createString("opportunity");

    public final NumberPath<Long> payCompanyBookId = createNumber("payCompanyBookId", Long.class);

    public final DatePath<java.time.LocalDate> payDate = createDate("payDate", java.time.LocalDate.class);

    public final NumberPath<Integer> payFlag = createNumber("payFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> paymentAmt = createNumber("paymentAmt", java.math.BigDecimal.class);

    public final StringPath paymentApplicationType = createString("paymentApplicationType");

    public final StringPath paymentBank = createString("paymentBank");

    public final StringPath paymentFileCode = createString("paymentFileCode");

    public final StringPath paymentId = createString("paymentId");

    public final StringPath paymentNo = createString("paymentNo");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath prePaymentNo = createString("prePaymentNo");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by the ProcInstStatus enum, so filters take enum constants rather than strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    public final StringPath purchaseName = createString("purchaseName");

    /**
     * A string path, so rates compare as text, not as numbers.
     */
    public final StringPath rate = createString("rate");

    public final StringPath reasonDesc = createString("reasonDesc");

    public final StringPath receivingBank = createString("receivingBank");

    public final StringPath receivingId = createString("receivingId");

    public final NumberPath<Long> receivingUnitBookId = createNumber("receivingUnitBookId", Long.class);

    public final NumberPath<Integer> relatedDays = createNumber("relatedDays", Integer.class);

    public final StringPath relatedProjectNo = createString("relatedProjectNo");

    /**
     * A string path here while relatedTask is a Long, so a join from this column needs a string
     * path on the other side.
     */
    public final StringPath relatedSalesContract = createString("relatedSalesContract");

    public final NumberPath<Long> relatedTask = createNumber("relatedTask", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath scene = createString("scene");

    /**
     * secBuId, secOuId and secUserId come from _super though they lack the inherited mark, so they
     * are the same path objects as in the base model.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath state = createString("state");

    public final StringPath subAccountFlag = createString("subAccountFlag");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> supplierLegalBookId = createNumber("supplierLegalBookId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmount = createNumber("taxAmount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath urgentPaymentCodes = createString("urgentPaymentCodes");

    public final BooleanPath urgentPaymentFlag = createBoolean("urgentPaymentFlag");

    /**
     * Used for the static instance and for extra aliases; the variable becomes the alias name in
     * the rendered query.
     */
    public QPurchasePaymentDO(String variable) {
        super(PurchasePaymentDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, so the result stands for the same alias as that
     * path.
     */
    public QPurchasePaymentDO(Path<? extends PurchasePaymentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as when this entity is reached as a property of another path; the
     * entity class is fixed here.
     */
    public QPurchasePaymentDO(PathMetadata metadata) {
        super(PurchasePaymentDO.class, metadata);
    }

}
