/*
 * Gives typed Querydsl paths for TAttendanceNormalDateSpecialDO, whose own fields hold a calendar
 * date, a rule id, start and end times, a flag and a reason. Paths made here with createDate,
 * createNumber and createString sit beside the audit and tenant paths borrowed from _super. All of
 * them share one root, chosen by whichever constructor is used.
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
 * QTAttendanceNormalDateSpecialDO is a Querydsl query type for TAttendanceNormalDateSpecialDO
 */
@SuppressWarnings("serial")
public class QTAttendanceNormalDateSpecialDO extends EntityPathBase<TAttendanceNormalDateSpecialDO> {

    private static final long serialVersionUID = 1700674977L;

    /**
     * Static shared instance whose variable name matches the field name. Queries that need two
     * independent references to this entity must build another instance with the String
     * constructor.
     */
    public static final QTAttendanceNormalDateSpecialDO tAttendanceNormalDateSpecialDO = new QTAttendanceNormalDateSpecialDO("tAttendanceNormalDateSpecialDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A LocalDate path, so comparisons such as between or eq take LocalDate values, unlike the
     * text columns below.
     */
    public final DatePath<java.time.LocalDate> attendanceDate = createDate("attendanceDate", java.time.LocalDate.class);

    public final NumberPath<Long> attendanceRuleId = createNumber("attendanceRuleId", Long.class);

    /**
     * Start and end are strings. Ordering them with lt or gt is a text comparison, which matches
     * clock order only for values written in one fixed-width format.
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

    /**
     * A string path rather than a BooleanPath, so isTrue is not available and a filter has to
     * match the stored text exactly, for example with eq.
     */
    public final StringPath needAttendanceFlg = createString("needAttendanceFlg");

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

    public QTAttendanceNormalDateSpecialDO(String variable) {
        super(TAttendanceNormalDateSpecialDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceNormalDateSpecialDO(Path<? extends TAttendanceNormalDateSpecialDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceNormalDateSpecialDO(PathMetadata metadata) {
        super(TAttendanceNormalDateSpecialDO.class, metadata);
    }

}
