/*
 * Exposes the columns of PrdEvaluateDO as typed Querydsl paths for building type-checked where
 * clauses, sorts and projections that PrdEvaluateRepo can run through its Querydsl executor. Base
 * audit, tenant and security paths are taken from the QBaseModel in _super and share this root.
 * The remaining paths, including the id columns, the strings and the evaluation date, are created
 * on this root by property name. Queries can start from the static instance, and the constructors
 * give other aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdEvaluateDO is a Querydsl query type for PrdEvaluateDO
 */
public class QPrdEvaluateDO extends EntityPathBase<PrdEvaluateDO> {

    private static final long serialVersionUID = -542571331L;

    /**
     * Default alias. Comparing two rows of this entity in one query requires a second instance,
     * for example new QPrdEvaluateDO("other"), because both sides would otherwise share one alias.
     */
    public static final QPrdEvaluateDO prdEvaluateDO = new QPrdEvaluateDO("prdEvaluateDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * This is a plain Long path, not an entity path, so linking a row to another table needs an
     * explicit join condition on this value. The same holds for configId, fromId, proId, taskId
     * and the user id columns.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> averageScore = createNumber("averageScore", java.math.BigDecimal.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cate = createString("cate");

    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A DatePath over LocalDate, unlike the DateTimePath audit times, so a comparison such as
     * evalDate.between(start, end) works on whole days with no time part.
     */
    public final DatePath<java.time.LocalDate> evalDate = createDate("evalDate", java.time.LocalDate.class);

    public final StringPath evalDesc = createString("evalDesc");

    public final StringPath evalUser = createString("evalUser");

    public final NumberPath<Long> evalUserId = createNumber("evalUserId", Long.class);

    public final NumberPath<Long> fromId = createNumber("fromId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final StringPath itemName = createString("itemName");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath toEvalUser = createString("toEvalUser");

    public final NumberPath<Long> toEvalUserId = createNumber("toEvalUserId", Long.class);

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public QPrdEvaluateDO(String variable) {
        super(PrdEvaluateDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdEvaluateDO(Path<? extends PrdEvaluateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEvaluateDO(PathMetadata metadata) {
        super(PrdEvaluateDO.class, metadata);
    }

}
