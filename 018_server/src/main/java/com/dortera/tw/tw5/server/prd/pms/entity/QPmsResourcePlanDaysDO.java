/*
 * Supplies typed Querydsl paths for PmsResourcePlanDaysDO. The entity's own fields are a
 * BigDecimal days amount, Long planId and roleDetailId references, a LocalDate startDate and a
 * yearWeek string. The audit and tenant fields reuse paths of the _super QBaseModel, created with
 * this instance as parent, so they share one alias. Rows are typically grouped or filtered by
 * planId or roleDetailId and the amounts totalled.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsResourcePlanDaysDO is a Querydsl query type for PmsResourcePlanDaysDO
 */
public class QPmsResourcePlanDaysDO extends EntityPathBase<PmsResourcePlanDaysDO> {

    private static final long serialVersionUID = -1795093694L;

    public static final QPmsResourcePlanDaysDO pmsResourcePlanDaysDO = new QPmsResourcePlanDaysDO("pmsResourcePlanDaysDO");

    /**
     * Placed before the copied fields because those initialisers dereference it, and Java runs
     * them in declaration order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    /**
     * A BigDecimal path, so days.sum() grouped by planId gives an exact decimal total per plan.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Its Long type matches QPmsResourcePlanDO.id, so a join written as planId.eq(plan.id)
     * type-checks.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Also a bare Long with no association path; linking to the referenced row takes an explicit
     * predicate.
     */
    public final NumberPath<Long> roleDetailId = createNumber("roleDetailId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Date-only path. Range filters such as startDate.between(from, to) include both ends, as SQL
     * BETWEEN does.
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Compared and sorted as text, so values of unequal length order by character rather than by
     * number.
     */
    public final StringPath yearWeek = createString("yearWeek");

    /**
     * Root path with the given alias.
     */
    public QPmsResourcePlanDaysDO(String variable) {
        super(PmsResourcePlanDaysDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata.
     */
    public QPmsResourcePlanDaysDO(Path<? extends PmsResourcePlanDaysDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata, such as a child of another path.
     */
    public QPmsResourcePlanDaysDO(PathMetadata metadata) {
        super(PmsResourcePlanDaysDO.class, metadata);
    }

}
