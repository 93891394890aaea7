/*
 * Exposes each column of TAttendanceRuleDO as a typed query path, so Querydsl queries over
 * attendance rules can be built with type-checked expressions. The class creates its own columns
 * under this object's root. It reuses the audit, tenant and security columns from the QBaseModel
 * held in _super, so every path resolves against one alias.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTAttendanceRuleDO is a Querydsl query type for TAttendanceRuleDO
 */
public class QTAttendanceRuleDO extends EntityPathBase<TAttendanceRuleDO> {

    /**
     * EntityPathBase is serializable, so changing this value makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1174555381L;

    public static final QTAttendanceRuleDO tAttendanceRuleDO = new QTAttendanceRuleDO("tAttendanceRuleDO");

    /**
     * This field must stay above every field that reads _super, because instance initializers run
     * top to bottom and an earlier read would still find it null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The name string must match the entity property name, or the query cannot resolve this
     * column.
     */
    public final NumberPath<Integer> attendancePatchApplyLimitCount = createNumber("attendancePatchApplyLimitCount", Integer.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath forceAttendance = createString("forceAttendance");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath needPhotoAttendance = createString("needPhotoAttendance");

    public final StringPath outRangeRuleWay = createString("outRangeRuleWay");

    public final StringPath remark = _super.remark;

    public final StringPath reportToRes = createString("reportToRes");

    public final StringPath ruleDesc = createString("ruleDesc");

    public final StringPath ruleEffectiveTime = createString("ruleEffectiveTime");

    public final StringPath ruleName = createString("ruleName");

    public final StringPath ruleStatus = createString("ruleStatus");

    public final StringPath ruleType = createString("ruleType");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Makes a root path with the given alias; a second instance with another alias lets one query
     * use the table twice.
     */
    public QTAttendanceRuleDO(String variable) {
        super(TAttendanceRuleDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTAttendanceRuleDO(Path<? extends TAttendanceRuleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the entity class fixed and takes only the position, such as a parent path, from the
     * metadata.
     */
    public QTAttendanceRuleDO(PathMetadata metadata) {
        super(TAttendanceRuleDO.class, metadata);
    }

}
