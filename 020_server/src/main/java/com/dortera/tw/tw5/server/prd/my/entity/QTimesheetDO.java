/*
 * Describes the timesheet entity as Querydsl paths, so that queries over TimesheetDO can use typed
 * properties instead of strings. Each public field is a path to one property. Most are built by
 * the create* helpers of EntityPathBase from a property name. The audit and tenant fields are
 * taken from an embedded QBaseModel, so they resolve through the shared base model. Callers either
 * use the static timesheetDO instance or build another one through one of the three constructors
 * to get a separate alias.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTimesheetDO is a Querydsl query type for TimesheetDO
 */
public class QTimesheetDO extends EntityPathBase<TimesheetDO> {

    /**
     * EntityPathBase is Serializable, and a fixed value keeps serialized instances of this path
     * compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 870910222L;

    /**
     * Shared default root whose alias is "timesheetDO". A query that needs the entity twice, such
     * as a self-join, must build a second instance with a different variable name, or both sides
     * would render under one alias.
     */
    public static final QTimesheetDO timesheetDO = new QTimesheetDO("timesheetDO");

    /**
     * Path view of the base model's properties, rooted at this instance. It has to stay declared
     * above the fields that read from it: field initializers run top to bottom, so a later
     * declaration would leave those fields null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Names passed to the create* helpers must match TimesheetDO's property names exactly, because
     * Querydsl renders them as property references in the query. A misspelt name fails only when a
     * query using it is run.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

    public final StringPath admCity = createString("admCity");

    public final DateTimePath<java.time.LocalDateTime> approvalTime = createDateTime("approvalTime", java.time.LocalDateTime.class);

    public final StringPath apprResult = createString("apprResult");

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    /**
     * This and the other _super-backed fields reuse the base model's path instead of creating a
     * new one, so auditDataVersion here and _super.auditDataVersion are the same object and render
     * identically.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Integer> autoSaveFlag = createNumber("autoSaveFlag", Integer.class);

    public final NumberPath<Integer> autoUpdateFlag = createNumber("autoUpdateFlag", Integer.class);

    public final NumberPath<Long> bangwo8No = createNumber("bangwo8No", Long.class);

    /**
     * Numeric paths carry their Java type, so sum() or comparisons on this path work with
     * BigDecimal values. workDayOff further down is typed as Float and yields Float instead.
     */
    public final NumberPath<java.math.BigDecimal> bangwo8WorkHour = createNumber("bangwo8WorkHour", java.math.BigDecimal.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessId = createString("businessId");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> eqva = createNumber("eqva", java.math.BigDecimal.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> lastSubmitTime = createDateTime("lastSubmitTime", java.time.LocalDateTime.class);

    public final StringPath location = createString("location");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operPlanId = createNumber("operPlanId", Long.class);

    public final StringPath operPlanName = createString("operPlanName");

    public final StringPath processInstanceId = createString("processInstanceId");

    public final StringPath procId = createString("procId");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final StringPath remark = _super.remark;

    /**
     * returnFlag is the only BooleanPath in this type, so it can serve directly as a predicate,
     * for example returnFlag.isTrue(). The other flags are Integer or String paths and need
     * eq(...) against a value.
     */
    public final BooleanPath returnFlag = createBoolean("returnFlag");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settleStatus = createString("settleStatus");

    public final NumberPath<Long> stageId = createNumber("stageId", Long.class);

    public final StringPath stageName = createString("stageName");

    public final StringPath stageNo = createString("stageNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> subsidyAmt = createNumber("subsidyAmt", java.math.BigDecimal.class);

    public final StringPath taskApplyStatus = createString("taskApplyStatus");

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    public final NumberPath<Long> taskPackageId = createNumber("taskPackageId", Long.class);

    public final StringPath taskPackageName = createString("taskPackageName");

    public final StringPath taskPackageNo = createString("taskPackageNo");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath ticketUrl = createString("ticketUrl");

    public final NumberPath<Long> timesheetIdV4 = createNumber("timesheetIdV4", Long.class);

    public final NumberPath<java.math.BigDecimal> totalManday = createNumber("totalManday", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalWorkHour = createNumber("totalWorkHour", java.math.BigDecimal.class);

    public final StringPath tsActIden = createString("tsActIden");

    public final StringPath tsStatus = createString("tsStatus");

    public final StringPath tsTaskIden = createString("tsTaskIden");

    public final NumberPath<Long> tsUserBuId = createNumber("tsUserBuId", Long.class);

    public final StringPath tsUserBuName = createString("tsUserBuName");

    public final NumberPath<Long> tsUserId = createNumber("tsUserId", Long.class);

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> ut = createNumber("ut", Integer.class);

    public final NumberPath<Long> vacationApplyDetailId = createNumber("vacationApplyDetailId", Long.class);

    public final StringPath vInterval = createString("vInterval");

    /**
     * A LocalDate path compares whole days, unlike DateTimePath fields such as submitTime. For
     * example, workDate.between(start, end) includes both end days.
     */
    public final DatePath<java.time.LocalDate> weekStartDate = createDate("weekStartDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    public final NumberPath<Float> workDayOff = createNumber("workDayOff", Float.class);

    public final StringPath workDayOffStatus = createString("workDayOffStatus");

    public final StringPath workDesc = createString("workDesc");

    public final StringPath workFlag = createString("workFlag");

    public final NumberPath<java.math.BigDecimal> workHour = createNumber("workHour", java.math.BigDecimal.class);

    public final NumberPath<Long> workPlanId = createNumber("workPlanId", Long.class);

    public final NumberPath<Integer> workRelId = createNumber("workRelId", Integer.class);

    public final StringPath workType = createString("workType");

    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Builds a new root with the given alias; new QTimesheetDO("t2") gives a second, independent
     * reference to the same entity.
     */
    public QTimesheetDO(String variable) {
        super(TimesheetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the result points at the same place in
     * the query. The type may be a subtype of TimesheetDO.
     */
    public QTimesheetDO(Path<? extends TimesheetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that is already built, for instance by a parent path reaching this entity
     * through a property; the entity type is fixed to TimesheetDO.
     */
    public QTimesheetDO(PathMetadata metadata) {
        super(TimesheetDO.class, metadata);
    }

}
