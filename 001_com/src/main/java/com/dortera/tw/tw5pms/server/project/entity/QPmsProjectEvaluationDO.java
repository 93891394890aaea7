/*
 * Exposes the evaluation entity's properties as typed Querydsl path objects, so queries can
 * filter, sort and project on them with compile-time types instead of property-name strings.
 * Audit, tenant and ownership paths are read from the shared _super base-model path. Paths
 * specific to evaluations, such as the project, the user, the appraisal type and eight decimal
 * star scores, are created here by name. All of them hang off one root, whose alias is set by the
 * constructor used.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPmsProjectEvaluationDO is a Querydsl query type for PmsProjectEvaluationDO
 */
public class QPmsProjectEvaluationDO extends EntityPathBase<PmsProjectEvaluationDO> {

    /**
     * Kept fixed so that serialized path objects stay readable after the class is rebuilt, since
     * EntityPathBase is serializable.
     */
    private static final long serialVersionUID = -1088998006L;

    /**
     * Default root with alias pmsProjectEvaluationDO. A query that uses the entity twice, such as
     * a self join, needs a second instance with another alias, or both sides name the same row.
     */
    public static final QPmsProjectEvaluationDO pmsProjectEvaluationDO = new QPmsProjectEvaluationDO("pmsProjectEvaluationDO");

    /**
     * Must stay above every field that reads from it. Instance fields initialize in declaration
     * order, so if this were moved lower it would still be null when those fields read it, and
     * construction would throw NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name string must match the entity property, because the path is resolved by that name
     * when the query runs.
     */
    public final NumberPath<Integer> appraiseType = createNumber("appraiseType", Integer.class);

    /**
     * Reused from _super rather than created again, so this field and _super.auditDataVersion are
     * one object.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    /**
     * 创建人
     */
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * 创建人名称
     */
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extStr1 = createString("extStr1");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 最后更新人ID
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 项目ID
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * The star paths are BigDecimal, so a filter such as star1.goe(new BigDecimal("4.5")) keeps
     * decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> star1 = createNumber("star1", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star2 = createNumber("star2", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star3 = createNumber("star3", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star4 = createNumber("star4", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star5 = createNumber("star5", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star6 = createNumber("star6", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star7 = createNumber("star7", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star8 = createNumber("star8", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 最后更新人
     */
    public final StringPath updater = _super.updater;

    /**
     * 用户ID
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Makes a root path whose alias is the given variable name, as the static instance does.
     */
    public QPmsProjectEvaluationDO(String variable) {
        super(PmsProjectEvaluationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result names the same alias or parent.
     */
    public QPmsProjectEvaluationDO(Path<? extends PmsProjectEvaluationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For callers that already hold metadata, for example a path nested under a parent path.
     */
    public QPmsProjectEvaluationDO(PathMetadata metadata) {
        super(PmsProjectEvaluationDO.class, metadata);
    }

}
