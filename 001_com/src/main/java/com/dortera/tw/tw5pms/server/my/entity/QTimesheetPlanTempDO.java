/*
 * Supplies typed Querydsl paths for querying TimesheetPlanTempDO. It combines the entity's own
 * properties, including planId, the project, task and act identifiers, and five extension string
 * columns, with the audit, tenant and security paths taken from the QBaseModel in _super. Own
 * paths are created under this object's metadata, and the inherited ones are bound to it through
 * _super, so all of them render against one alias. planId is a Long path, the same type as the
 * inherited id path in QTimesheetPlanDO, so an eq between them type-checks in a join.
 */
package com.dortera.tw.tw5pms.server.my.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTimesheetPlanTempDO is a Querydsl query type for TimesheetPlanTempDO
 */
public class QTimesheetPlanTempDO extends EntityPathBase<TimesheetPlanTempDO> {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -970258533L;

    /**
     * Shared root alias. Self joins need a second instance with another variable name.
     */
    public static final QTimesheetPlanTempDO timesheetPlanTempDO = new QTimesheetPlanTempDO("timesheetPlanTempDO");

    /**
     * This field must precede every inherited field, because initializers run in source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * actId, projId and taskId are Long paths, each paired with separate number and name string
     * paths that are filtered independently.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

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
     * A BigDecimal path, so aggregates and comparisons over it take BigDecimal values.
     */
    public final NumberPath<java.math.BigDecimal> eqvaQty = createNumber("eqvaQty", java.math.BigDecimal.class);

    /**
     * ext1 through ext5 are five independent string paths; each name must match its entity
     * property exactly.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A Long path of the same type as the id paths, so it can be joined with eq against
     * QTimesheetPlanDO.id.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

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

    /**
     * status and taskApplyStatus are separate string paths, so filtering on one leaves the other
     * unconstrained.
     */
    public final StringPath status = createString("status");

    public final StringPath taskApplyStatus = createString("taskApplyStatus");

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
     * Root path aliased by the given variable name.
     */
    public QTimesheetPlanTempDO(String variable) {
        super(TimesheetPlanTempDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path so that both share one alias.
     */
    public QTimesheetPlanTempDO(Path<? extends TimesheetPlanTempDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this type from metadata that already exists, such as a property path of another
     * entity.
     */
    public QTimesheetPlanTempDO(PathMetadata metadata) {
        super(TimesheetPlanTempDO.class, metadata);
    }

}
