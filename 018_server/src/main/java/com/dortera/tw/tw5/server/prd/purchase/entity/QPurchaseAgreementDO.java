/*
 * Describes the columns of PurchaseAgreementDO as typed Querydsl paths, so agreement queries can
 * filter, sort and select fields with type checks instead of property-name strings. The static
 * instance is the usual query root, and the constructors build aliased roots or wrap existing
 * paths. Columns common to base models come from the QBaseModel held in _super and are re-exposed
 * under the same names. The agreement's own columns are created on this root by property name, so
 * each name must match the entity property the query is translated against.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPurchaseAgreementDO is a Querydsl query type for PurchaseAgreementDO
 */
public class QPurchaseAgreementDO extends EntityPathBase<PurchaseAgreementDO> {

    /**
     * Querydsl paths are serializable, and changing this value makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1647951440L;

    /**
     * Shared root for ordinary queries, e.g.
     * selectFrom(purchaseAgreementDO).where(purchaseAgreementDO.signDate.goe(d)); a query that
     * needs the table twice must create a second instance under another alias.
     */
    public static final QPurchaseAgreementDO purchaseAgreementDO = new QPurchaseAgreementDO("purchaseAgreementDO");

    /**
     * Built on this path so the base-model paths hang off the same root. It must stay above the
     * inherited fields: instance fields initialize in source order, and reading _super earlier
     * would throw a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath acceptanceType = createString("acceptanceType");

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> signBuId = createNumber("signBuId", Long.class);

    public final NumberPath<Long> signCompanyBookId = createNumber("signCompanyBookId", Long.class);

    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final NumberPath<Long> signInchargeResId = createNumber("signInchargeResId", Long.class);

    public final StringPath signingLegalNo = createString("signingLegalNo");

    public final NumberPath<Long> supplierBookId = createNumber("supplierBookId", Long.class);

    public final StringPath supplierLegalNo = createString("supplierLegalNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    // 审核
    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);
    /**
     * Date-time paths take LocalDateTime arguments, e.g. submitTime.between(start, end), while
     * date paths such as signDate take LocalDate.
     */
    public final DateTimePath<LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);
    public final DateTimePath<LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);
    public final StringPath procInstId = createString("procInstId");
    /**
     * Predicates on this path take ProcInstStatus constants rather than strings, and in(...)
     * accepts several of them at once.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);


    public final StringPath currCode = createString("currCode");

    public final NumberPath<Long> invoice = createNumber("invoice", Long.class);

    public final StringPath purchaseAgreementName = createString("purchaseAgreementName");

    public final StringPath purchaseAgreementNo = createString("purchaseAgreementNo");

    public final DatePath<java.time.LocalDate> effectiveEndDate = createDate("effectiveEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> effectiveStartDate = createDate("effectiveStartDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> overDate = createDateTime("overDate", java.time.LocalDateTime.class);

    public final StringPath overReason = createString("overReason");

    public final NumberPath<Long> preReceiptResId = createNumber("preReceiptResId", Long.class);

    public final StringPath payMethod = createString("payMethod");

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    /**
     * Both amount paths are BigDecimal numeric paths, so they combine in expressions such as
     * amt.subtract(taxAmt) or amt.sum() without conversion.
     */
    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt",java.math.BigDecimal.class);

    /**
     * A string path, unlike the integer taxRate in QPurchaseContractDO, so range comparisons and
     * ordering are textual: "13" sorts before "9".
     */
    public final StringPath taxRate = createString("taxRate");

    /**
     * A date-time path, whereas activateDate in QPurchaseContractDO is a date path, so filter
     * values differ in type between the two.
     */
    public final DateTimePath<java.time.LocalDateTime> activateDate = createDateTime("activateDate",java.time.LocalDateTime.class);

    public final StringPath agreementFileCodes = createString("agreementFileCodes");

    public final StringPath pricecompereFileCodes = createString("pricecompereFileCodes");

    public final StringPath stampFileCodes = createString("stampFileCodes");

    public final StringPath agreementOwnershipNo = createString("agreementOwnershipNo");

    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final StringPath agreementStatus = createString("agreementStatus");

    public final StringPath agreementContentDescription = createString("agreementContentDescription");

    public final StringPath agreementType = createString("agreementType");

    /**
     * Creates a root path under the given alias, for a second independent reference to the table
     * in one query.
     */
    public QPurchaseAgreementDO(String variable) {
        super(PurchaseAgreementDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of the given path, so the result refers to the same alias or
     * join target as its argument.
     */
    public QPurchaseAgreementDO(Path<? extends PurchaseAgreementDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchaseAgreementDO(PathMetadata metadata) {
        super(PurchaseAgreementDO.class, metadata);
    }

}
