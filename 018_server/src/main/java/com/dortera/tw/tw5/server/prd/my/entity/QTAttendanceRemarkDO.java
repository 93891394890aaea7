/*
 * Provides typed Querydsl paths for TAttendanceRemarkDO. These cover apply and approval
 * timestamps, an approval result and rejected cause, an abnormal description, a date kept as a
 * string, and several Long ids. The audit and tenant paths are reused from _super, so they render
 * under the same root variable as the entity's own paths.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTAttendanceRemarkDO is a Querydsl query type for TAttendanceRemarkDO
 */
@SuppressWarnings("serial")
public class QTAttendanceRemarkDO extends EntityPathBase<TAttendanceRemarkDO> {

    private static final long serialVersionUID = -2117500167L;

    public static final QTAttendanceRemarkDO tAttendanceRemarkDO = new QTAttendanceRemarkDO("tAttendanceRemarkDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * LocalDateTime paths, so comparisons here are real timestamp comparisons, unlike
     * attendanceDate below.
     */
    public final DateTimePath<java.time.LocalDateTime> applyDatetime = createDateTime("applyDatetime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> approvalDatetime = createDateTime("approvalDatetime", java.time.LocalDateTime.class);

    public final StringPath approvalResult = createString("approvalResult");

    public final StringPath attendanceAbnormalDesc = createString("attendanceAbnormalDesc");

    /**
     * This date is a StringPath, unlike the DatePath dates of the other attendance types, so
     * before and after are not available. Ordering and range filters compare text, which follows
     * calendar order only when every value uses the same zero-padded year-month-day layout.
     */
    public final StringPath attendanceDate = createString("attendanceDate");

    public final NumberPath<Long> attendanceRemarkIdV4 = createNumber("attendanceRemarkIdV4", Long.class);

    public final NumberPath<Long> attendanceResId = createNumber("attendanceResId", Long.class);

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath rejectedCause = createString("rejectedCause");

    // inherited
    public final StringPath remark = _super.remark;

    /**
     * A row holds two separate resource ids. A query that resolves both against another entity
     * needs two independent roots of that type, one per column.
     */
    public final NumberPath<Long> reportToResId = createNumber("reportToResId", Long.class);

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tAttendanceNormalId = createNumber("tAttendanceNormalId", Long.class);

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    public QTAttendanceRemarkDO(String variable) {
        super(TAttendanceRemarkDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds a path that shares type and metadata with the given one, so expressions from both
     * point at the same query root.
     */
    public QTAttendanceRemarkDO(Path<? extends TAttendanceRemarkDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceRemarkDO(PathMetadata metadata) {
        super(TAttendanceRemarkDO.class, metadata);
    }

}
