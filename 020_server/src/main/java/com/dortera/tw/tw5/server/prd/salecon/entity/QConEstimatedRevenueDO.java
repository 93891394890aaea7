/*
 * Gives typed Querydsl paths over ConEstimatedRevenueDO so queries name its properties as fields,
 * such as conEstimatedRevenueDO.expectStatus, instead of strings. Paths for the entity's own
 * fields are built with createString or createNumber, while those for the common fields are taken
 * from the QBaseModel in _super. The static instance is the usual root; the constructors make
 * extra roots under another alias or from existing metadata.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConEstimatedRevenueDO is a Querydsl query type for ConEstimatedRevenueDO.
 */
public class QConEstimatedRevenueDO extends EntityPathBase<ConEstimatedRevenueDO> {

    private static final long serialVersionUID = -1138253957L;

    /**
     * Shared default root whose variable name becomes the query alias; a query needing the entity
     * twice must build a second instance under another name.
     */
    public static final QConEstimatedRevenueDO conEstimatedRevenueDO = new QConEstimatedRevenueDO("conEstimatedRevenueDO");

    /**
     * Built with this as its argument; the fields marked inherited below reuse its path objects
     * instead of making new ones.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Carries no inherited marker but is likewise taken from _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each name given to createString or createNumber must equal the entity's Java property name,
     * not the column name, or JPQL built from the path fails to resolve.
     */
    public final StringPath conEstimatedRevenueBatchNo = createString("conEstimatedRevenueBatchNo");

    public final StringPath conEstimatedRevenueCompany = createString("conEstimatedRevenueCompany");

    public final StringPath conEstimatedRevenueNo = createString("conEstimatedRevenueNo");

    public final StringPath conEstimatedRevenueType = createString("conEstimatedRevenueType");

    public final StringPath conWriteOffBatchNo = createString("conWriteOffBatchNo");

    public final StringPath conWriteOffCompany = createString("conWriteOffCompany");

    public final StringPath conWriteOffType = createString("conWriteOffType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> differenceAmt = createNumber("differenceAmt", java.math.BigDecimal.class);

    public final StringPath differenceReson = createString("differenceReson");

    /**
     * eqva is a StringPath because the entity stores a String, so ordering on it is textual: "9"
     * sorts after "10".
     */
    public final StringPath eqva = createString("eqva");

    public final StringPath expectFailReason = createString("expectFailReason");

    public final NumberPath<java.math.BigDecimal> expectPrice = createNumber("expectPrice", java.math.BigDecimal.class);

    public final StringPath expectStatus = createString("expectStatus");

    public final StringPath expectVoucher = createString("expectVoucher");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final NumberPath<Long> receivablePlanId = createNumber("receivablePlanId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleConId = createNumber("saleConId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> writeoffExpectPrice = createNumber("writeoffExpectPrice", java.math.BigDecimal.class);

    public final StringPath writeoffFailReason = createString("writeoffFailReason");

    public final StringPath writeoffStatus = createString("writeoffStatus");

    public final StringPath writeoffVoucher = createString("writeoffVoucher");

    public final StringPath yearAndMonth = createString("yearAndMonth");

    /**
     * Builds a root under a chosen alias, e.g. new QConEstimatedRevenueDO("r2") for a second
     * reference in one query.
     */
    public QConEstimatedRevenueDO(String variable) {
        super(ConEstimatedRevenueDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's runtime type and metadata, so the result addresses the same alias.
     */
    public QConEstimatedRevenueDO(Path<? extends ConEstimatedRevenueDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, always typed as ConEstimatedRevenueDO.
     */
    public QConEstimatedRevenueDO(PathMetadata metadata) {
        super(ConEstimatedRevenueDO.class, metadata);
    }

}
