/*
 * Exposes the columns of TimesheetPlanDO as typed Querydsl paths, so queries can filter, project
 * and sort on them without writing property names as strings. One shared static instance serves as
 * the root for most queries. The three constructors make further instances for a new alias, for a
 * copy of another path, or for metadata the caller supplies. Columns declared here are built with
 * createString, createNumber and createDate under this root, while the audit, tenant and security
 * columns reuse the paths of _super, so both sets resolve against the same alias.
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
 * QTimesheetPlanDO is a Querydsl query type for TimesheetPlanDO
 */
public class QTimesheetPlanDO extends EntityPathBase<TimesheetPlanDO> {

    /**
     * EntityPathBase is serializable, so changing this value makes previously serialized instances
     * of this path fail to deserialize.
     */
    private static final long serialVersionUID = -1388158825L;

    /**
     * Default root whose alias is timesheetPlanDO; a query that needs this entity twice, as in a
     * self-join, must build a second instance with a different alias, or both sides render as the
     * same alias.
     */
    public static final QTimesheetPlanDO timesheetPlanDO = new QTimesheetPlanDO("timesheetPlanDO");

    /**
     * Built with this as its parent so its paths sit under this entity's alias; it must stay
     * declared above the fields that read it, because instance fields initialize in source order
     * and reading _super earlier would throw a NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Each property string must equal the entity's field name, since Querydsl renders it into the
     * query; a mismatch shows up only when the query runs, not at compile time.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

    /**
     * A DatePath over LocalDate, so bounds are LocalDate values with no time part, unlike the
     * LocalDateTime createTime and modifyTime taken from _super.
     */
    public final DatePath<java.time.LocalDate> approvalTime = createDate("approvalTime", java.time.LocalDate.class);

    public final StringPath apprResult = createString("apprResult");

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The type argument fixes the Java type of compared constants; here eq takes an Integer, while
     * the same-named path on QUserVacationApplyDO takes a Byte.
     */
    public final NumberPath<Integer> autoSaveFlag = createNumber("autoSaveFlag", Integer.class);

    public final NumberPath<Integer> autoUpdateFlag = createNumber("autoUpdateFlag", Integer.class);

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
     * BigDecimal keeps exact decimal values in comparisons and sums, for example 0.5 plus 0.25
     * stays 0.75, provided the bound constants are also built as BigDecimal and not from doubles.
     */
    public final NumberPath<java.math.BigDecimal> eqva = createNumber("eqva", java.math.BigDecimal.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath label = createString("label");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operPlanId = createNumber("operPlanId", Long.class);

    public final StringPath operPlanName = createString("operPlanName");

    public final NumberPath<Long> overtimeId = createNumber("overtimeId", Long.class);

    public final StringPath procId = createString("procId");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settleStatus = createString("settleStatus");

    public final DatePath<java.time.LocalDate> submitTime = createDate("submitTime", java.time.LocalDate.class);

    public final StringPath taskApplyStatus = createString("taskApplyStatus");

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    public final NumberPath<Long> taskPackageId = createNumber("taskPackageId", Long.class);

    public final StringPath taskPackageName = createString("taskPackageName");

    public final StringPath taskPackageNo = createString("taskPackageNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath tsActIden = createString("tsActIden");

    public final StringPath tsStatus = createString("tsStatus");

    public final StringPath tsTaskIden = createString("tsTaskIden");

    public final NumberPath<Long> tsUserId = createNumber("tsUserId", Long.class);

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath vInterval = createString("vInterval");

    public final DatePath<java.time.LocalDate> weekStartDate = createDate("weekStartDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    /**
     * Float, unlike the BigDecimal workHour, so sums and comparisons on it follow floating-point
     * rounding.
     */
    public final NumberPath<Float> workDayOff = createNumber("workDayOff", Float.class);

    public final StringPath workDayOffStatus = createString("workDayOffStatus");

    public final StringPath workDesc = createString("workDesc");

    public final StringPath workFlag = createString("workFlag");

    public final NumberPath<java.math.BigDecimal> workHour = createNumber("workHour", java.math.BigDecimal.class);

    public final NumberPath<Integer> workRelId = createNumber("workRelId", Integer.class);

    public final StringPath workType = createString("workType");

    /**
     * Integer path, so a compared constant must be an Integer; a long value needs converting
     * before it will compile against eq.
     */
    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Creates a root whose alias is the given variable; the alias appears in rendered queries, so
     * two instances in one query need different strings.
     */
    public QTimesheetPlanDO(String variable) {
        super(TimesheetPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the result resolves to the same alias;
     * the type comes from path.getType() rather than from TimesheetPlanDO.class.
     */
    public QTimesheetPlanDO(Path<? extends TimesheetPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses metadata from the caller, such as a property under another query type, with
     * TimesheetPlanDO fixed as the type.
     */
    public QTimesheetPlanDO(PathMetadata metadata) {
        super(TimesheetPlanDO.class, metadata);
    }

}
