/*
 * Querydsl path model of PersonPlanDtlDO, giving typed paths for queries over that entity's rows.
 * Base-model paths come from _super and own properties are created by name, in the same layout as
 * the other query types of this package. The static personPlanDtlDO instance is the default alias.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonPlanDtlDO is a Querydsl query type for PersonPlanDtlDO
 */
public class QPersonPlanDtlDO extends EntityPathBase<PersonPlanDtlDO> {

    private static final long serialVersionUID = -524605656L;

    public static final QPersonPlanDtlDO personPlanDtlDO = new QPersonPlanDtlDO("personPlanDtlDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * amt, days, price, input, distributeRate and totalEqva are BigDecimal paths. Expressions
     * built from them, for example amt.sum() or price.multiply(days), therefore stay in BigDecimal
     * instead of floating point.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    /**
     * daysJson is only a string path, so only whole-text operations such as eq or like apply to
     * it.
     */
    public final StringPath daysJson = createString("daysJson");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> distributeRate = createNumber("distributeRate", java.math.BigDecimal.class);

    /**
     * hiddenFlag is an Integer path, so a test on it is written with eq and an integer value
     * rather than as a boolean predicate.
     */
    public final NumberPath<Integer> hiddenFlag = createNumber("hiddenFlag", Integer.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> input = createNumber("input", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * planId is a plain Long path, not a join path. Linking details to their plan needs an
     * explicit condition such as personPlanDtlDO.planId.eq(QPersonPlanDO.personPlanDO.id).
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath roleCode = createString("roleCode");

    public final StringPath roleName = createString("roleName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public QPersonPlanDtlDO(String variable) {
        super(PersonPlanDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path, so the result refers to that path's
     * alias.
     */
    public QPersonPlanDtlDO(Path<? extends PersonPlanDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPersonPlanDtlDO(PathMetadata metadata) {
        super(PersonPlanDtlDO.class, metadata);
    }

}
