/*
 * Exposes the fields of TAttendanceNormalDateDO as typed Querydsl paths, so queries on that entity
 * use fields instead of property-name strings. The entity's own fields are created with
 * createNumber, createBoolean or createString under this path. The shared audit and tenant fields
 * are copied from the _super paths, so all of them hang from the same root. The three constructors
 * differ only in where that root comes from.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTAttendanceNormalDateDO is a Querydsl query type for TAttendanceNormalDateDO
 */
@SuppressWarnings("serial")
public class QTAttendanceNormalDateDO extends EntityPathBase<TAttendanceNormalDateDO> {

    /**
     * EntityPathBase is Serializable, and this fixed value is what deserialization checks against
     * the class.
     */
    private static final long serialVersionUID = 1709200494L;

    /**
     * Default root for everyday queries. A self-join needs a second instance built with another
     * variable name, since two paths with one variable name stand for the same alias.
     */
    public static final QTAttendanceNormalDateDO tAttendanceNormalDateDO = new QTAttendanceNormalDateDO("tAttendanceNormalDateDO");

    /**
     * Has to stay above the inherited fields. Instance initializers run in textual order, so if it
     * were declared lower it would still be null when they read it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> allowLateTimeNum = createNumber("allowLateTimeNum", Long.class);

    public final NumberPath<Long> allowLeaveTimeNum = createNumber("allowLeaveTimeNum", Long.class);

    /**
     * One flag per weekday. A query for a given date must pick the matching path, e.g.
     * attendanceDateMon.isTrue() for a Monday.
     */
    public final BooleanPath attendanceDateFri = createBoolean("attendanceDateFri");

    public final BooleanPath attendanceDateMon = createBoolean("attendanceDateMon");

    public final BooleanPath attendanceDateSat = createBoolean("attendanceDateSat");

    public final BooleanPath attendanceDateSun = createBoolean("attendanceDateSun");

    public final BooleanPath attendanceDateThu = createBoolean("attendanceDateThu");

    public final BooleanPath attendanceDateTue = createBoolean("attendanceDateTue");

    public final BooleanPath attendanceDateWed = createBoolean("attendanceDateWed");

    public final NumberPath<Long> attendanceRuleId = createNumber("attendanceRuleId", Long.class);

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
     * Held as text, so lt and gt compare characters: "9:30" sorts after "10:00". Range checks
     * follow clock order only when every value has the same zero-padded width.
     */
    public final StringPath punchLimitEndSecondTime = createString("punchLimitEndSecondTime");

    public final StringPath punchLimitEndTime = createString("punchLimitEndTime");

    public final StringPath punchLimitStartSecondTime = createString("punchLimitStartSecondTime");

    public final StringPath punchLimitStartTime = createString("punchLimitStartTime");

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

    public QTAttendanceNormalDateDO(String variable) {
        super(TAttendanceNormalDateDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceNormalDateDO(Path<? extends TAttendanceNormalDateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceNormalDateDO(PathMetadata metadata) {
        super(TAttendanceNormalDateDO.class, metadata);
    }

}
