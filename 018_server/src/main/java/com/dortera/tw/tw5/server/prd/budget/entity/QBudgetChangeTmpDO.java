/*
 * Lets type-checked Querydsl queries refer to the properties of BudgetChangeTmpDO. Each public
 * final field is a path expression for one property. Some are built here from a property name
 * string, and the rest are copied from the _super object. Queries start from the static instance
 * or from one of the three constructors, then combine these paths into predicates, orderings and
 * projections.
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
 * QBudgetChangeTmpDO is a Querydsl query type for BudgetChangeTmpDO
 */
public class QBudgetChangeTmpDO extends EntityPathBase<BudgetChangeTmpDO> {

    /**
     * EntityPathBase is Serializable, so a fixed id keeps the serialized form of these path
     * objects stable.
     */
    private static final long serialVersionUID = -1262463323L;

    /**
     * Shared root path used as the default alias. A query that refers to this entity twice, as in
     * a self-join, needs a second instance from the String constructor.
     */
    public static final QBudgetChangeTmpDO budgetChangeTmpDO = new QBudgetChangeTmpDO("budgetChangeTmpDO");

    /**
     * Must stay above every field that reads from _super. Field initializers run in textual order,
     * so a read placed earlier would still see null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> applyTime = createDateTime("applyTime", java.time.LocalDateTime.class);

    /**
     * Read from _super like the fields marked inherited, so it is the same path object as
     * _super.auditDataVersion.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to createNumber must match the entity property name exactly. A mismatch
     * still compiles and only fails when the query runs.
     */
    public final NumberPath<Long> budgetId = createNumber("budgetId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Amounts use BigDecimal paths, so sums and comparisons in queries keep exact decimal values
     * rather than floating point.
     */
    public final NumberPath<java.math.BigDecimal> deleteAmt = createNumber("deleteAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> deleteEqva = createNumber("deleteEqva", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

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

    /**
     * Builds a root path under the given alias. For example, new QBudgetChangeTmpDO("t") yields
     * paths printed as t.budgetId.
     */
    public QBudgetChangeTmpDO(String variable) {
        super(BudgetChangeTmpDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the new object refers to the same place
     * in the query. The type kept is the path's own, which may be a subtype.
     */
    public QBudgetChangeTmpDO(Path<? extends BudgetChangeTmpDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this entity under a parent path. The type is fixed to
     * BudgetChangeTmpDO.
     */
    public QBudgetChangeTmpDO(PathMetadata metadata) {
        super(BudgetChangeTmpDO.class, metadata);
    }

}
