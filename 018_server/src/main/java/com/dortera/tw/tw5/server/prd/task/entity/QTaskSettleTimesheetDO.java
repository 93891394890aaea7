/*
 * Supplies typed Querydsl paths for TaskSettleTimesheetDO, whose rows carry a task id, a timesheet
 * id and a settle id together with a work date, hours and a decimal amount. Its own paths are
 * created under the root metadata given to the constructor. The audit and tenant paths are copied
 * from _super, which is declared above them so that it is initialized first.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTaskSettleTimesheetDO is a Querydsl query type for TaskSettleTimesheetDO
 */
public class QTaskSettleTimesheetDO extends EntityPathBase<TaskSettleTimesheetDO> {

    /**
     * Serialization version for this path type; serialized instances read back only while this
     * value is unchanged.
     */
    private static final long serialVersionUID = 2024686277L;

    /**
     * Default instance with the alias "taskSettleTimesheetDO"; a second alias needs a new instance
     * made with the String constructor.
     */
    public static final QTaskSettleTimesheetDO taskSettleTimesheetDO = new QTaskSettleTimesheetDO("taskSettleTimesheetDO");

    /**
     * Must precede every field that reads from it, since field initializers run top to bottom.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * eqva and workHour are BigDecimal paths, so an aggregate such as workHour.sum() grouped by
     * taskId returns a decimal total.
     */
    public final NumberPath<java.math.BigDecimal> eqva = createNumber("eqva", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> relatedActId = createNumber("relatedActId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer flag; settleFlag.eq(0) or eq(1) compares numbers only, and rows where the column is
     * null match neither.
     */
    public final NumberPath<Integer> settleFlag = createNumber("settleFlag", Integer.class);

    public final NumberPath<Long> settleId = createNumber("settleId", Long.class);

    /**
     * taskId, timesheetId and settleId are plain Long paths, not entity paths, so linking to other
     * tables needs an explicit condition such as taskId.eq(QTaskInfoDO.taskInfoDO.id).
     */
    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Long> timesheetId = createNumber("timesheetId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * workDate.between(from, to) includes both end days.
     */
    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    public final StringPath workDesc = createString("workDesc");

    public final NumberPath<java.math.BigDecimal> workHour = createNumber("workHour", java.math.BigDecimal.class);

    /**
     * Builds a root path whose alias is the given variable.
     */
    public QTaskSettleTimesheetDO(String variable) {
        super(TaskSettleTimesheetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path.
     */
    public QTaskSettleTimesheetDO(Path<? extends TaskSettleTimesheetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds these paths under the supplied metadata, typed as TaskSettleTimesheetDO.
     */
    public QTaskSettleTimesheetDO(PathMetadata metadata) {
        super(TaskSettleTimesheetDO.class, metadata);
    }

}
