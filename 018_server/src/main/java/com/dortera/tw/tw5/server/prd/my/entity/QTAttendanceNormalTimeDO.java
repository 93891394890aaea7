/*
 * Supplies typed Querydsl paths for TAttendanceNormalTimeDO: a way string, two Long ids, and start
 * and end times, plus the audit and tenant paths that come from _super. Every path is bound to
 * this instance. Choosing a constructor, and with it the root variable or metadata, therefore
 * decides how all of them render in a query.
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
 * QTAttendanceNormalTimeDO is a Querydsl query type for TAttendanceNormalTimeDO
 */
@SuppressWarnings("serial")
public class QTAttendanceNormalTimeDO extends EntityPathBase<TAttendanceNormalTimeDO> {

    private static final long serialVersionUID = -2120520755L;

    /**
     * Ready-made root for simple queries; its variable name is the alias every path of this
     * instance renders with.
     */
    public static final QTAttendanceNormalTimeDO tAttendanceNormalTimeDO = new QTAttendanceNormalTimeDO("tAttendanceNormalTimeDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath attendanceDateWay = createString("attendanceDateWay");

    /**
     * Plain Long paths rather than entity paths. Combining rows with another entity therefore
     * takes an explicit on or where clause comparing these ids with the other side's id.
     */
    public final NumberPath<Long> attendanceNormalDateId = createNumber("attendanceNormalDateId", Long.class);

    public final NumberPath<Long> attendanceRuleId = createNumber("attendanceRuleId", Long.class);

    /**
     * Text paths, so min, max and comparisons act on characters, not on times of day.
     */
    public final StringPath attendanceTimeEnd = createString("attendanceTimeEnd");

    public final StringPath attendanceTimeStart = createString("attendanceTimeStart");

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

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    public QTAttendanceNormalTimeDO(String variable) {
        super(TAttendanceNormalTimeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from a given path, such as an alias from another query, so both
     * refer to the same root. path.getType() keeps any subtype that the given path declares.
     */
    public QTAttendanceNormalTimeDO(Path<? extends TAttendanceNormalTimeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceNormalTimeDO(PathMetadata metadata) {
        super(TAttendanceNormalTimeDO.class, metadata);
    }

}
