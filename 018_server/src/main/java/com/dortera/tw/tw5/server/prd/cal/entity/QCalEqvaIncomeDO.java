/*
 * Exposes each persistent property of CalEqvaIncomeDO as a typed Querydsl path, so filters,
 * orderings and projections over these rows are checked against property names and value types
 * when the query is written. Each field made here with createNumber, createString or createDate is
 * a child of this entity path under the string it passes. Fields marked inherited are the same
 * objects held by _super, so calEqvaIncomeDO.id and calEqvaIncomeDO._super.id are one path. The
 * static instance is the default alias, and the constructors build further roots or wrap existing
 * path metadata.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * QCalEqvaIncomeDO is a Querydsl query type for CalEqvaIncomeDO.
 */
public class QCalEqvaIncomeDO extends EntityPathBase<CalEqvaIncomeDO> {

    /**
     * Kept fixed because EntityPathBase is serializable; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 242725396L;

    /**
     * Shared default alias named "calEqvaIncomeDO"; a query that needs this entity twice, such as
     * a self-join, must build a second instance with another variable name so the two aliases stay
     * distinct.
     */
    public static final QCalEqvaIncomeDO calEqvaIncomeDO = new QCalEqvaIncomeDO("calEqvaIncomeDO");

    /**
     * Must stay above every inherited field: Java runs field initializers in textual order, so
     * moving it lower would leave _super null when those fields read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath cityLevel = createString("cityLevel");

    public final StringPath coopType = createString("coopType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<Integer> finPeriod = createNumber("finPeriod", Integer.class);

    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

    public final StringPath lineStatus = createString("lineStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal path, so comparisons such as preeqvaAmt.gt(BigDecimal.ZERO) take exact decimal
     * operands rather than doubles.
     */
    public final NumberPath<java.math.BigDecimal> preeqvaAmt = createNumber("preeqvaAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath resType = createString("resType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settleType = createString("settleType");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Declared on this entity itself rather than read from _super, unlike auditDataVersion.
     */
    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    /**
     * Builds a root path whose alias is the given variable, the same way the static instance is
     * made.
     */
    public QCalEqvaIncomeDO(String variable) {
        super(CalEqvaIncomeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCalEqvaIncomeDO(Path<? extends CalEqvaIncomeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalEqvaIncomeDO(PathMetadata metadata) {
        super(CalEqvaIncomeDO.class, metadata);
    }

}
