/*
 * Gives type-safe Querydsl paths for InvInvoiceVerDetailDO, covering invoice amounts, a date, a
 * boolean flag and many string fields. It uses more path kinds than its sibling entity query
 * types: DatePath for a LocalDate and BooleanPath besides number and string paths. Shared audit
 * and ownership paths are reused from _super, a QBaseModel built on this path. Query code starts
 * from the static invInvoiceVerDetailDO alias and builds predicates such as
 * paymentApplyId.eq(id).and(selfFlag.isTrue()).
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvInvoiceVerDetailDO is a Querydsl query type for InvInvoiceVerDetailDO
 */
public class QInvInvoiceVerDetailDO extends EntityPathBase<InvInvoiceVerDetailDO> {

    /**
     * Serialization version for this Serializable path class; changing it breaks deserialization
     * of earlier instances.
     */
    private static final long serialVersionUID = 2003812859L;

    /**
     * Default alias named "invInvoiceVerDetailDO"; self-joins need a separate instance with its
     * own variable name.
     */
    public static final QInvInvoiceVerDetailDO invInvoiceVerDetailDO = new QInvInvoiceVerDetailDO("invInvoiceVerDetailDO");

    /**
     * Kept above the inherited fields, which read it in their initializers; declared later, it
     * would still be null and construction would fail.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath inspection = createString("inspection");

    /**
     * invoiceAmt, taxAmount and theAmt are BigDecimal paths, so sums and comparisons keep decimal
     * precision, and arguments must be BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> invoiceAmt = createNumber("invoiceAmt", java.math.BigDecimal.class);

    public final StringPath invoiceCode = createString("invoiceCode");

    /**
     * A LocalDate path supports before, after and between, so invoiceDate.between(from, to)
     * filters on calendar dates rather than text.
     */
    public final DatePath<java.time.LocalDate> invoiceDate = createDate("invoiceDate", java.time.LocalDate.class);

    public final StringPath invoiceNo = createString("invoiceNo");

    public final StringPath invoiceType = createString("invoiceType");

    public final StringPath invoiceVoucher = createString("invoiceVoucher");

    public final StringPath jdeCompany = createString("jdeCompany");

    public final StringPath jdeDocumentNo = createString("jdeDocumentNo");

    public final StringPath jdeDocumentType = createString("jdeDocumentType");

    /**
     * The jde fields are all string paths, so filters on them match text exactly unless like() is
     * used.
     */
    public final StringPath jdeInvoiceFailReason = createString("jdeInvoiceFailReason");

    public final StringPath jdePaymentItem = createString("jdePaymentItem");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * paymentApplyId and purConOrAgreementDetailId are Long paths for numeric equality and in()
     * lists.
     */
    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final NumberPath<Long> purConOrAgreementDetailId = createNumber("purConOrAgreementDetailId", Long.class);

    /**
     * rate is a string path, so rate.gt("9") is a text comparison and holds for "90" but not for
     * "10".
     */
    public final StringPath rate = createString("rate");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath searchType = createString("searchType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * selfFlag is a Boolean path: isTrue() and isFalse() both exclude rows whose value is null.
     */
    public final BooleanPath selfFlag = createBoolean("selfFlag");

    public final NumberPath<java.math.BigDecimal> taxAmount = createNumber("taxAmount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> theAmt = createNumber("theAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for the given variable name through PathMetadataFactory.forVariable.
     */
    public QInvInvoiceVerDetailDO(String variable) {
        super(InvInvoiceVerDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, producing an equivalent query type.
     */
    public QInvInvoiceVerDetailDO(Path<? extends InvInvoiceVerDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata made elsewhere, keeping InvInvoiceVerDetailDO as the type.
     */
    public QInvInvoiceVerDetailDO(PathMetadata metadata) {
        super(InvInvoiceVerDetailDO.class, metadata);
    }

}
