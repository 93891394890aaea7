/*
 * Lays out the persisted properties of OutWorkApplyDO as typed Querydsl paths used to build
 * queries over these rows. Entity-specific paths are created with this instance as parent.
 * Base-model paths are taken from a QBaseModel sharing the same metadata, so every property
 * renders under the single variable fixed at construction. Dates appear both as LocalDate paths
 * and as LocalDateTime paths, so each comparison must use the matching Java type.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QOutWorkApplyDO is a Querydsl query type for OutWorkApplyDO
 */
public class QOutWorkApplyDO extends EntityPathBase<OutWorkApplyDO> {

    private static final long serialVersionUID = -1512914935L;

    /**
     * Shared default instance. A second alias of this entity in one query needs its own instance
     * with a different variable name.
     */
    public static final QOutWorkApplyDO outWorkApplyDO = new QOutWorkApplyDO("outWorkApplyDO");

    /**
     * Source of the inherited paths. It must be initialized before them, since field initializers
     * run top to bottom and they dereference it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyName = createString("applyName");

    public final StringPath applyNo = createString("applyNo");

    public final StringPath applyStatus = createString("applyStatus");

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * A string path despite the Id suffix, so filters on it take String values.
     */
    public final StringPath baseAddrId = createString("baseAddrId");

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

    public final StringPath grade = createString("grade");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobs = createString("jobs");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath outWorkAddr = createString("outWorkAddr");

    /**
     * Date-only path. Comparing it needs a LocalDate, not the LocalDateTime used by the time paths
     * below.
     */
    public final DatePath<java.time.LocalDate> outWorkDate = createDate("outWorkDate", java.time.LocalDate.class);

    /**
     * Decimal path. For example, outWorkDays.sum() aggregates to a BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> outWorkDays = createNumber("outWorkDays", java.math.BigDecimal.class);

    public final StringPath outWorkInterval = createString("outWorkInterval");

    /**
     * The start and end times are LocalDateTime paths. For example,
     * outWorkTimeStart.lt(t).and(outWorkTimeEnd.gt(t)) finds rows whose span contains the moment
     * t.
     */
    public final DateTimePath<java.time.LocalDateTime> outWorkTimeEnd = createDateTime("outWorkTimeEnd", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> outWorkTimeStart = createDateTime("outWorkTimeStart", java.time.LocalDateTime.class);

    /**
     * Long-typed, so it compares with Long values or with other Long paths.
     */
    public final NumberPath<Long> parentUserId = createNumber("parentUserId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Plain string path, matched as text by eq, in or like.
     */
    public final StringPath procInstStatus = createString("procInstStatus");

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

    /**
     * Root constructor. new QOutWorkApplyDO("o").outWorkDate renders as o.outWorkDate.
     */
    public QOutWorkApplyDO(String variable) {
        super(OutWorkApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so both refer to the same expression.
     */
    public QOutWorkApplyDO(Path<? extends OutWorkApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts parent-provided metadata when this type is reached through another path.
     */
    public QOutWorkApplyDO(PathMetadata metadata) {
        super(OutWorkApplyDO.class, metadata);
    }

}
