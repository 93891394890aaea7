/*
 * Querydsl query type for building typed JPQL predicates over PmsProjectPlanSnapshotDO. It reuses
 * the base-class columns from the _super QBaseModel instead of creating them again. It creates
 * projectId, snapName and snapContent from the entity's field names. Callers use the static
 * instance or build another alias with one of the constructors.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectPlanSnapshotDO is a Querydsl query type for PmsProjectPlanSnapshotDO
 */
public class QPmsProjectPlanSnapshotDO extends EntityPathBase<PmsProjectPlanSnapshotDO> {

    private static final long serialVersionUID = -1137466021L;

    /**
     * Shared default alias; a query that joins the entity to itself needs a second instance built
     * with a different variable name.
     */
    public static final QPmsProjectPlanSnapshotDO pmsProjectPlanSnapshotDO = new QPmsProjectPlanSnapshotDO("pmsProjectPlanSnapshotDO");

    /**
     * Built with this as its parent, so inherited paths such as tenantId and deleteFlag resolve
     * under this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * Path names follow entity field names, not column names, so this is projectId while the
     * column is project_id.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath snapContent = createString("snapContent");

    public final StringPath snapName = createString("snapName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path from a variable name, so new QPmsProjectPlanSnapshotDO("s") is referred
     * to as s in the generated query.
     */
    public QPmsProjectPlanSnapshotDO(String variable) {
        super(PmsProjectPlanSnapshotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the new query type points at
     * the same node as that path.
     */
    public QPmsProjectPlanSnapshotDO(Path<? extends PmsProjectPlanSnapshotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectPlanSnapshotDO(PathMetadata metadata) {
        super(PmsProjectPlanSnapshotDO.class, metadata);
    }
}
