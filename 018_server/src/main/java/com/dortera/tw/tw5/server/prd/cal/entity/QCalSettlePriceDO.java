/*
 * Exposes CalSettlePriceDO's properties as typed Querydsl paths. They cover a source and a target
 * business unit (fromBuId and toBuId with their deal types), two job types, a financial year and
 * period, a price strategy and a BigDecimal markup price. There is no plain date path, so only the
 * inherited createTime and modifyTime support time filtering. Inherited audit, tenant and security
 * paths are taken from _super, and the static instance is the default alias.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalSettlePriceDO is a Querydsl query type for CalSettlePriceDO.
 */
public class QCalSettlePriceDO extends EntityPathBase<CalSettlePriceDO> {

    /**
     * Serialization id; keep it stable so serialized instances of this path class still
     * deserialize.
     */
    private static final long serialVersionUID = 490675264L;

    public static final QCalSettlePriceDO calSettlePriceDO = new QCalSettlePriceDO("calSettlePriceDO");

    /**
     * Must precede the inherited fields, which copy paths out of it while the object is being
     * initialised.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * Integer paths, so ordering by finYear then finPeriod sorts numerically rather than as text.
     */
    public final NumberPath<Integer> finPeriod = createNumber("finPeriod", Integer.class);

    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    public final StringPath fromBuDealtype = createString("fromBuDealtype");

    /**
     * fromBuId and toBuId are independent Long paths, so a query can filter or join on either side
     * separately.
     */
    public final NumberPath<Long> fromBuId = createNumber("fromBuId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

    /**
     * BigDecimal path; comparisons and arithmetic built on it take BigDecimal operands.
     */
    public final NumberPath<java.math.BigDecimal> markupPrice = createNumber("markupPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath priceStrategy = createString("priceStrategy");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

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

    public final StringPath toBuDealtype = createString("toBuDealtype");

    public final NumberPath<Long> toBuId = createNumber("toBuId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path aliased by the given variable; use a fresh name when this entity appears twice in
     * one query.
     */
    public QCalSettlePriceDO(String variable) {
        super(CalSettlePriceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, which may point at a subclass of
     * CalSettlePriceDO.
     */
    public QCalSettlePriceDO(Path<? extends CalSettlePriceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds over the supplied metadata with CalSettlePriceDO as the fixed type.
     */
    public QCalSettlePriceDO(PathMetadata metadata) {
        super(CalSettlePriceDO.class, metadata);
    }

}
