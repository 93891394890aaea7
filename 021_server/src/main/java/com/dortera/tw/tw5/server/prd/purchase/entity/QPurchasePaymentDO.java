/*
 * Describes the columns of PurchasePaymentDO as typed Querydsl paths, so payment queries are built
 * from objects whose Java types decide which comparisons and operations a condition may use. Each
 * own field is created from this entity path under the quoted property name, which must match the
 * entity attribute name for the query to resolve. Base model columns such as id, tenant and audit
 * fields are reached through the _super object, and the fields marked inherited are the very same
 * path objects found on _super. A query picks a root from the static instance or from a new
 * instance with its own variable, then combines these fields into conditions.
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
public class QPurchasePaymentDO extends EntityPathBase<PurchasePaymentDO> {

    /**
     * Fixed serialization id, since paths are serializable; it keeps serialized instances readable
     * while the class shape stays the same.
     */
    private static final long serialVersionUID = -460669588L;

    /**
     * Default root with the alias purchasePaymentDO. Joining payments to themselves needs a second
     * instance with another variable, because two uses of this one refer to a single alias.
     */
    public static final QPurchasePaymentDO purchasePaymentDO = new QPurchasePaymentDO("purchasePaymentDO");

    /**
     * Base model paths built on this path so they share its alias. Reusing them in the inherited
     * fields means no base column gets a second path object.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath acceptanceType = createString("acceptanceType");

    public final StringPath accountingNote = createString("accountingNote");

    /**
     * Long path holding a numeric key. finalAccountingSubject has the same type, so the two can be
     * compared directly in one condition without conversion.
     */
    public final NumberPath<Long> accountingSubject = createNumber("accountingSubject", Long.class);

    public final StringPath accountModuleType = createString("accountModuleType");

    /**
     * Date-only path: conditions take LocalDate values, unlike expRelatedDate and submitTime,
     * which take LocalDateTime.
     */
    public final DatePath<java.time.LocalDate> actualPayDate = createDate("actualPayDate", java.time.LocalDate.class);

    public final StringPath advanceFileCode = createString("advanceFileCode");

    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath assetFlag = createString("assetFlag");

    public final StringPath attributionPayApply = createString("attributionPayApply");

    //inherited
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
     * Amount paths use BigDecimal, so sums and comparisons such as currPaymentAmt.loe(paymentAmt)
     * stay in decimal arithmetic rather than floating point.
     */
    public final NumberPath<java.math.BigDecimal> currPaymentAmt = createNumber("currPaymentAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandNo = createString("demandNo");

    public final StringPath docNo = createString("docNo");

    public final StringPath docType = createString("docType");

    /**
     * Text path, unlike the Long paths used for keys such as payCompanyBookId. A numeric value
     * must be turned into a String before comparing, for example "42" rather than 42.
     */
    public final StringPath expenseBuId = createString("expenseBuId");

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
     * Integer path: this field, noDocVerification, noInvoiceVerification and payFlag compare with
     * whole numbers. isResubmit and urgentPaymentFlag are Boolean paths that take true or false.
     */
    public final NumberPath<Integer> isNeedUpload = createNumber("isNeedUpload", Integer.class);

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

    public final StringPath paymentId = createString("paymentId");

    public final StringPath paymentNo = createString("paymentNo");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath prePaymentNo = createString("prePaymentNo");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path typed to ProcInstStatus, so filters compare with its constants rather than with
     * strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    public final StringPath purchaseName = createString("purchaseName");

    /**
     * Text path, so range checks and ordering go by characters, not by numeric value: "10" sorts
     * before "9".
     */
    public final StringPath rate = createString("rate");

    public final StringPath reasonDesc = createString("reasonDesc");

    public final StringPath receivingBank = createString("receivingBank");

    public final StringPath receivingId = createString("receivingId");

    public final NumberPath<Long> receivingUnitBookId = createNumber("receivingUnitBookId", Long.class);

    public final NumberPath<Integer> relatedDays = createNumber("relatedDays", Integer.class);

    public final StringPath relatedProjectNo = createString("relatedProjectNo");

    /**
     * String path here, while the contract query type holds relatedSalesContract as a Long path. A
     * condition linking the two therefore needs a conversion on one side.
     */
    public final StringPath relatedSalesContract = createString("relatedSalesContract");

    /**
     * Long path, unlike relatedProjectNo and relatedSalesContract above, so it is matched against
     * numeric values.
     */
    public final NumberPath<Long> relatedTask = createNumber("relatedTask", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath scene = createString("scene");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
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

    /**
     * Boolean path: conditions use isTrue(), isFalse() or eq with a Boolean, and a null value
     * matches neither isTrue() nor isFalse().
     */
    public final BooleanPath urgentPaymentFlag = createBoolean("urgentPaymentFlag");

    /**
     * Creates a root path whose alias is the given variable; the static instance uses this, and so
     * does any second alias in a self-join.
     */
    public QPurchasePaymentDO(String variable) {
        super(PurchasePaymentDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object addresses that path's
     * alias while exposing this class's typed fields.
     */
    public QPurchasePaymentDO(Path<? extends PurchasePaymentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from metadata prepared elsewhere, such as metadata that places this entity as a
     * property under another path.
     */
    public QPurchasePaymentDO(PathMetadata metadata) {
        super(PurchasePaymentDO.class, metadata);
    }

}
