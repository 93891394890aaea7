/*
 * Maps PrdSystemFinPeriodDO onto typed Querydsl paths for use in predicates, ordering and
 * projections. Common audit, tenant and ownership paths are borrowed from a QBaseModel built on
 * this root, and the period-specific paths, including the two LocalDate bounds, are created under
 * the same alias. Because field initializers run in order, _super must be declared before the
 * fields that copy from it.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * QPrdSystemFinPeriodDO is a Querydsl query type for PrdSystemFinPeriodDO
 */
public class QPrdSystemFinPeriodDO extends EntityPathBase<PrdSystemFinPeriodDO> {

    /**
     * Serialization version of this path class; a changed value stops older serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = -889362728L;

    /**
     * Default root aliased prdSystemFinPeriodDO; a second alias needs a new instance from the
     * String constructor.
     */
    public static final QPrdSystemFinPeriodDO prdSystemFinPeriodDO = new QPrdSystemFinPeriodDO("prdSystemFinPeriodDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * DatePath over LocalDate compares dates without a time part; for a date d,
     * beginDate.loe(d).and(endDate.goe(d)) matches periods whose range includes d at both ends.
     */
    public final DatePath<java.time.LocalDate> beginDate = createDate("beginDate", java.time.LocalDate.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * Integer path, so comparisons and ordering are numeric: a value of 10 sorts after 9, not
     * before 2 as it would in a string order.
     */
    public final NumberPath<Integer> finPeriod = createNumber("finPeriod", Integer.class);

    public final NumberPath<Long> finPeriodIdV4 = createNumber("finPeriodIdV4", Long.class);

    /**
     * Long path holding a year id by value; rows of one year are selected with
     * finYearId.eq(year.id) against QPrdSystemFinYearDO.
     */
    public final NumberPath<Long> finYearId = createNumber("finYearId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath periodName = createString("periodName");

    public final StringPath periodStatus = createString("periodStatus");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QPrdSystemFinPeriodDO(String variable) {
        super(PrdSystemFinPeriodDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the alias and type of an existing path.
     */
    public QPrdSystemFinPeriodDO(Path<? extends PrdSystemFinPeriodDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemFinPeriodDO(PathMetadata metadata) {
        super(PrdSystemFinPeriodDO.class, metadata);
    }

}
