/*
 * Querydsl query type for PrdEvaluateConfigDO; its public path fields build type-checked JPA
 * predicates and projections. Only cate, standardDesc and type are created here by property name.
 * The audit, tenant and security paths are taken from a QBaseModel built on this same path, so
 * every field resolves against one query variable. The static instance is the default root, and
 * the constructors make other roots or aliases.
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
 * QPrdEvaluateConfigDO is a Querydsl query type for PrdEvaluateConfigDO
 */
public class QPrdEvaluateConfigDO extends EntityPathBase<PrdEvaluateConfigDO> {

    /**
     * Serial id for this query type, since Querydsl path objects are Serializable.
     */
    private static final long serialVersionUID = 1513731615L;

    /**
     * Shared default root with alias prdEvaluateConfigDO. A query that needs this entity twice, as
     * in a self-join, must build a second instance with another variable name.
     */
    public static final QPrdEvaluateConfigDO prdEvaluateConfigDO = new QPrdEvaluateConfigDO("prdEvaluateConfigDO");

    /**
     * The inherited paths below are the same objects as this QBaseModel's, so they belong to this
     * path's query variable.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name given to createString must equal the entity's Java field name, not the column name.
     */
    public final StringPath cate = createString("cate");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath standardDesc = createString("standardDesc");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public QPrdEvaluateConfigDO(String variable) {
        super(PrdEvaluateConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps both its type and its metadata, for example to reuse
     * another alias.
     */
    public QPrdEvaluateConfigDO(Path<? extends PrdEvaluateConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEvaluateConfigDO(PathMetadata metadata) {
        super(PrdEvaluateConfigDO.class, metadata);
    }

}
