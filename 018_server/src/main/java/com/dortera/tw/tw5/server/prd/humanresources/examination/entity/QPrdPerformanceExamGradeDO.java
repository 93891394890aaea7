/*
 * Gives Querydsl typed paths for the properties of PrdPerformanceExamGradeDO. The common audit,
 * tenant and sec paths are taken from the _super QBaseModel, which is created over this path. Its
 * own paths are examId, name, and the BigDecimal pair scoreRatioStart and scoreRatioEnd. Queries
 * start from the static instance or from an alias built by one of the constructors.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdPerformanceExamGradeDO is a Querydsl query type for PrdPerformanceExamGradeDO
 */
public class QPrdPerformanceExamGradeDO extends EntityPathBase<PrdPerformanceExamGradeDO> {

    private static final long serialVersionUID = -1186675721L;

    /**
     * All queries that use this static instance share the alias prdPerformanceExamGradeDO. Create
     * a fresh instance when the same entity appears twice in one query.
     */
    public static final QPrdPerformanceExamGradeDO prdPerformanceExamGradeDO = new QPrdPerformanceExamGradeDO("prdPerformanceExamGradeDO");

    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * examId is a Long number path with no association path, so rows are tied to another entity
     * only by explicit comparisons such as examId.eq(otherPath.id).
     */
    public final NumberPath<Long> examId = createNumber("examId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Both ratio bounds are BigDecimal paths. A value x lies in the stored range when
     * scoreRatioStart.loe(x).and(scoreRatioEnd.goe(x)) holds. Whether the bounds are inclusive
     * depends on the comparison each query chooses.
     */
    public final NumberPath<java.math.BigDecimal> scoreRatioEnd = createNumber("scoreRatioEnd", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> scoreRatioStart = createNumber("scoreRatioStart", java.math.BigDecimal.class);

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * This constructor builds a root path whose variable name becomes the alias in the rendered
     * query. Two instances with the same name refer to the same alias.
     */
    public QPrdPerformanceExamGradeDO(String variable) {
        super(PrdPerformanceExamGradeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdPerformanceExamGradeDO(Path<? extends PrdPerformanceExamGradeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdPerformanceExamGradeDO(PathMetadata metadata) {
        super(PrdPerformanceExamGradeDO.class, metadata);
    }

}
