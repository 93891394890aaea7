/*
 * Gives Querydsl typed paths for the properties of PrdPerformanceExamDO. The audit, tenant and sec
 * paths are copied from the _super QBaseModel, which is built with this object as parent. The
 * remaining paths are created here: strings for name, cycle, state and the resAuditor pair,
 * LocalDate paths for the period bounds, BigDecimal paths for the score bounds, and a Long path
 * for tempId. The static instance or a constructed alias serves as the root of queries.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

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
 * QPrdPerformanceExamDO is a Querydsl query type for PrdPerformanceExamDO
 */
public class QPrdPerformanceExamDO extends EntityPathBase<PrdPerformanceExamDO> {

    private static final long serialVersionUID = 1918809590L;

    public static final QPrdPerformanceExamDO prdPerformanceExamDO = new QPrdPerformanceExamDO("prdPerformanceExamDO");

    /**
     * Every inherited path below reads from this object, so this declaration has to come before
     * them. Field initializers run top to bottom.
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

    public final StringPath cycle = createString("cycle");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A LocalDate path supports before, after, goe, loe and between. For example,
     * startPeriod.loe(d).and(endPeriod.goe(d)) keeps rows where d falls on or inside the two
     * stored dates.
     */
    public final DatePath<java.time.LocalDate> endPeriod = createDate("endPeriod", java.time.LocalDate.class);

    public final StringPath examDesc = createString("examDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resAuditor = createString("resAuditor");

    public final StringPath resAuditorType = createString("resAuditorType");

    /**
     * scoreMax and scoreMin are independent BigDecimal paths. Nothing here enforces scoreMin <=
     * scoreMax, so any such rule must be checked where the values are written.
     */
    public final NumberPath<java.math.BigDecimal> scoreMax = createNumber("scoreMax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> scoreMin = createNumber("scoreMin", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startPeriod = createDate("startPeriod", java.time.LocalDate.class);

    /**
     * state is a plain string path, so filters compare raw text with calls such as
     * state.eq(value). No set of allowed values is checked at this level.
     */
    public final StringPath state = createString("state");

    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdPerformanceExamDO(String variable) {
        super(PrdPerformanceExamDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdPerformanceExamDO(Path<? extends PrdPerformanceExamDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * This constructor takes metadata built elsewhere, for example by
     * PathMetadataFactory.forProperty on a parent path. That lets this type stand for an entity
     * reached through that parent instead of a root variable.
     */
    public QPrdPerformanceExamDO(PathMetadata metadata) {
        super(PrdPerformanceExamDO.class, metadata);
    }

}
