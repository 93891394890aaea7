/*
 * Supplies typed Querydsl paths for querying TimesheetPlanDO, combining its own properties with
 * the audit, tenant and security paths taken from the QBaseModel in _super, so both render against
 * this object's alias. Two of its properties are BigDecimal paths, eqva and workHour, which keep
 * decimal precision in sums and comparisons. weekStartDate and workDate are LocalDate paths, and
 * yearWeek is an Integer path. The shared static instance serves single-alias queries, and a
 * differently named instance is needed when the entity appears twice.
 */
package com.dortera.tw.tw5pms.server.my.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 977791655L;

    /**
     * Shared root alias named timesheetPlanDO.
     */
    public static final QTimesheetPlanDO timesheetPlanDO = new QTimesheetPlanDO("timesheetPlanDO");

    /**
     * This field must stay above every inherited field, since those fields read it during
     * initialization and would otherwise be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath actName = createString("actName");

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
     * A BigDecimal path; eqva.sum() and comparisons work in BigDecimal, and the name must match
     * the entity property exactly.
     */
    public final NumberPath<java.math.BigDecimal> eqva = createNumber("eqva", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The name passed here is taken literally as the property name, so the entity property must be
     * spelled the same way, including its case.
     */
    public final StringPath vInterval = createString("vInterval");

    public final DatePath<java.time.LocalDate> weekStartDate = createDate("weekStartDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    public final StringPath workDesc = createString("workDesc");

    /**
     * A BigDecimal path, like eqva; arithmetic between the two, such as workHour.add(eqva), stays
     * in BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> workHour = createNumber("workHour", java.math.BigDecimal.class);

    /**
     * workType and type are separate string paths, so a filter on one does not constrain the
     * other.
     */
    public final StringPath workType = createString("workType");

    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Root path aliased by the given variable name.
     */
    public QTimesheetPlanDO(String variable) {
        super(TimesheetPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path so that both share one alias.
     */
    public QTimesheetPlanDO(Path<? extends TimesheetPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this type from metadata that already exists, such as a property path of another
     * entity.
     */
    public QTimesheetPlanDO(PathMetadata metadata) {
        super(TimesheetPlanDO.class, metadata);
    }

}
