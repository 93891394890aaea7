/*
 * Provides Querydsl paths for TaskMemberRefDO, whose own columns are taskId, objId, objType and
 * type, plus the base columns reused from a QBaseModel on this root. None of these is an entity
 * path, so joins to a task or to the row behind objId must be written by hand with on conditions.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.entity;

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
 * QTaskMemberRefDO is a Querydsl query type for TaskMemberRefDO
 */
public class QTaskMemberRefDO extends EntityPathBase<TaskMemberRefDO> {

    private static final long serialVersionUID = 1200727237L;

    public static final QTaskMemberRefDO taskMemberRefDO = new QTaskMemberRefDO("taskMemberRefDO");

    /**
     * Stays above the inherited fields, which read it while the instance initializes. If it were
     * declared later, it would still be null for them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Compare objId and taskId with eq or in. Because they are plain Long paths, they accept Long
     * values or other Long expressions such as QTaskProDO.taskProDO.id.
     */
    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objType = createString("objType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public QTaskMemberRefDO(String variable) {
        super(TaskMemberRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so this wrapper aliases the same variable or
     * property as that path.
     */
    public QTaskMemberRefDO(Path<? extends TaskMemberRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTaskMemberRefDO(PathMetadata metadata) {
        super(TaskMemberRefDO.class, metadata);
    }

}
