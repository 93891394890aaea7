/*
 * Query-path metamodel for BudgetAppropriationDO, used to build type-checked Querydsl predicates,
 * projections and orderings. Each public path field stands for the entity property of the same
 * name, so code writes budgetAppropriationDO.budgetId.eq(id) instead of passing a property name as
 * a string. Columns inherited from BaseModel are reached through _super and re-exposed here under
 * their own names, so callers need not know which class declares them. The static instance
 * supplies a default alias, and a query that refers to the entity twice needs a second instance
 * with another alias.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBudgetAppropriationDO is a Querydsl query type for BudgetAppropriationDO
 */
public class QBudgetAppropriationDO extends EntityPathBase<BudgetAppropriationDO> {

    /**
     * EntityPathBase is serializable, so the class fixes its own version id.
     */
    private static final long serialVersionUID = -1371451542L;

    public static final QBudgetAppropriationDO budgetAppropriationDO = new QBudgetAppropriationDO("budgetAppropriationDO");

    /**
     * Built with this as parent, so inherited paths render under the same alias. It must stay
     * above the inherited fields, because field initializers run in textual order and those fields
     * read _super, which would otherwise still be null and throw.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The string passed to createNumber must equal the entity field name exactly; a mismatch
     * yields a property path that the JPA query cannot resolve.
     */
    public final NumberPath<java.math.BigDecimal> allocateCost = createNumber("allocateCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocateEqva = createNumber("allocateEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applyAmt = createNumber("applyAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> applyEqva = createNumber("applyEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applyEqvaAmt = createNumber("applyEqvaAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applyFeeAmt = createNumber("applyFeeAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> appropriationDate = createDate("appropriationDate", java.time.LocalDate.class);

    public final StringPath appropriationFiles = createString("appropriationFiles");

    public final StringPath appropriationName = createString("appropriationName");

    public final StringPath appropriationNo = createString("appropriationNo");

    public final StringPath appropriationStatus = createString("appropriationStatus");

    public final StringPath appropriationType = createString("appropriationType");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> budgetId = createNumber("budgetId", Long.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procDefKey = createString("procDefKey");

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Integer> procInstStatus = createNumber("procInstStatus", Integer.class);

    // inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias in rendered JPQL; new QBudgetAppropriationDO("a") makes
     * budgetId render as a.budgetId.
     */
    public QBudgetAppropriationDO(String variable) {
        super(BudgetAppropriationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object refers to the same alias
     * or property.
     */
    public QBudgetAppropriationDO(Path<? extends BudgetAppropriationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, such as the path of this entity reached as a property of another
     * query type.
     */
    public QBudgetAppropriationDO(PathMetadata metadata) {
        super(BudgetAppropriationDO.class, metadata);
    }

}
