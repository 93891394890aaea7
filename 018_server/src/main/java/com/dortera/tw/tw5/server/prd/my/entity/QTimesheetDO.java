/*
 * Describes TimesheetDO as Querydsl paths so that timesheet queries can be written in typed form.
 * The entity holds a work entry with activity, task, task package, stage, project, approval,
 * settlement and leave fields. Base-model audit and tenant columns come from the QBaseModel child,
 * and all others are created here with a type matching the property: hours and days are BigDecimal
 * paths, dates are DatePath or DateTimePath, and status codes are strings. Codes described as
 * numbers, such as type and vInterval, are still string paths, so a leave filter reads
 * type.eq("3"), not eq(3).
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
 * QTimesheetDO is a Querydsl query type for TimesheetDO.
 */
public class QTimesheetDO extends EntityPathBase<TimesheetDO> {

    private static final long serialVersionUID = 870910222L;

    /**
     * Default root with the alias "timesheetDO"; joining two timesheet rows needs a second
     * instance with its own name.
     */
    public static final QTimesheetDO timesheetDO = new QTimesheetDO("timesheetDO");

    /**
     * Declared before any field that reads it; moving it lower leaves _super null when those
     * initializers run, and construction throws.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

    /**
     * approvalTime, submitTime and lastSubmitTime are DateTimePath, while workDate and
     * weekStartDate are DatePath, so range filters must pass LocalDateTime or LocalDate values to
     * match.
     */
    public final DateTimePath<java.time.LocalDateTime> approvalTime = createDateTime("approvalTime", java.time.LocalDateTime.class);

    /**
     * apprResult and apprStatus are plain strings rather than enum paths, so a misspelled status
     * code still compiles and simply matches nothing.
     */
    public final StringPath apprResult = createString("apprResult");

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * autoSaveFlag and autoUpdateFlag are Integer paths, unlike returnFlag further down, which is
     * a BooleanPath. Filters compare the former with Integer values and can call isTrue() on the
     * latter.
     */
    public final NumberPath<Integer> autoSaveFlag = createNumber("autoSaveFlag", Integer.class);

    public final NumberPath<Integer> autoUpdateFlag = createNumber("autoUpdateFlag", Integer.class);

    public final NumberPath<Long> bangwo8No = createNumber("bangwo8No", Long.class);

    public final NumberPath<java.math.BigDecimal> bangwo8WorkHour = createNumber("bangwo8WorkHour", java.math.BigDecimal.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * businessId is a string path, unlike the Long ids such as taskId and projId, so comparing it
     * with a Long id path does not type-check.
     */
    public final StringPath businessId = createString("businessId");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 等效工号长度 1天 4小时, 0.5天 2小时
     */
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

    /**
     * 作业计划Id
     */
    public final NumberPath<Long> operPlanId = createNumber("operPlanId", Long.class);

    /**
     * 作业计划名称
     */
    public final StringPath operPlanName = createString("operPlanName");

    /**
     * okr instanceid 流程实例
     */
    public final StringPath processInstanceId = createString("processInstanceId");

    /**
     * 流程code
     */
    public final StringPath procId = createString("procId");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    /**
     * 项/服务名称
     */
    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    /**
     * reasonId, reasonName and reasonType have the same names and path types as on QTaskDO, so a
     * predicate written for one class can be rebuilt field for field on the other.
     */
    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final StringPath remark = _super.remark;

    /**
     * 退回标记 true/false
     */
    public final BooleanPath returnFlag = createBoolean("returnFlag");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settleStatus = createString("settleStatus");

    public final NumberPath<Long> stageId = createNumber("stageId", Long.class);

    /**
     * 阶段名称
     */
    public final StringPath stageName = createString("stageName");

    public final StringPath stageNo = createString("stageNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> subsidyAmt = createNumber("subsidyAmt", java.math.BigDecimal.class);

    public final StringPath taskApplyStatus = createString("taskApplyStatus");

    /**
     * taskId, taskName and taskNo are properties of TimesheetDO itself, so a query can select the
     * task name and number without joining QTaskDO.
     */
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

    /**
     * 体力总天数, 4小时一天
     */
    public final NumberPath<java.math.BigDecimal> totalManday = createNumber("totalManday", java.math.BigDecimal.class);

    /**
     * 总工时(小时)
     */
    public final NumberPath<java.math.BigDecimal> totalWorkHour = createNumber("totalWorkHour", java.math.BigDecimal.class);

    public final StringPath tsActIden = createString("tsActIden");

    public final StringPath tsStatus = createString("tsStatus");

    public final StringPath tsTaskIden = createString("tsTaskIden");

    public final NumberPath<Long> tsUserBuId = createNumber("tsUserBuId", Long.class);

    /**
     * 事业部
     */
    public final StringPath tsUserBuName = createString("tsUserBuName");

    public final NumberPath<Long> tsUserId = createNumber("tsUserId", Long.class);

    /**
     * 1:外部项目 2:内部管理 3:休假
     */
    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> ut = createNumber("ut", Integer.class);

    public final NumberPath<Long> vacationApplyDetailId = createNumber("vacationApplyDetailId", Long.class);

    /**
     * 1:上午,2:下午,3:全天 当type=3时该字段有效
     */
    public final StringPath vInterval = createString("vInterval");

    /**
     * 周起始日
     */
    public final DatePath<java.time.LocalDate> weekStartDate = createDate("weekStartDate", java.time.LocalDate.class);

    /**
     * 工作日期
     */
    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    /**
     * workDayOff is the only Float path in this class, while the other quantities are BigDecimal,
     * so arithmetic that combines it with workHour or eqva mixes numeric types.
     */
    public final NumberPath<Float> workDayOff = createNumber("workDayOff", Float.class);

    /**
     * 双休补班状态
     */
    public final StringPath workDayOffStatus = createString("workDayOffStatus");

    public final StringPath workDesc = createString("workDesc");

    public final StringPath workFlag = createString("workFlag");

    /**
     * 工时
     */
    public final NumberPath<java.math.BigDecimal> workHour = createNumber("workHour", java.math.BigDecimal.class);

    public final NumberPath<Long> workPlanId = createNumber("workPlanId", Long.class);

    /**
     * workRelId is an Integer path while workPlanId and the other ids are Long, so comparing it
     * with a Long id needs a cast such as castToNum(Long.class).
     */
    public final NumberPath<Integer> workRelId = createNumber("workRelId", Integer.class);

    public final StringPath workType = createString("workType");

    /**
     * 第几周
     */
    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Builds a root from a variable name, which becomes the alias; new QTimesheetDO("ts2") gives a
     * second root for self joins.
     */
    public QTimesheetDO(String variable) {
        super(TimesheetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies an existing path's type, which can be a subtype of TimesheetDO, along with its
     * metadata.
     */
    public QTimesheetDO(Path<? extends TimesheetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata made elsewhere, such as a property path of another entity, with the type
     * fixed to TimesheetDO.
     */
    public QTimesheetDO(PathMetadata metadata) {
        super(TimesheetDO.class, metadata);
    }

}
