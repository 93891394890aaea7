/*
 * Describes the columns of PrdEvaluateConfigPointDO as typed Querydsl paths, so that predicates,
 * orderings and projections on this entity can be built in Java and passed to the Querydsl
 * executor of PrdEvaluateConfigPointRepo. Audit, tenant and security columns come from the
 * QBaseModel held in _super. The name, score, description and state columns are created here on
 * this same path. Callers can use the static instance, while the constructors build another alias
 * or a nested path when the entity appears twice in one query.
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
 * QPrdEvaluateConfigPointDO is a Querydsl query type for PrdEvaluateConfigPointDO
 */
public class QPrdEvaluateConfigPointDO extends EntityPathBase<PrdEvaluateConfigPointDO> {

    private static final long serialVersionUID = -1615888153L;

    /**
     * Shared default alias named after the entity variable. A query that joins this entity to
     * itself needs a separate instance built with another variable name, so that the two aliases
     * differ.
     */
    public static final QPrdEvaluateConfigPointDO prdEvaluateConfigPointDO = new QPrdEvaluateConfigPointDO("prdEvaluateConfigPointDO");

    /**
     * Built with this as its parent, so each inherited path below is rooted at the same query root
     * as the locally created ones and can be mixed with them in one predicate.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> defScore = createNumber("defScore", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> scoreMax = createNumber("scoreMax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> scoreMin = createNumber("scoreMin", java.math.BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath standardDesc = createString("standardDesc");

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QPrdEvaluateConfigPointDO(String variable) {
        super(PrdEvaluateConfigPointDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdEvaluateConfigPointDO(Path<? extends PrdEvaluateConfigPointDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEvaluateConfigPointDO(PathMetadata metadata) {
        super(PrdEvaluateConfigPointDO.class, metadata);
    }

}
