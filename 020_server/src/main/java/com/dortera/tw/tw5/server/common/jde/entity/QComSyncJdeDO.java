/*
 * Querydsl query type that exposes each property of ComSyncJdeDO as a typed path for building
 * type-safe queries. Properties from the base model are taken from the _super QBaseModel built on
 * this same root, so they share its alias. The columns specific to this entity (count, objectId,
 * status, type and the request, response and failure texts) are created here by property name. The
 * static instance is the default root, and the constructors build roots with another alias, from
 * an existing path, or from explicit metadata.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QComSyncJdeDO is a Querydsl query type for ComSyncJdeDO
 */
public class QComSyncJdeDO extends EntityPathBase<ComSyncJdeDO> {

    private static final long serialVersionUID = -1245861863L;

    /**
     * Shared default root whose alias is "comSyncJdeDO"; use the String constructor for a second
     * alias when the entity appears twice in one query.
     */
    public static final QComSyncJdeDO comSyncJdeDO = new QComSyncJdeDO("comSyncJdeDO");

    /**
     * Built on this path, so the inherited fields below resolve against the same root variable as
     * the entity's own fields.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The field holds the same path object as _super.auditDataVersion, so a condition written on
     * either name is identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name passed to createNumber must match the entity field, because paths are resolved by
     * name; a renamed entity field needs the same change here.
     */
    public final NumberPath<Integer> count = createNumber("count", Integer.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath failReason = createString("failReason");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final StringPath objectName = createString("objectName");

    public final StringPath param = createString("param");

    public final StringPath remark = _super.remark;

    public final StringPath requestUrl = createString("requestUrl");

    public final StringPath responseParam = createString("responseParam");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias in queries is the given variable name.
     */
    public QComSyncJdeDO(String variable) {
        super(ComSyncJdeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so this instance addresses the same node
     * as that path.
     */
    public QComSyncJdeDO(Path<? extends ComSyncJdeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QComSyncJdeDO(PathMetadata metadata) {
        super(ComSyncJdeDO.class, metadata);
    }

}
