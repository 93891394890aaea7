/*
 * Describes the task settlement detail entity to Querydsl as a tree of typed paths, so that
 * queries can use compile-checked property references instead of strings. Each own column becomes
 * a path created under this entity's metadata. Audit, tenant and security columns are taken from
 * the _super path of the base model, so both sets resolve against the same root. Queries start
 * from the static instance or from a new instance with its own alias.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalTaskSettleDetailDO is a Querydsl query type for CalTaskSettleDetailDO
 */
public class QCalTaskSettleDetailDO extends EntityPathBase<CalTaskSettleDetailDO> {

    private static final long serialVersionUID = -427954731L;

    /**
     * Shared root path with the alias calTaskSettleDetailDO. A query that joins this entity to
     * itself needs a second instance built with a different variable name, because two uses of
     * this one would refer to the same alias.
     */
    public static final QCalTaskSettleDetailDO calTaskSettleDetailDO = new QCalTaskSettleDetailDO("calTaskSettleDetailDO");

    /**
     * Built from this, so every inherited path below is a child of this entity's root. It has to
     * stay above those fields because Java runs field initializers in textual order and they read
     * from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The string passed to each create call is the property name the query is translated with, so
     * it must match the property in CalTaskSettleDetailDO exactly. BigDecimal paths support
     * comparisons and arithmetic in query expressions.
     */
    public final NumberPath<java.math.BigDecimal> applySettleAmt = createNumber("applySettleAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applySettleEqva = createNumber("applySettleEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applySettlePercent = createNumber("applySettlePercent", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approveSettleAmt = createNumber("approveSettleAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approveSettleEqva = createNumber("approveSettleEqva", java.math.BigDecimal.class);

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

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> distedEqva = createNumber("distedEqva", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * LocalDate paths allow range conditions such as before, after or between.
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settledEqva = createNumber("settledEqva", java.math.BigDecimal.class);

    public final StringPath settleDesc = createString("settleDesc");

    public final NumberPath<Long> settleId = createNumber("settleId", Long.class);

    public final NumberPath<java.math.BigDecimal> ssCompPercent = createNumber("ssCompPercent", java.math.BigDecimal.class);

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    public final StringPath taskStatus = createString("taskStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias, for example a second alias when the same table
     * appears twice in one query.
     */
    public QCalTaskSettleDetailDO(String variable) {
        super(CalTaskSettleDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCalTaskSettleDetailDO(Path<? extends CalTaskSettleDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalTaskSettleDetailDO(PathMetadata metadata) {
        super(CalTaskSettleDetailDO.class, metadata);
    }

}
