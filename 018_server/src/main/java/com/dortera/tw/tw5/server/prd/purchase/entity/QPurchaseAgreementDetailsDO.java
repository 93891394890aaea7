/*
 * Exposes the columns of PurchaseAgreementDetailsDO as typed Querydsl paths for building
 * type-checked queries on detail rows. Base-model columns are reused from the QBaseModel in
 * _super, and the detail columns are created on this root from their property names. The link to
 * an agreement is a plain number path rather than an entity path, so relating details to
 * agreements needs an explicit condition.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseAgreementDetailsDO is a Querydsl query type for PurchaseAgreementDetailsDO
 */
public class QPurchaseAgreementDetailsDO extends EntityPathBase<PurchaseAgreementDetailsDO> {

    private static final long serialVersionUID = -1613056664L;

    public static final QPurchaseAgreementDetailsDO purchaseAgreementDetailsDO = new QPurchaseAgreementDetailsDO("purchaseAgreementDetailsDO");

    /**
     * Must precede the inherited fields, which read from it during instance initialization in
     * declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Only an id, so details are matched to agreements by comparison, e.g.
     * purchaseAgreementDetailsDO.agreementId.eq(purchaseAgreementDO.id); there is no path into the
     * agreement's own fields.
     */
    public final NumberPath<Long> agreementId = createNumber("agreementId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A string path, while classId in QPurchaseContractDetailsDO is a Long path, so values passed
     * to eq or in must be strings here.
     */
    public final StringPath classId = createString("classId");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Takes LocalDate values, whereas the same-named field in QPurchaseContractDetailsDO takes
     * LocalDateTime.
     */
    public final DatePath<java.time.LocalDate> deliveryDate = createDate("deliveryDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath note = createString("note");

    public final StringPath productName = createString("productName");

    /**
     * This and the price and amount paths below are BigDecimal paths and can be combined, e.g.
     * quantity.multiply(taxPrice), inside a select or a predicate.
     */
    public final NumberPath<java.math.BigDecimal> quantity = createNumber("quantity", java.math.BigDecimal.class);

    public final NumberPath<Long> relatedProductId = createNumber("relatedProductId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath subClassId = createString("subClassId");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxNotAmt = createNumber("taxNotAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxPrice = createNumber("taxPrice", java.math.BigDecimal.class);

    /**
     * A text path, so comparisons on it are lexical rather than numeric.
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under a chosen alias, needed when the details table appears twice in one query.
     */
    public QPurchaseAgreementDetailsDO(String variable) {
        super(PurchaseAgreementDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurchaseAgreementDetailsDO(Path<? extends PurchaseAgreementDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchaseAgreementDetailsDO(PathMetadata metadata) {
        super(PurchaseAgreementDetailsDO.class, metadata);
    }

}
