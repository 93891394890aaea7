/*
 * Maps TAttendanceResDO to typed Querydsl paths: its own resId and attendanceRuleId as Long number
 * paths, plus the audit and tenant paths of _super. Both ids are plain numbers. A query relating a
 * resource to its rule therefore compares these values explicitly instead of following an
 * association path.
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
 * QTAttendanceResDO is a Querydsl query type for TAttendanceResDO
 */
@SuppressWarnings("serial")
public class QTAttendanceResDO extends EntityPathBase<TAttendanceResDO> {

    /**
     * Fixed UID; EntityPathBase is Serializable, and a mismatch on deserialization raises
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1422891261L;

    /**
     * Default root with variable tAttendanceResDO. Build a second instance with another name when
     * this entity appears twice in one query.
     */
    public static final QTAttendanceResDO tAttendanceResDO = new QTAttendanceResDO("tAttendanceResDO");

    /**
     * Initialised before the inherited fields read it. Moving it below them would leave those
     * fields null, because initializers run in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    // inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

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

    public QTAttendanceResDO(String variable) {
        super(TAttendanceResDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceResDO(Path<? extends TAttendanceResDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds metadata made elsewhere, for instance by PathMetadataFactory.forProperty on a parent
     * path, to this entity class.
     */
    public QTAttendanceResDO(PathMetadata metadata) {
        super(TAttendanceResDO.class, metadata);
    }

}
