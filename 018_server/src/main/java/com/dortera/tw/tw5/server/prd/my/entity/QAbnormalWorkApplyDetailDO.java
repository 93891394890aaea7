/*
 * Provides typed Querydsl paths for the properties of AbnormalWorkApplyDetailDO, so queries over
 * those rows are written against checked names and Java types. The entity's own properties are
 * created on this instance, and base-model properties are taken from a QBaseModel bound to the
 * same metadata. Every path therefore prints under the variable chosen at construction.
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
 * QAbnormalWorkApplyDetailDO is a Querydsl query type for AbnormalWorkApplyDetailDO
 */
public class QAbnormalWorkApplyDetailDO extends EntityPathBase<AbnormalWorkApplyDetailDO> {

    private static final long serialVersionUID = -1425587262L;

    /**
     * Default shared instance. Build another with a different variable when the same entity
     * appears twice in a query.
     */
    public static final QAbnormalWorkApplyDetailDO abnormalWorkApplyDetailDO = new QAbnormalWorkApplyDetailDO("abnormalWorkApplyDetailDO");

    /**
     * Holds the base-model paths under this instance's metadata. It sits above the inherited
     * fields because they read from it during initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Long-typed like the id paths, so it can be compared with a Long id path in a join condition
     * or with a Long value in a filter.
     */
    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    /**
     * A LocalDateTime path, unlike the LocalDate workDate path below. Comparisons here bind
     * date-time values, not plain dates.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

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
     * A LocalDate path. For example, workDate.between(from, to) includes both end dates.
     */
    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    /**
     * Decimal path, so workDays.sum() returns a BigDecimal total.
     */
    public final NumberPath<java.math.BigDecimal> workDays = createNumber("workDays", java.math.BigDecimal.class);

    public final StringPath workInterval = createString("workInterval");

    /**
     * String path. Ordering with lt or gt compares the text character by character, not as
     * calendar values.
     */
    public final StringPath workMonth = createString("workMonth");

    /**
     * Root constructor. forVariable("d") makes workDate render as d.workDate.
     */
    public QAbnormalWorkApplyDetailDO(String variable) {
        super(AbnormalWorkApplyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the given path's type and metadata, referring to the same expression.
     */
    public QAbnormalWorkApplyDetailDO(Path<? extends AbnormalWorkApplyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata supplied by a parent path, giving prefixed property names.
     */
    public QAbnormalWorkApplyDetailDO(PathMetadata metadata) {
        super(AbnormalWorkApplyDetailDO.class, metadata);
    }

}
