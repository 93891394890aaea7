/*
 * Gives Querydsl typed paths for the properties of PrdPerformanceExamResDtlDO. The audit, tenant
 * and sec paths are taken from the _super QBaseModel created over this path. The rest are declared
 * locally: Long paths for evalUserId, pointId and resultId, BigDecimal paths for scoreRes and
 * weightRatio, and string paths for the text fields. Queries start from the static instance or
 * from an alias made through a constructor.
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
 * QPrdPerformanceExamResDtlDO is a Querydsl query type for PrdPerformanceExamResDtlDO
 */
public class QPrdPerformanceExamResDtlDO extends EntityPathBase<PrdPerformanceExamResDtlDO> {

    private static final long serialVersionUID = 1397446642L;

    /**
     * This is the shared default alias prdPerformanceExamResDtlDO. A second alias is needed
     * whenever two detail rows are compared within one query.
     */
    public static final QPrdPerformanceExamResDtlDO prdPerformanceExamResDtlDO = new QPrdPerformanceExamResDtlDO("prdPerformanceExamResDtlDO");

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
     * evalDesc and evalUser are free-text string paths. Their matching uses string operations such
     * as eq or like, not id comparison.
     */
    public final StringPath evalDesc = createString("evalDesc");

    public final StringPath evalUser = createString("evalUser");

    /**
     * evalUserId is the numeric counterpart of evalUser. The two paths are separate, so filtering
     * by one does not constrain the other.
     */
    public final NumberPath<Long> evalUserId = createNumber("evalUserId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * pointId and pointName are stored side by side as separate paths. Filtering by pointId
     * compares Long values only and never reads pointName.
     */
    public final NumberPath<Long> pointId = createNumber("pointId", Long.class);

    public final StringPath pointName = createString("pointName");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * resultId is a Long path with no association path, so grouping detail rows under a parent
     * needs explicit expressions such as resultId.eq(id) or groupBy(resultId).
     */
    public final NumberPath<Long> resultId = createNumber("resultId", Long.class);

    /**
     * The scoreRes path is typed BigDecimal and can be combined with weightRatio. For example,
     * scoreRes.multiply(weightRatio).sum() yields a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> scoreRes = createNumber("scoreRes", java.math.BigDecimal.class);

    public final StringPath scoreType = createString("scoreType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * selfEval, standardDesc, sysExam and scoreType are string paths. Values are matched as text.
     */
    public final StringPath selfEval = createString("selfEval");

    public final StringPath standardDesc = createString("standardDesc");

    public final StringPath sysExam = createString("sysExam");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> weightRatio = createNumber("weightRatio", java.math.BigDecimal.class);

    public QPrdPerformanceExamResDtlDO(String variable) {
        super(PrdPerformanceExamResDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This constructor reuses the type and metadata of the given path, so the result refers to the
     * same alias or property as that path.
     */
    public QPrdPerformanceExamResDtlDO(Path<? extends PrdPerformanceExamResDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdPerformanceExamResDtlDO(PathMetadata metadata) {
        super(PrdPerformanceExamResDtlDO.class, metadata);
    }

}
