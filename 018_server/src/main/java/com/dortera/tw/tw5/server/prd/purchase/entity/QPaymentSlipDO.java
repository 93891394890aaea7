/*
 * Provides typed Querydsl paths for PaymentSlipDO, so queries can reach its amounts, dates,
 * per-step remarks and timestamps, and its workflow state through fields. Queries start from the
 * static root paymentSlipDO or from a new instance with its own alias. The audit and tenant
 * columns are taken from a QBaseModel created on this same root. Every other column is a path
 * created under it by property name, so each one renders as alias.property.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPaymentSlipDO is a Querydsl query type for PaymentSlipDO
 */
public class QPaymentSlipDO extends EntityPathBase<PaymentSlipDO> {

    /**
     * Fixed id for the Serializable path class, so serialized expressions are tied to this value
     * instead of a computed default.
     */
    private static final long serialVersionUID = 1974137293L;

    /**
     * Shared root; paths render with this alias, for example paymentSlipDO.paySerialNum. A
     * self-join needs a second instance under another name, because two roots with one alias
     * collapse into a single variable.
     */
    public static final QPaymentSlipDO paymentSlipDO = new QPaymentSlipDO("paymentSlipDO");

    /**
     * Must come before the inherited fields below. They copy paths out of _super during
     * initialization, and Java runs initializers in source order, so moving this line down would
     * leave those fields null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> accMasId = createNumber("accMasId", Long.class);

    /**
     * actualDate and paymentDate are LocalDate paths, while the remark timestamps such as
     * apAccountantTime are LocalDateTime paths. Comparing a date path with a date-time value does
     * not type-check.
     */
    public final DatePath<java.time.LocalDate> actualDate = createDate("actualDate", java.time.LocalDate.class);

    public final StringPath apAccountantRemark = createString("apAccountantRemark");

    public final DateTimePath<java.time.LocalDateTime> apAccountantTime = createDateTime("apAccountantTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The flag and mode columns are Integer paths, so filters compare numbers, for example
     * bankFlag.eq(1).
     */
    public final NumberPath<Integer> bankFlag = createNumber("bankFlag", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> bankTime = createDateTime("bankTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cashierRemark = createString("cashierRemark");

    public final DateTimePath<java.time.LocalDateTime> cashierTime = createDateTime("cashierTime", java.time.LocalDateTime.class);

    public final StringPath cfoRemark = createString("cfoRemark");

    public final DateTimePath<java.time.LocalDateTime> cfoTime = createDateTime("cfoTime", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * docNo and docType are string paths, so lookups use text operations such as eq or like.
     */
    public final StringPath docNo = createString("docNo");

    public final StringPath docType = createString("docType");

    public final StringPath financeRemark = createString("financeRemark");

    public final DateTimePath<java.time.LocalDateTime> financeTime = createDateTime("financeTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> payCompanyBookId = createNumber("payCompanyBookId", Long.class);

    public final NumberPath<Integer> payFlag = createNumber("payFlag", Integer.class);

    public final StringPath paymentAccount = createString("paymentAccount");

    /**
     * paymentAmt is a BigDecimal path, so sums and comparisons run in the database, for example
     * paymentAmt.sum() grouped by paymentApplyId.
     */
    public final NumberPath<java.math.BigDecimal> paymentAmt = createNumber("paymentAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final StringPath paymentBank = createString("paymentBank");

    public final DatePath<java.time.LocalDate> paymentDate = createDate("paymentDate", java.time.LocalDate.class);

    public final StringPath paymentMethod = createString("paymentMethod");

    public final NumberPath<Integer> payMode = createNumber("payMode", Integer.class);

    public final StringPath payPurpose = createString("payPurpose");

    public final StringPath paySerialNum = createString("paySerialNum");

    public final StringPath payStatus = createString("payStatus");

    public final DateTimePath<java.time.LocalDateTime> payTime = createDateTime("payTime", java.time.LocalDateTime.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * An enum path, so filters take ProcInstStatus constants directly, for example
     * procInstStatus.eq(someStatus) or procInstStatus.in(a, b), instead of strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath receivingAccount = createString("receivingAccount");

    public final StringPath receivingBank = createString("receivingBank");

    /**
     * The company book ids on both the paying and receiving sides are Long paths, so they can be
     * joined against id paths of other query types.
     */
    public final NumberPath<Long> receivingCompanyBookId = createNumber("receivingCompanyBookId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * state is a string path, and it is separate from payStatus and procInstStatus. A filter on
     * one of them does not constrain the others.
     */
    public final StringPath state = createString("state");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root under the given alias, with metadata that has no parent.
     */
    public QPaymentSlipDO(String variable) {
        super(PaymentSlipDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so both objects denote one query variable. The type
     * is taken from path.getType().
     */
    public QPaymentSlipDO(Path<? extends PaymentSlipDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata supplied by a parent path, for use when this entity appears as a nested
     * property.
     */
    public QPaymentSlipDO(PathMetadata metadata) {
        super(PaymentSlipDO.class, metadata);
    }

}
