/*
 * Supplies Querydsl paths for TaskSceneDO: name, content, enabled, sort, categoryId and five ext
 * columns of its own, plus the base columns reused from a QBaseModel built on this root.
 * categoryId is a plain Long path, so a scene's category comes from an explicit join with
 * QTaskCategoryDO on its id. QTaskSceneCategoryRefDO is a separate path between the same two kinds
 * of rows.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QTaskSceneDO is a Querydsl query type for TaskSceneDO
 */
public class QTaskSceneDO extends EntityPathBase<TaskSceneDO> {

    private static final long serialVersionUID = -347050632L;

    public static final QTaskSceneDO taskSceneDO = new QTaskSceneDO("taskSceneDO");

    /**
     * Placed before the fields that read from it, because instance initializers run in source
     * order and a later declaration would give them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    public final StringPath content = createString("content");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A query on enabled.isTrue() leaves out rows with a null value as well as false ones, since
     * comparing with null is never true in SQL.
     */
    public final BooleanPath enabled = createBoolean("enabled");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a second root alias from a variable name, for queries that need scenes twice.
     */
    public QTaskSceneDO(String variable) {
        super(TaskSceneDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTaskSceneDO(Path<? extends TaskSceneDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTaskSceneDO(PathMetadata metadata) {
        super(TaskSceneDO.class, metadata);
    }

}
