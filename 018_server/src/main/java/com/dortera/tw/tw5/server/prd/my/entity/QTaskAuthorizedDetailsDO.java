/*
 * Exposes the task-authorization detail record as typed Querydsl paths. The base-model columns are
 * shared with _super, and the rest are created by property name. Every reference to other records
 * is a plain Long path, so queries link rows through explicit conditions rather than navigation.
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
 * QTaskAuthorizedDetailsDO is a Querydsl query type for TaskAuthorizedDetailsDO
 */
public class QTaskAuthorizedDetailsDO extends EntityPathBase<TaskAuthorizedDetailsDO> {

    private static final long serialVersionUID = -568934914L;

    /**
     * Default root whose variable name is the query alias; using the entity twice in one query
     * needs another named instance.
     */
    public static final QTaskAuthorizedDetailsDO taskAuthorizedDetailsDO = new QTaskAuthorizedDetailsDO("taskAuthorizedDetailsDO");

    /**
     * Must precede the fields copied from it, since initialisers run in textual order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The authId, authIdV5, taskId and taskIdV5 values are number paths, not entity paths, so any
     * join through them must be written as an explicit on condition between number paths.
     */
    public final NumberPath<Long> authId = createNumber("authId", Long.class);

    public final NumberPath<Long> authIdV5 = createNumber("authIdV5", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Each receiver id is a separate column, so filtering by one receiver level places no
     * condition on the others.
     */
    public final NumberPath<Long> receiverBuId = createNumber("receiverBuId", Long.class);

    public final NumberPath<Long> receiverOrgId = createNumber("receiverOrgId", Long.class);

    public final NumberPath<Long> receiverResId = createNumber("receiverResId", Long.class);

    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> taskAuthorizedDetailIdV4 = createNumber("taskAuthorizedDetailIdV4", Long.class);

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final NumberPath<Long> taskIdV5 = createNumber("taskIdV5", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable.
     */
    public QTaskAuthorizedDetailsDO(String variable) {
        super(TaskAuthorizedDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata.
     */
    public QTaskAuthorizedDetailsDO(Path<? extends TaskAuthorizedDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on supplied metadata, as when reached from another path.
     */
    public QTaskAuthorizedDetailsDO(PathMetadata metadata) {
        super(TaskAuthorizedDetailsDO.class, metadata);
    }

}
