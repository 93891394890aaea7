/*
 * Typed paths over PmsBudgetDetailPlanDO for building queries. They cover plan identity and
 * hierarchy columns, the project link, proportion and a family of BigDecimal money columns, plus
 * base-model columns shared through _super. Hierarchy columns such as planParentId and
 * parentPlanCode are plain value paths, so reading a parent row needs a second instance of this
 * type and a condition that ties the two aliases together. All paths are final and fixed at
 * construction.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsBudgetDetailPlanDO is a Querydsl query type for PmsBudgetDetailPlanDO
 */
public class QPmsBudgetDetailPlanDO extends EntityPathBase<PmsBudgetDetailPlanDO> {

    /**
     * Serialization id; changing it breaks deserialization of instances written before the change.
     */
    private static final long serialVersionUID = 943827136L;

    /**
     * Single shared alias; a self-join cannot use it twice and needs a second instance, e.g. new
     * QPmsBudgetDetailPlanDO("parent").
     */
    public static final QPmsBudgetDetailPlanDO pmsBudgetDetailPlanDO = new QPmsBudgetDetailPlanDO("pmsBudgetDetailPlanDO");

    /**
     * Its paths hang off this instance, so they render with this alias. It must precede the fields
     * that copy from it.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * One of several BigDecimal money paths; aggregates such as applyingMoney.sum() also yield
     * BigDecimal, and SQL sums skip rows whose value is null.
     */
    public final NumberPath<java.math.BigDecimal> applyingMoney = createNumber("applyingMoney", java.math.BigDecimal.class);

    //inherited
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

    public final NumberPath<java.math.BigDecimal> exceedBudgetMoney = createNumber("exceedBudgetMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> mayApplyMoney = createNumber("mayApplyMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nodeCode = createString("nodeCode");

    public final NumberPath<java.math.BigDecimal> paidMoney = createNumber("paidMoney", java.math.BigDecimal.class);

    public final StringPath parentPlanCode = createString("parentPlanCode");

    public final StringPath planCode = createString("planCode");

    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final StringPath planName = createString("planName");

    /**
     * Plain Long path; with a second alias named parent, a child row is matched by
     * planParentId.eq(...) on a Long path of parent, not by navigation.
     */
    public final NumberPath<Long> planParentId = createNumber("planParentId", Long.class);

    /**
     * String-typed, so filters compare raw text values.
     */
    public final StringPath planType = createString("planType");

    public final NumberPath<java.math.BigDecimal> probablyMoney = createNumber("probablyMoney", java.math.BigDecimal.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<java.math.BigDecimal> proportion = createNumber("proportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> remainingBudgetMoney = createNumber("remainingBudgetMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> residueMoney = createNumber("residueMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> summaryUsageMoney = createNumber("summaryUsageMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedMoney = createNumber("usedMoney", java.math.BigDecimal.class);

    /**
     * Root path named after the variable, e.g. "p" makes planCode render as p.planCode.
     */
    public QPmsBudgetDetailPlanDO(String variable) {
        super(PmsBudgetDetailPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsBudgetDetailPlanDO(Path<? extends PmsBudgetDetailPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the entity class fixed and takes metadata from the caller, for use as a property or
     * alias path of another query type.
     */
    public QPmsBudgetDetailPlanDO(PathMetadata metadata) {
        super(PmsBudgetDetailPlanDO.class, metadata);
    }

}
