/*
 * Gives type-safe Querydsl paths for TaskCategoryDO, so queries can name its columns without
 * strings. The shared columns (id, tenant, audit and soft-delete fields) are taken from a
 * QBaseModel built on this same root. Name, content, enabled, sort and the five ext columns are
 * created here directly. Queries usually start from the static instance, and the constructors let
 * callers make further aliases or nest this path under another.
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
 * QTaskCategoryDO is a Querydsl query type for TaskCategoryDO
 */
public class QTaskCategoryDO extends EntityPathBase<TaskCategoryDO> {

    private static final long serialVersionUID = -1757022456L;

    /**
     * Default root with the variable name taskCategoryDO. A query that needs this entity twice,
     * such as a self join, must build a second instance with another variable name so the two
     * aliases stay distinct.
     */
    public static final QTaskCategoryDO taskCategoryDO = new QTaskCategoryDO("taskCategoryDO");

    /**
     * Must stay above every field that reads from it. Java runs field initializers in source
     * order, so declaring it lower would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath content = createString("content");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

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

    public QTaskCategoryDO(String variable) {
        super(TaskCategoryDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTaskCategoryDO(Path<? extends TaskCategoryDO> path) {
        // Copies type and metadata from an existing path, so the new path renders exactly as that
        // path does.
        super(path.getType(), path.getMetadata());
    }

    public QTaskCategoryDO(PathMetadata metadata) {
        super(TaskCategoryDO.class, metadata);
    }

}
