/*
 * Gives Querydsl paths for TaskSceneCategoryRefDO, whose own columns are only sceneId and
 * categoryId, alongside the base columns reused from a QBaseModel on this root. Both are plain
 * Long paths, so linking a scene to its categories means joining QTaskSceneDO and QTaskCategoryDO
 * by hand on their id paths.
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
 * QTaskSceneCategoryRefDO is a Querydsl query type for TaskSceneCategoryRefDO
 */
public class QTaskSceneCategoryRefDO extends EntityPathBase<TaskSceneCategoryRefDO> {

    private static final long serialVersionUID = -1445785901L;

    public static final QTaskSceneCategoryRefDO taskSceneCategoryRefDO = new QTaskSceneCategoryRefDO("taskSceneCategoryRefDO");

    /**
     * Must come before the inherited fields below, which read it during instance initialization in
     * source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> sceneId = createNumber("sceneId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Creates a new root under the given variable name, which is needed when one query uses this
     * table twice.
     */
    public QTaskSceneCategoryRefDO(String variable) {
        super(TaskSceneCategoryRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so both render as the same alias.
     */
    public QTaskSceneCategoryRefDO(Path<? extends TaskSceneCategoryRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata built elsewhere, such as a property of a parent path, while fixing the type
     * to TaskSceneCategoryRefDO.
     */
    public QTaskSceneCategoryRefDO(PathMetadata metadata) {
        super(TaskSceneCategoryRefDO.class, metadata);
    }

}
