/*
 * Gives Querydsl typed paths for the properties of PrdPerformanceExamPointDO. Audit, tenant and
 * sec paths are shared from the _super QBaseModel made over this path. examId, name, scoreType,
 * source, standardDesc and weightRatio are declared locally through createString and createNumber.
 * The static instance is the usual query root, and the constructors give further aliases or paths
 * under a parent.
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
 * QPrdPerformanceExamPointDO is a Querydsl query type for PrdPerformanceExamPointDO
 */
public class QPrdPerformanceExamPointDO extends EntityPathBase<PrdPerformanceExamPointDO> {

    private static final long serialVersionUID = -1867264144L;

    public static final QPrdPerformanceExamPointDO prdPerformanceExamPointDO = new QPrdPerformanceExamPointDO("prdPerformanceExamPointDO");

    /**
     * The inherited paths below read this field during construction, so it must be initialized
     * first. Moving it lower would leave them null.
     */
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
     * scoreType, source and standardDesc are StringPath values, so queries can use eq, in, like
     * and containsIgnoreCase on them. Values are compared as text.
     */
    public final StringPath scoreType = createString("scoreType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath source = createString("source");

    public final StringPath standardDesc = createString("standardDesc");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The weightRatio path is typed BigDecimal, which lets it be multiplied with other BigDecimal
     * paths. For example, a score path times weightRatio yields a NumberExpression<BigDecimal>.
     */
    public final NumberPath<java.math.BigDecimal> weightRatio = createNumber("weightRatio", java.math.BigDecimal.class);

    /**
     * This constructor makes a root path aliased by the given variable name. That name must differ
     * from other roots in the same query for self-joins to work.
     */
    public QPrdPerformanceExamPointDO(String variable) {
        super(PrdPerformanceExamPointDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdPerformanceExamPointDO(Path<? extends PrdPerformanceExamPointDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdPerformanceExamPointDO(PathMetadata metadata) {
        super(PrdPerformanceExamPointDO.class, metadata);
    }

}
