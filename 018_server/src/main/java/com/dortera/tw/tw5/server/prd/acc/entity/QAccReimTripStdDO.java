/*
 * Maps each property of AccReimTripStdDO to a typed Querydsl path for use in where, order and
 * select clauses. Base-model columns come from the _super QBaseModel, which is rooted on this
 * instance, and are re-exposed as local fields. Own columns such as cityLevel, feeType and feeAmt
 * are registered by name through createString and createNumber. The static instance is the default
 * root alias when a query needs this entity only once.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimTripStdDO is a Querydsl query type for AccReimTripStdDO
 */
public class QAccReimTripStdDO extends EntityPathBase<AccReimTripStdDO> {

    private static final long serialVersionUID = -1946957239L;

    public static final QAccReimTripStdDO accReimTripStdDO = new QAccReimTripStdDO("accReimTripStdDO");

    /**
     * Declared before every field that reads it; moving it lower leaves those fields reading null
     * while the object is constructed.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cityLevel = createString("cityLevel");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> feeAmt = createNumber("feeAmt", java.math.BigDecimal.class);

    public final StringPath feeType = createString("feeType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The grade bounds are strings, so range filters built with goe or loe compare text, not
     * numbers: "10" sorts before "9".
     */
    public final StringPath jobGradeMlLow = createString("jobGradeMlLow");

    public final StringPath jobGradeMlUp = createString("jobGradeMlUp");

    public final StringPath jobGradePlLow = createString("jobGradePlLow");

    public final StringPath jobGradePlUp = createString("jobGradePlUp");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Integer-typed, so eq and between on this path take Integer values, not strings.
     */
    public final NumberPath<Integer> projectFeeLevel = createNumber("projectFeeLevel", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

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

    public QAccReimTripStdDO(String variable) {
        // Creates a root path whose metadata has no parent, so generated expressions qualify
        // columns by this variable name alone.
        super(AccReimTripStdDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccReimTripStdDO(Path<? extends AccReimTripStdDO> path) {
        // Adopts the type and metadata of the given path, so both refer to one alias.
        super(path.getType(), path.getMetadata());
    }

    public QAccReimTripStdDO(PathMetadata metadata) {
        // Used when the metadata already names a parent, which places this path beneath another
        // path rather than at the root.
        super(AccReimTripStdDO.class, metadata);
    }

}
