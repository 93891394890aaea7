/*
 * Describes the PersonPlanDtlDO entity as typed Querydsl paths, letting queries filter and
 * aggregate its rows with checked types. Monetary and quantity columns use BigDecimal paths,
 * identifiers use Long paths, and role data is held as plain strings. Shared audit, tenant and
 * security paths are taken from the QBaseModel in _super rather than created again. The three
 * constructors give a named root, a copy of another path, or a path placed under given metadata.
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

    /**
     * Version check for serialized path instances; altering it breaks reading older serialized
     * copies.
     */
    private static final long serialVersionUID = -524605656L;

    /**
     * Standard root; its variable name is the alias that appears in the query text.
     */
    public static final QPersonPlanDtlDO personPlanDtlDO = new QPersonPlanDtlDO("personPlanDtlDO");

    /**
     * Rooted at this instance; since field initializers run top to bottom, every inherited field
     * must come after this line.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * BigDecimal paths keep exact decimal values in queries, so an aggregate such as amt.sum()
     * yields a BigDecimal expression rather than a rounded floating value.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    /**
     * Held as a plain string path, so a query sees its whole content as text and cannot select
     * parts of it.
     */
    public final StringPath daysJson = createString("daysJson");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> distributeRate = createNumber("distributeRate", java.math.BigDecimal.class);

    /**
     * Integer path; filtering takes Integer values, for example hiddenFlag.eq(0).
     */
    public final NumberPath<Integer> hiddenFlag = createNumber("hiddenFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> input = createNumber("input", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long-typed id columns like this are plain numbers, not entity references, so reaching the
     * related row needs an explicit join condition.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<Long> relatePartiesId = createNumber("relatePartiesId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath role = createString("role");

    public final StringPath roleCode = createString("roleCode");

    public final NumberPath<Long> roleId = createNumber("roleId", Long.class);

    public final StringPath roleName = createString("roleName");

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

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable, for use as an alias distinct from the static
     * instance.
     */
    public QPersonPlanDtlDO(String variable) {
        super(PersonPlanDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so the result refers to the same alias or
     * property, and keeps that path's type even when it is a subclass.
     */
    public QPersonPlanDtlDO(Path<? extends PersonPlanDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path whose metadata is already built, such as one nested under a parent path.
     */
    public QPersonPlanDtlDO(PathMetadata metadata) {
        super(PersonPlanDtlDO.class, metadata);
    }

}
