/*
 * Gives the properties of PurchaseContractDetailsDO typed Querydsl paths for building queries on
 * contract detail rows. Audit, tenant and security columns are taken from the QBaseModel held in
 * _super, and the detail columns are created on this root by property name. Each row carries its
 * contract both as an id and as a contract number, each a separate plain path, so a query can
 * match details to contracts by either one.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseContractDetailsDO is a Querydsl query type for PurchaseContractDetailsDO
 */
public class QPurchaseContractDetailsDO extends EntityPathBase<PurchaseContractDetailsDO> {

    private static final long serialVersionUID = 1061811894L;

    public static final QPurchaseContractDetailsDO purchaseContractDetailsDO = new QPurchaseContractDetailsDO("purchaseContractDetailsDO");

    /**
     * Initializes before the inherited fields below, which read their paths from it; moving it
     * lower would leave it null when they run.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A Long path here, whereas classId in QPurchaseAgreementDetailsDO is a string path, so values
     * passed in must be Long.
     */
    public final NumberPath<Long> classId = createNumber("classId", Long.class);

    public final NumberPath<Long> conEpibolyCostConDId = createNumber("conEpibolyCostConDId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Filters take LocalDateTime, so a whole-day filter needs a range, e.g.
     * deliveryDate.goe(d.atStartOfDay()).and(deliveryDate.lt(d.plusDays(1).atStartOfDay())); eq
     * with midnight matches only rows stored exactly at 00:00.
     */
    public final DateTimePath<java.time.LocalDateTime> deliveryDate = createDateTime("deliveryDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath note = createString("note");

    public final StringPath productName = createString("productName");

    public final NumberPath<Long> purchaseContractDetailIdV4 = createNumber("purchaseContractDetailIdV4", Long.class);

    /**
     * purchaseContractId and purchaseContractNo are separate paths, and matching on one does not
     * constrain the other: purchaseContractId.eq(c.id) ignores the stored number.
     */
    public final NumberPath<Long> purchaseContractId = createNumber("purchaseContractId", Long.class);

    public final StringPath purchaseContractNo = createString("purchaseContractNo");

    public final NumberPath<Long> purchaseDemandId = createNumber("purchaseDemandId", Long.class);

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

    public final NumberPath<Long> subClassId = createNumber("subClassId", Long.class);

    /**
     * The amount and price paths are BigDecimal paths and combine in expressions such as
     * taxNotAmt.add(taxAmt) or taxAmt.sum().
     */
    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxNotAmt = createNumber("taxNotAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxPrice = createNumber("taxPrice", java.math.BigDecimal.class);

    /**
     * A string path, unlike the integer taxRate in QPurchaseContractDO, so comparisons here are
     * textual.
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a separately aliased root, e.g. to compare two detail rows of one contract.
     */
    public QPurchaseContractDetailsDO(String variable) {
        super(PurchaseContractDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurchaseContractDetailsDO(Path<? extends PurchaseContractDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchaseContractDetailsDO(PathMetadata metadata) {
        super(PurchaseContractDetailsDO.class, metadata);
    }

}
