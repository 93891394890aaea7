/*
 * Exposes each persisted property of AbnormalWorkApplyDO as a typed Querydsl path that queries use
 * to filter, sort and project these rows. Paths for this entity's own properties are created on
 * this instance. Base-model properties come from a QBaseModel that shares this instance's
 * metadata, so every path renders under one variable. The variable is chosen at construction time,
 * either through the static instance or through a constructor call for a separate alias.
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
 * QAbnormalWorkApplyDO is a Querydsl query type for AbnormalWorkApplyDO
 */
public class QAbnormalWorkApplyDO extends EntityPathBase<AbnormalWorkApplyDO> {

    private static final long serialVersionUID = -714550255L;

    /**
     * Default instance named after the entity. Two roles of this entity in one query need two
     * instances with distinct variable names; reusing this one for both makes them the same alias.
     */
    public static final QAbnormalWorkApplyDO abnormalWorkApplyDO = new QAbnormalWorkApplyDO("abnormalWorkApplyDO");

    /**
     * Parent of the inherited paths below. It must be declared before them because field
     * initializers run in declaration order and each of those fields dereferences it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath abnormalWorkAddr = createString("abnormalWorkAddr");

    /**
     * The start and end dates are LocalDate paths. For example,
     * abnormalWorkDateStart.loe(d).and(abnormalWorkDateEnd.goe(d)) selects the rows whose range
     * includes the date d.
     */
    public final DatePath<java.time.LocalDate> abnormalWorkDateEnd = createDate("abnormalWorkDateEnd", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> abnormalWorkDateStart = createDate("abnormalWorkDateStart", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyName = createString("applyName");

    public final StringPath applyNo = createString("applyNo");

    public final StringPath applyStatus = createString("applyStatus");

    /**
     * Long-typed, so arguments must be Long values. Passing an Integer does not compile against
     * this path's generic type.
     */
    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * A string path even though its name ends in Id, so comparisons take String arguments, not
     * numbers.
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

    /**
     * Decimal path. For example, days.sum() aggregates to a BigDecimal, and
     * days.gt(BigDecimal.ONE) keeps rows with more than 1.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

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

    public final NumberPath<Long> parentUserId = createNumber("parentUserId", Long.class);

    /**
     * The process-instance id and status are plain strings, matched by eq, like or in on text.
     */
    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstStatus = createString("procInstStatus");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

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
     * Root constructor. new QAbnormalWorkApplyDO("a").applyNo renders as a.applyNo.
     */
    public QAbnormalWorkApplyDO(String variable) {
        super(AbnormalWorkApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the new instance aliases the same expression.
     */
    public QAbnormalWorkApplyDO(Path<? extends AbnormalWorkApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts parent-supplied metadata, for example when this type is used as a property or join
     * target of another path.
     */
    public QAbnormalWorkApplyDO(PathMetadata metadata) {
        super(AbnormalWorkApplyDO.class, metadata);
    }

}
