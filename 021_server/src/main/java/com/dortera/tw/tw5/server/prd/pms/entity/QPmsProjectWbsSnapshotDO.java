/*
 * Lets PmsProjectWbsSnapshotDO be queried through typed Querydsl paths. The entity's own columns
 * are projectId and two text paths, snapName and snapContent. Every other path is taken from the
 * _super QBaseModel, which is built with this instance as its parent so it shares the same alias.
 * Listing a project's snapshots needs only projectId, with createTime from _super for ordering.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectWbsSnapshotDO is a Querydsl query type for PmsProjectWbsSnapshotDO
 */
public class QPmsProjectWbsSnapshotDO extends EntityPathBase<PmsProjectWbsSnapshotDO> {

    private static final long serialVersionUID = 21138055L;

    /**
     * Default alias "pmsProjectWbsSnapshotDO"; a second reference in one query needs another
     * instance.
     */
    public static final QPmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO = new QPmsProjectWbsSnapshotDO("pmsProjectWbsSnapshotDO");

    /**
     * Must sit above the fields that copy its paths, because field initializers run in textual
     * order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Taken from _super, so it resolves against this alias.
     */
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

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * String path; a filter such as contains on a large text column runs as LIKE and is compared
     * character by character.
     */
    public final StringPath snapContent = createString("snapContent");

    public final StringPath snapName = createString("snapName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias from a variable name.
     */
    public QPmsProjectWbsSnapshotDO(String variable) {
        super(PmsProjectWbsSnapshotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Carries the given path's type and metadata, allowing a subtype.
     */
    public QPmsProjectWbsSnapshotDO(Path<? extends PmsProjectWbsSnapshotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata already tied to a parent path.
     */
    public QPmsProjectWbsSnapshotDO(PathMetadata metadata) {
        super(PmsProjectWbsSnapshotDO.class, metadata);
    }

}
