/*
 * Query-path metamodel for BudgetAppropriationDetailDO, letting Querydsl code filter and sort
 * detail lines through typed paths such as budgetAppropriationDetailDO.appropriationId.eq(id). Its
 * own columns are created from property names, while BaseModel columns come from _super and are
 * copied into fields of the same names. Each of the three constructors yields a root whose paths
 * render under its alias or parent path.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBudgetAppropriationDetailDO is a Querydsl query type for BudgetAppropriationDetailDO
 */
public class QBudgetAppropriationDetailDO extends EntityPathBase<BudgetAppropriationDetailDO> {

    private static final long serialVersionUID = -2073946021L;

    /**
     * Default root with alias budgetAppropriationDetailDO; a self-join, such as comparing two
     * lines of one appropriation, needs a second instance with a different alias.
     */
    public static final QBudgetAppropriationDetailDO budgetAppropriationDetailDO = new QBudgetAppropriationDetailDO("budgetAppropriationDetailDO");

    /**
     * Must be initialized before the inherited fields below, which copy paths out of it;
     * reordering leaves _super null when they run, and construction throws.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The names given to createNumber and createString have to match the entity properties, such
     * as activityId, not the column names, such as activity_id.
     */
    public final NumberPath<Long> activityId = createNumber("activityId", Long.class);

    public final NumberPath<java.math.BigDecimal> allocateCost = createNumber("allocateCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocateEqva = createNumber("allocateEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> appropriationId = createNumber("appropriationId", Long.class);

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> budgetSubjectDetailId = createNumber("budgetSubjectDetailId", Long.class);

    public final StringPath configurableField1 = createString("configurableField1");

    public final StringPath configurableField2 = createString("configurableField2");

    public final StringPath configurableField3 = createString("configurableField3");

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

    // inherited
    public final StringPath remark = _super.remark;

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
     * Creates a root path; the argument is the alias used in the rendered query.
     */
    public QBudgetAppropriationDetailDO(String variable) {
        super(BudgetAppropriationDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path typed to this entity or a subclass.
     */
    public QBudgetAppropriationDetailDO(Path<? extends BudgetAppropriationDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBudgetAppropriationDetailDO(PathMetadata metadata) {
        super(BudgetAppropriationDetailDO.class, metadata);
    }

}
