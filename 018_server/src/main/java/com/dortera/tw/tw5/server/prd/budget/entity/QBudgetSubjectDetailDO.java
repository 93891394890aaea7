/*
 * Gives Querydsl typed paths for BudgetSubjectDetailDO, so queries can filter, group and total its
 * amount and proportion properties. Base properties are copied from the _super object, and the
 * rest are built here from property name strings. Queries start from the static instance or from
 * one of the three constructors.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBudgetSubjectDetailDO is a Querydsl query type for BudgetSubjectDetailDO
 */
public class QBudgetSubjectDetailDO extends EntityPathBase<BudgetSubjectDetailDO> {

    /**
     * Fixed id for the Serializable path base class.
     */
    private static final long serialVersionUID = -540718853L;

    /**
     * Default alias. Use a separate instance from the String constructor when one query refers to
     * this entity twice, such as comparing one row's accParentId with another row's accId.
     */
    public static final QBudgetSubjectDetailDO budgetSubjectDetailDO = new QBudgetSubjectDetailDO("budgetSubjectDetailDO");

    /**
     * Declared before the fields that read from it. Initializers run top to bottom, so a field
     * placed above it would copy null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> accId = createNumber("accId", Long.class);

    public final NumberPath<Long> accParentId = createNumber("accParentId", Long.class);

    /**
     * Proportions are BigDecimal like the amounts, so a comparison such as amtProportion.goe(new
     * BigDecimal("0.8")) involves no binary rounding.
     */
    public final NumberPath<java.math.BigDecimal> amtProportion = createNumber("amtProportion", java.math.BigDecimal.class);

    /**
     * Taken from _super without the inherited marker, so it is the same object as
     * _super.auditDataVersion.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> availableAmt = createNumber("availableAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Amount paths support sum(), so grouping by budgetId and selecting budgetAmt.sum() totals the
     * rows for each budgetId value.
     */
    public final NumberPath<java.math.BigDecimal> budgetAmt = createNumber("budgetAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> budgetId = createNumber("budgetId", Long.class);

    /**
     * configurableField1 to configurableField3 are three string paths built the same way. Their
     * name strings must match the entity properties or the query fails when run.
     */
    public final StringPath configurableField1 = createString("configurableField1");

    public final StringPath configurableField2 = createString("configurableField2");

    public final StringPath configurableField3 = createString("configurableField3");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * detailControlFlag.isTrue() can stand alone as a predicate or be combined with amount
     * conditions through and().
     */
    public final BooleanPath detailControlFlag = createBoolean("detailControlFlag");

    public final NumberPath<java.math.BigDecimal> feeReleasedAmt = createNumber("feeReleasedAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> occupyAmt = createNumber("occupyAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalAmt = createNumber("originalAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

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

    public final NumberPath<java.math.BigDecimal> usedAmt = createNumber("usedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", java.math.BigDecimal.class);

    /**
     * Builds a root path whose alias is the given variable, so new QBudgetSubjectDetailDO("d")
     * yields paths such as d.budgetId.
     */
    public QBudgetSubjectDetailDO(String variable) {
        super(BudgetSubjectDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so both objects address the same query
     * element.
     */
    public QBudgetSubjectDetailDO(Path<? extends BudgetSubjectDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that already places this entity under a parent path. The type is fixed to
     * BudgetSubjectDetailDO.
     */
    public QBudgetSubjectDetailDO(PathMetadata metadata) {
        super(BudgetSubjectDetailDO.class, metadata);
    }

}
