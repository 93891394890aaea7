/*
 * Query model for ResActivityDO, exposing its properties as typed Querydsl paths for predicates,
 * sorting and projections. Paths shared with the base model are read from the _super QBaseModel,
 * built around this path. The entity-specific paths are created here, with each path type chosen
 * to match the Java type: StringPath for text, NumberPath<Long> for long values,
 * NumberPath<BigDecimal> for decimals, and DatePath<LocalDate> for calendar dates.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QResActivityDO is a Querydsl query type for ResActivityDO
 */
public class QResActivityDO extends EntityPathBase<ResActivityDO> {

    private static final long serialVersionUID = -1889234261L;

    /**
     * Default root aliased resActivityDO. A query that joins this entity to itself needs a second
     * instance created with a different alias.
     */
    public static final QResActivityDO resActivityDO = new QResActivityDO("resActivityDO");

    /**
     * Has to come before the fields that copy its paths, since initializers run in declaration
     * order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> activityIdV4 = createNumber("activityIdV4", Long.class);

    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

    public final NumberPath<Long> actResId = createNumber("actResId", Long.class);

    public final StringPath actStatus = createString("actStatus");

    /**
     * A DatePath over LocalDate carries no time of day, so range filters work on whole days;
     * actualStartDate.between(d1, d2) includes both end dates.
     */
    public final DatePath<java.time.LocalDate> actualStartDate = createDate("actualStartDate", java.time.LocalDate.class);

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal paths keep decimal scale in comparisons and sums. eqvaQty.sum() yields a
     * NumberExpression<BigDecimal>, so 1.5 and 2.25 add to 3.75 without floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> eqvaQty = createNumber("eqvaQty", java.math.BigDecimal.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final DatePath<java.time.LocalDate> finishDate = createDate("finishDate", java.time.LocalDate.class);

    public final StringPath finishDesc = createString("finishDesc");

    public final NumberPath<java.math.BigDecimal> finishRate = createNumber("finishRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> milestoneFlag = createNumber("milestoneFlag", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final StringPath projAct = createString("projAct");

    public final NumberPath<Long> projActivityId = createNumber("projActivityId", Long.class);

    public final StringPath remark = _super.remark;

    /**
     * requiredDocList is a single string path. Finding rows that name one entry needs a text
     * predicate such as contains on the whole value, not in().
     */
    public final StringPath requiredDocList = createString("requiredDocList");

    public final NumberPath<Long> resActivityPid = createNumber("resActivityPid", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settledEqva = createNumber("settledEqva", java.math.BigDecimal.class);

    public final StringPath settleStatus = createString("settleStatus");

    /**
     * Like the other Long fields here, taskId compares against Long values and can serve as one
     * side of an explicit join condition, such as taskId.eq(otherPath.id).
     */
    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QResActivityDO(String variable) {
        super(ResActivityDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QResActivityDO(Path<? extends ResActivityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path, with the metadata supplying
     * the parent and the property name.
     */
    public QResActivityDO(PathMetadata metadata) {
        super(ResActivityDO.class, metadata);
    }

}
