/*
 * Describes TAttendanceOtherDO for Querydsl queries as a set of typed paths. These are a date
 * path, Long paths for the V4 id and the resource id, and string paths for device, location,
 * coordinates, remark and times. The common audit and tenant paths are references to those of
 * _super, which is built from this instance and so must be initialised before they read it.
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
 * QTAttendanceOtherDO is a Querydsl query type for TAttendanceOtherDO
 */
@SuppressWarnings("serial")
public class QTAttendanceOtherDO extends EntityPathBase<TAttendanceOtherDO> {

    /**
     * Serialization version of this path class. EntityPathBase implements Serializable, so
     * changing this value makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = -643311891L;

    public static final QTAttendanceOtherDO tAttendanceOtherDO = new QTAttendanceOtherDO("tAttendanceOtherDO");

    /**
     * Built from this and placed before every inherited field, since those fields read _super
     * during construction and field initializers run in order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Typed as LocalDate, so filters take LocalDate values rather than strings.
     */
    public final DatePath<java.time.LocalDate> attendanceDate = createDate("attendanceDate", java.time.LocalDate.class);

    public final StringPath attendanceDevice = createString("attendanceDevice");

    public final StringPath attendanceLocation = createString("attendanceLocation");

    public final NumberPath<Long> attendanceOtherIdV4 = createNumber("attendanceOtherIdV4", Long.class);

    public final StringPath attendanceRemark = createString("attendanceRemark");

    public final NumberPath<Long> attendanceResId = createNumber("attendanceResId", Long.class);

    /**
     * Coordinates are strings, so range filters on them compare text: "10.5" sorts before "9.2". A
     * numeric bounding box works only with values of equal width.
     */
    public final StringPath attendanceSiteLatitude = createString("attendanceSiteLatitude");

    public final StringPath attendanceSiteLongitude = createString("attendanceSiteLongitude");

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

    /**
     * Starts a new root named by variable; two instances made with different names can be joined
     * to each other in one query.
     */
    public QTAttendanceOtherDO(String variable) {
        super(TAttendanceOtherDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceOtherDO(Path<? extends TAttendanceOtherDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceOtherDO(PathMetadata metadata) {
        super(TAttendanceOtherDO.class, metadata);
    }

}
