/*
 * Querydsl query type for ResourceCostStrategyDO that exposes typed paths for building queries on
 * that entity. Apart from type, every column path is inherited: it is copied from _super, a
 * QBaseModel rooted at this object, so all of them share one alias. The static instance uses the
 * alias "resourceCostStrategyDO", and the constructors create other roots or wrap existing path
 * metadata.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QResourceCostStrategyDO is a Querydsl query type for ResourceCostStrategyDO
 */
public class QResourceCostStrategyDO extends EntityPathBase<ResourceCostStrategyDO> {

    /**
     * Fixed serialization id, because EntityPathBase is serializable.
     */
    private static final long serialVersionUID = 827801722L;

    /**
     * Shared default root. Queries that need two independent references to this entity must create
     * a second instance with its own variable name.
     */
    public static final QResourceCostStrategyDO resourceCostStrategyDO = new QResourceCostStrategyDO("resourceCostStrategyDO");

    /**
     * Parent of every inherited path. It must be declared before them because field initializers
     * run in order and they read its fields.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * 策略类型1仅按照组织标准成本进行核算2.按资源能力级别进行核算
     */
    public final NumberPath<Integer> type = createNumber("type", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable string becomes the query alias through PathMetadataFactory.forVariable.
     */
    public QResourceCostStrategyDO(String variable) {
        super(ResourceCostStrategyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of the given path, so it represents that same path.
     */
    public QResourceCostStrategyDO(Path<? extends ResourceCostStrategyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to supplied metadata, as used when another path creates this type as a child.
     */
    public QResourceCostStrategyDO(PathMetadata metadata) {
        super(ResourceCostStrategyDO.class, metadata);
    }

}
