/*
 * Provides typed Querydsl paths for PrdEvaluateDtlDO, so that detail rows can be filtered, sorted
 * and projected in Java and handed to the predicate executor of PrdEvaluateDtlRepo. The QBaseModel
 * in _super supplies the shared audit, tenant and security paths on the same root. The score, id,
 * name and description paths are created here by property name.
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

/**
 * QPrdEvaluateDtlDO is a Querydsl query type for PrdEvaluateDtlDO
 */
public class QPrdEvaluateDtlDO extends EntityPathBase<PrdEvaluateDtlDO> {

    private static final long serialVersionUID = -1779378731L;

    public static final QPrdEvaluateDtlDO prdEvaluateDtlDO = new QPrdEvaluateDtlDO("prdEvaluateDtlDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath evalDesc = createString("evalDesc");

    /**
     * Only a Long path, with no navigation to another query type, so a join on this id must state
     * its condition explicitly, for example evalId.eq(otherQ.id).
     */
    public final NumberPath<Long> evalId = createNumber("evalId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> pointId = createNumber("pointId", Long.class);

    public final StringPath pointName = createString("pointName");

    public final StringPath remark = _super.remark;

    /**
     * A BigDecimal number path, so aggregates such as score.avg() or score.sum() can be built as
     * numeric expressions for the query to compute.
     */
    public final NumberPath<java.math.BigDecimal> score = createNumber("score", java.math.BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the variable becomes the alias, in the same way as for the static instance
     * above.
     */
    public QPrdEvaluateDtlDO(String variable) {
        super(PrdEvaluateDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdEvaluateDtlDO(Path<? extends PrdEvaluateDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEvaluateDtlDO(PathMetadata metadata) {
        super(PrdEvaluateDtlDO.class, metadata);
    }

}
