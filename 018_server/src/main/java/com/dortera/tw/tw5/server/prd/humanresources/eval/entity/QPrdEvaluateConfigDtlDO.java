/*
 * Querydsl query type for PrdEvaluateConfigDtlDO, whose path fields build type-checked JPA
 * predicates such as prdEvaluateConfigDtlDO.configId.eq(id). Only configId and pointId are created
 * here. The audit, tenant and security paths come from a QBaseModel built on this same path, so
 * every field resolves against one query variable. The static instance is the default root, and
 * the three constructors create a named root, an alias of an existing path, or a path from
 * prepared metadata.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.entity;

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
 * QPrdEvaluateConfigDtlDO is a Querydsl query type for PrdEvaluateConfigDtlDO
 */
public class QPrdEvaluateConfigDtlDO extends EntityPathBase<PrdEvaluateConfigDtlDO> {

    private static final long serialVersionUID = -1576857293L;

    /**
     * Shared default root; create an instance with a different variable name when one query needs
     * two distinct aliases.
     */
    public static final QPrdEvaluateConfigDtlDO prdEvaluateConfigDtlDO = new QPrdEvaluateConfigDtlDO("prdEvaluateConfigDtlDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long-typed number path, so eq or in comparisons take Long values; the name must match the
     * entity field.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> pointId = createNumber("pointId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the variable string becomes the alias in the generated JPQL.
     */
    public QPrdEvaluateConfigDtlDO(String variable) {
        super(PrdEvaluateConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Accepts a path to any subtype and keeps that path's own type and metadata instead of
     * PrdEvaluateConfigDtlDO.class.
     */
    public QPrdEvaluateConfigDtlDO(Path<? extends PrdEvaluateConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEvaluateConfigDtlDO(PathMetadata metadata) {
        super(PrdEvaluateConfigDtlDO.class, metadata);
    }

}
