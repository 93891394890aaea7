/*
 * Exposes the columns of TimesheetPlanTempDO as typed Querydsl paths for filters, projections and
 * sorting. Columns declared here are created under this root. The audit, tenant and security
 * columns are read from _super, so both resolve to one alias. A static default root and three
 * constructors cover other aliases, copies of another path and metadata the caller supplies.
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
 * QTimesheetPlanTempDO is a Querydsl query type for TimesheetPlanTempDO
 */
public class QTimesheetPlanTempDO extends EntityPathBase<TimesheetPlanTempDO> {

    /**
     * Serialization identifier for this path; changing it makes instances serialized earlier fail
     * to deserialize.
     */
    private static final long serialVersionUID = -1441200757L;

    /**
     * Shared root with alias timesheetPlanTempDO; joining the entity to itself needs a second
     * instance built with another alias.
     */
    public static final QTimesheetPlanTempDO timesheetPlanTempDO = new QTimesheetPlanTempDO("timesheetPlanTempDO");

    /**
     * Parent is this, so the reused paths resolve under this root; it must precede the fields that
     * read it, or they would read null during field initialization.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * BigDecimal path; bound values should be BigDecimal, for example new BigDecimal("1.5"), so
     * the constant carries no binary rounding from a double.
     */
    public final NumberPath<java.math.BigDecimal> eqvaQty = createNumber("eqvaQty", java.math.BigDecimal.class);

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
     * Long path, so eq(5) does not compile because the int boxes to Integer; write 5L instead.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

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

    public final StringPath status = createString("status");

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

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the variable string becomes the alias shown in the rendered query.
     */
    public QTimesheetPlanTempDO(String variable) {
        super(TimesheetPlanTempDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so both resolve to the same alias.
     */
    public QTimesheetPlanTempDO(Path<? extends TimesheetPlanTempDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes caller-built metadata, as for a nested property, with TimesheetPlanTempDO as the type.
     */
    public QTimesheetPlanTempDO(PathMetadata metadata) {
        super(TimesheetPlanTempDO.class, metadata);
    }

}
