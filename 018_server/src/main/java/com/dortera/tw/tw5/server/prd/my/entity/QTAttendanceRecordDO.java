/*
 * Lets queries on TAttendanceRecordDO refer to its fields through typed Querydsl paths. These
 * cover the date, rule and resource ids, device and location, coordinates, result and detail text,
 * times and a special reason. The entity's own fields are created under this path by createDate,
 * createNumber and createString. The audit and tenant fields are the same objects as in _super, so
 * using either field yields one expression.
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
 * QTAttendanceRecordDO is a Querydsl query type for TAttendanceRecordDO
 */
@SuppressWarnings("serial")
public class QTAttendanceRecordDO extends EntityPathBase<TAttendanceRecordDO> {

    private static final long serialVersionUID = 1904098186L;

    /**
     * Shared root instance; all paths taken from it carry the alias tAttendanceRecordDO. A second,
     * independent reference in the same query needs its own instance.
     */
    public static final QTAttendanceRecordDO tAttendanceRecordDO = new QTAttendanceRecordDO("tAttendanceRecordDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final DatePath<java.time.LocalDate> attendanceDate = createDate("attendanceDate", java.time.LocalDate.class);

    public final StringPath attendanceDevice = createString("attendanceDevice");

    public final StringPath attendanceLocation = createString("attendanceLocation");

    public final NumberPath<Long> attendanceRecordIdV4 = createNumber("attendanceRecordIdV4", Long.class);

    public final NumberPath<Long> attendanceResId = createNumber("attendanceResId", Long.class);

    /**
     * Result fields are plain strings, so filtering for a result means eq or in with the exact
     * stored text; no enum type is attached here.
     */
    public final StringPath attendanceResult = createString("attendanceResult");

    public final StringPath attendanceResultDetail = createString("attendanceResultDetail");

    public final NumberPath<Long> attendanceRuleId = createNumber("attendanceRuleId", Long.class);

    public final StringPath attendanceSiteLatitude = createString("attendanceSiteLatitude");

    public final StringPath attendanceSiteLongitude = createString("attendanceSiteLongitude");

    /**
     * Times compared as strings go character by character. In a gt filter "8:00" counts as later
     * than "17:00" unless all values are zero-padded.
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

    public final StringPath specialReason = createString("specialReason");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Turns the variable name into root metadata with PathMetadataFactory.forVariable and binds it
     * to the record entity class.
     */
    public QTAttendanceRecordDO(String variable) {
        super(TAttendanceRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceRecordDO(Path<? extends TAttendanceRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceRecordDO(PathMetadata metadata) {
        super(TAttendanceRecordDO.class, metadata);
    }

}
