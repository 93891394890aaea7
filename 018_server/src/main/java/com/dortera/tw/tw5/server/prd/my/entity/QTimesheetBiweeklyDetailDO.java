/*
 * Describes TimesheetBiweeklyDetailDO as Querydsl paths. Each row carries an activity, a project
 * and a task by id and name, plus a date, a week number, a type code and a work note, alongside
 * the base-model audit and tenant columns taken from the QBaseModel child. Each id is a Long path,
 * so it compares directly with Long id paths such as QTaskDO.id. Type codes are strings, so a
 * leave filter reads type.eq("REST").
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
 * QTimesheetBiweeklyDetailDO is a Querydsl query type for TimesheetBiweeklyDetailDO.
 */
public class QTimesheetBiweeklyDetailDO extends EntityPathBase<TimesheetBiweeklyDetailDO> {

    private static final long serialVersionUID = 1744128935L;

    public static final QTimesheetBiweeklyDetailDO timesheetBiweeklyDetailDO = new QTimesheetBiweeklyDetailDO("timesheetBiweeklyDetailDO");
    /**
     * _super heads the instance fields because the inherited paths below read it during
     * construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);
    /**
     * actId and actName are properties of the same entity, so a query can filter by the id and
     * project the name from the same row without a join.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);
    public final StringPath actName = createString("actName");
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;
    public final NumberPath<Long> createUserId = _super.createUserId;
    public final StringPath creator = _super.creator;
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;
    public final StringPath ext1 = createString("ext1");
    public final StringPath ext2 = createString("ext2");
    public final StringPath ext3 = createString("ext3");
    public final NumberPath<Long> id = _super.id;
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;
    /**
     * projectName here is spelled differently from projName in QTimesheetDO, so shared query code
     * must use each class's own field.
     */
    public final StringPath projectName = createString("projectName");
    public final NumberPath<Long> projId = createNumber("projId", Long.class);
    public final StringPath remark = _super.remark;
    public final NumberPath<Long> secBuId = _super.secBuId;
    public final NumberPath<Long> secOuId = _super.secOuId;
    public final NumberPath<Long> secUserId = _super.secUserId;
    /**
     * A Long path, so taskId.eq(taskDO.id) type-checks against QTaskDO.
     */
    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);
    public final StringPath taskName = createString("taskName");
    public final NumberPath<Long> tenantId = _super.tenantId;
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;
    /**
     * 周报日期
     */
    public final DatePath<java.time.LocalDate> tsbDate = createDate("tsbDate", java.time.LocalDate.class);
    public final NumberPath<Long> tsbId = createNumber("tsbId", Long.class);
    /**
     * NORMAL:工作，REST:休假，OVERTIME:加班,OLD_ACT:旧工时活动
     */
    public final StringPath type = createString("type");
    public final StringPath updater = _super.updater;
    /**
     * 工作类型备注，休假 or oa 加班
     */
    public final StringPath workDesc = createString("workDesc");
    /**
     * 第多少周(从1开始)
     */
    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Same three constructors as the other query types: a variable name for a new root, a path
     * whose type and metadata are copied, or metadata with the type fixed to
     * TimesheetBiweeklyDetailDO.
     */
    public QTimesheetBiweeklyDetailDO(String variable) {
        super(TimesheetBiweeklyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTimesheetBiweeklyDetailDO(Path<? extends TimesheetBiweeklyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTimesheetBiweeklyDetailDO(PathMetadata metadata) {
        super(TimesheetBiweeklyDetailDO.class, metadata);
    }

}
