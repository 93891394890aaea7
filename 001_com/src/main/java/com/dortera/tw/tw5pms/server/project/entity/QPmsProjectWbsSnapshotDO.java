/*
 * Querydsl metamodel for PmsProjectWbsSnapshotDO. It exposes the base-model columns through _super
 * and adds projectId, snapName and snapContent as typed paths for queries, which usually begin at
 * the static alias.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QPmsProjectWbsSnapshotDO is a Querydsl query type for PmsProjectWbsSnapshotDO
 */
public class QPmsProjectWbsSnapshotDO extends EntityPathBase<PmsProjectWbsSnapshotDO> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared root alias; a query that needs this table twice must create a second instance with a
     * different variable name.
     */
    public static final QPmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO = new QPmsProjectWbsSnapshotDO("pmsProjectWbsSnapshotDO");

    /**
     * Declared before the inherited fields because they copy its paths while the fields are
     * initialised; putting it after them would cause a NullPointerException at construction.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long number path, so filters on it take Long values, for example projectId.eq(5L).
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath snapName = createString("snapName");

    /**
     * snapContent is a plain string path, so it can be compared only as text.
     */
    public final StringPath snapContent = createString("snapContent");

    /**
     * Root path bound to the given alias name.
     */
    public QPmsProjectWbsSnapshotDO(String variable) {
        super(PmsProjectWbsSnapshotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Typed view of an existing path that reuses its type and metadata.
     */
    public QPmsProjectWbsSnapshotDO(Path<? extends PmsProjectWbsSnapshotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Path built from given metadata, for use under a parent path.
     */
    public QPmsProjectWbsSnapshotDO(PathMetadata metadata) {
        super(PmsProjectWbsSnapshotDO.class, metadata);
    }

}
