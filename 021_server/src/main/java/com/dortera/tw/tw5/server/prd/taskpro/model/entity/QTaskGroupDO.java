/*
 * Supplies Querydsl paths for TaskGroupDO. It combines the base columns reused from a QBaseModel
 * rooted on this object with its own groupName, projectId, sortNo and ext columns. Every path
 * shares this root's metadata, so all of them render under one alias in a query.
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
 * QTaskGroupDO is a Querydsl query type for TaskGroupDO
 */
public class QTaskGroupDO extends EntityPathBase<TaskGroupDO> {

    private static final long serialVersionUID = -1968268629L;

    public static final QTaskGroupDO taskGroupDO = new QTaskGroupDO("taskGroupDO");

    /**
     * Declared ahead of the inherited fields because their initializers dereference it in source
     * order and would otherwise hit null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath groupName = createString("groupName");

    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A plain numeric path, not an entity path, so reaching the project row needs an explicit join
     * with an on condition. No implicit navigation is available here.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds an independent root alias from the given variable name. Use it instead of the static
     * instance when one query joins two task groups.
     */
    public QTaskGroupDO(String variable) {
        super(TaskGroupDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTaskGroupDO(Path<? extends TaskGroupDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting under a parent path: the metadata carries the parent and property name, while
     * the type is fixed to TaskGroupDO.
     */
    public QTaskGroupDO(PathMetadata metadata) {
        super(TaskGroupDO.class, metadata);
    }

}
