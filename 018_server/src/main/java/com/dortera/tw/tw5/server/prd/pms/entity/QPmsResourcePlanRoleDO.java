/*
 * Exposes PmsResourcePlanRoleDO's properties as typed Querydsl paths for JPA queries. The entity's
 * own fields are: a planId back to a plan, two resource ids and a capasetLevelId, three LocalDate
 * dates, a hiddenFlag, status, read-status and role strings, and three BigDecimal amounts. The
 * audit, tenant and security fields reuse paths of the _super QBaseModel, which is built with this
 * object as parent so they share its alias. Choose the constructor by whether a new alias, an
 * existing path or ready metadata is the starting point.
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
 * QPmsResourcePlanRoleDO is a Querydsl query type for PmsResourcePlanRoleDO
 */
public class QPmsResourcePlanRoleDO extends EntityPathBase<PmsResourcePlanRoleDO> {

    private static final long serialVersionUID = -1381757023L;

    public static final QPmsResourcePlanRoleDO pmsResourcePlanRoleDO = new QPmsResourcePlanRoleDO("pmsResourcePlanRoleDO");

    /**
     * Must be declared before any field that reads it; moving it below them leaves _super null
     * during initialisation and construction fails with NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * capasetLevelId is a bare Long with no association path, so filtering on the referenced row
     * needs an explicit join condition.
     */
    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal keeps fractional values exact in comparisons and arithmetic, for example
     * distributeRate.multiply(totalDays) stays a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> distributeRate = createNumber("distributeRate", java.math.BigDecimal.class);

    /**
     * All three dates are DatePath over LocalDate, so they compare with each other directly, for
     * example expectedDate.loe(endDate).
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> expectedDate = createDate("expectedDate", java.time.LocalDate.class);

    /**
     * Integer path; filters compare numbers, so hiddenFlag.eq(0) compiles and hiddenFlag.eq("0")
     * does not.
     */
    public final NumberPath<Integer> hiddenFlag = createNumber("hiddenFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long, matching QPmsResourcePlanDO.id, so planId.eq(plan.id) joins roles to their plan.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    /**
     * planRoleStatus and readStatus are strings, and filters on them compare text exactly,
     * including case.
     */
    public final StringPath planRoleStatus = createString("planRoleStatus");

    public final StringPath readStatus = createString("readStatus");

    /**
     * recommendResId and resId share the Long type, so one query can compare them, for example
     * recommendResId.ne(resId).
     */
    public final NumberPath<Long> recommendResId = createNumber("recommendResId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath role = createString("role");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalDays and totalEqva are BigDecimal, so sum() per planId returns exact decimal totals.
     */
    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path whose JPQL alias is the given name.
     */
    public QPmsResourcePlanRoleDO(String variable) {
        super(PmsResourcePlanRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from the given path, keeping its alias.
     */
    public QPmsResourcePlanRoleDO(Path<? extends PmsResourcePlanRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata with the class fixed to PmsResourcePlanRoleDO.
     */
    public QPmsResourcePlanRoleDO(PathMetadata metadata) {
        super(PmsResourcePlanRoleDO.class, metadata);
    }

}
