/*
 * Query model for TAttendanceNormalDO, turning its properties into typed Querydsl paths for
 * building queries. Paths shared with the base model come from the _super QBaseModel, built around
 * this path. The entity-specific paths are created here, and most of them are typed as strings, so
 * comparisons on them follow text rules.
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
 * QTAttendanceNormalDO is a Querydsl query type for TAttendanceNormalDO
 */
public class QTAttendanceNormalDO extends EntityPathBase<TAttendanceNormalDO> {

    private static final long serialVersionUID = -59982176L;

    /**
     * Default alias tAttendanceNormalDO; a query using this entity twice needs a second instance
     * with a different alias.
     */
    public static final QTAttendanceNormalDO tAttendanceNormalDO = new QTAttendanceNormalDO("tAttendanceNormalDO");

    /**
     * Placed before the fields that copy its paths, since Java initializes fields in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath attendanceCity = createString("attendanceCity");

    /**
     * attendanceDate is a LocalDate path, so between(d1, d2) selects whole days and includes both
     * ends.
     */
    public final DatePath<java.time.LocalDate> attendanceDate = createDate("attendanceDate", java.time.LocalDate.class);

    public final StringPath attendanceDevice = createString("attendanceDevice");

    public final StringPath attendanceLocation = createString("attendanceLocation");

    public final NumberPath<Long> attendanceNormalIdV4 = createNumber("attendanceNormalIdV4", Long.class);

    public final NumberPath<Long> attendanceResId = createNumber("attendanceResId", Long.class);

    public final StringPath attendanceResult = createString("attendanceResult");

    public final StringPath attendanceResultDetail = createString("attendanceResultDetail");

    public final NumberPath<Long> attendanceRuleId = createNumber("attendanceRuleId", Long.class);

    /**
     * Latitude and longitude are StringPaths, so gt and lt compare text, not numbers; "9.5" sorts
     * above "10.2" because '9' follows '1'.
     */
    public final StringPath attendanceSiteLatitude = createString("attendanceSiteLatitude");

    public final StringPath attendanceSiteLongitude = createString("attendanceSiteLongitude");

    /**
     * attendanceTimeStart and attendanceTimeEnd are also strings, so ordering is lexical: "9:30"
     * sorts after "10:00" unless the values share a fixed width.
     */
    public final StringPath attendanceTimeEnd = createString("attendanceTimeEnd");

    public final StringPath attendanceTimeStart = createString("attendanceTimeStart");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * frozen is an Integer path and is filtered with Integer values through eq or ne.
     */
    public final NumberPath<Integer> frozen = createNumber("frozen", Integer.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath specialReason = createString("specialReason");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QTAttendanceNormalDO(String variable) {
        super(TAttendanceNormalDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceNormalDO(Path<? extends TAttendanceNormalDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used for paths rooted under another path, with the parent and the property name supplied by
     * the metadata.
     */
    public QTAttendanceNormalDO(PathMetadata metadata) {
        super(TAttendanceNormalDO.class, metadata);
    }

}
