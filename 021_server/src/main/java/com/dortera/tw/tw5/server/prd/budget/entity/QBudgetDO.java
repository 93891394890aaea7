/*
 * Describes the budget entity's persisted properties as typed Querydsl paths, so queries can
 * filter, sort and project BudgetDO columns with compile-time type checks. Each field is either
 * created on this path under its property name, with createNumber, createString, createDate,
 * createDateTime or createBoolean, or taken from the embedded QBaseModel, which supplies shared
 * audit, tenant and ownership columns. The static budgetDO instance is a ready-made root alias.
 * The three constructors let callers build other aliases, wrap an existing path, or attach the
 * type under custom metadata, such as in joins or subqueries.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * Extends EntityPathBase, so every path declared here is rooted in this instance's metadata. Two
 * instances with different variable names stand for two independent aliases of the same entity in
 * one query.
 */
public class QBudgetDO extends EntityPathBase<BudgetDO> {

    private static final long serialVersionUID = -1940169096L;

    /**
     * Shared default alias named budgetDO. Two uses of it in one query refer to the same row, so a
     * self-join needs a second instance built with another variable name, such as new
     * QBudgetDO("b2").
     */
    public static final QBudgetDO budgetDO = new QBudgetDO("budgetDO");

    /**
     * _super is built with this as its parent, so inherited paths such as id or tenantId resolve
     * against the same alias. It must be set before the later fields that read from it, and Java's
     * textual field initialisation order guarantees that here.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * BigDecimal paths support arithmetic and comparisons inside queries. For example,
     * allocatedAmt.gt(planAmt) compares two columns of the same row.
     */
    public final NumberPath<java.math.BigDecimal> allocatedAmt = createNumber("allocatedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedAppropriation = createNumber("allocatedAppropriation", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedEqva = createNumber("allocatedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedEqvaAmt = createNumber("allocatedEqvaAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedTotalAmt = createNumber("allocatedTotalAmt", java.math.BigDecimal.class);

    /**
     * LocalDate paths hold date-only values, while approvedTime below uses LocalDateTime and so
     * also carries a time of day.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * Fields copied from _super are the very same path objects, so budgetDO.id and
     * budgetDO._super.id can be used interchangeably in a query.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath budgetCode = createString("budgetCode");

    public final DatePath<java.time.LocalDate> budgetEndDate = createDate("budgetEndDate", java.time.LocalDate.class);

    public final StringPath budgetFiles = createString("budgetFiles");

    public final StringPath budgetName = createString("budgetName");

    public final DatePath<java.time.LocalDate> budgetStartDate = createDate("budgetStartDate", java.time.LocalDate.class);

    public final StringPath budgetStatus = createString("budgetStatus");

    public final StringPath controlType = createString("controlType");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * deleteFlag is an Integer path, so filters on it compare against integer values rather than
     * booleans.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<java.math.BigDecimal> eqvaPrice = createNumber("eqvaPrice", java.math.BigDecimal.class);

    /**
     * extVarchar1 through extVarchar9 are exposed only as plain StringPath values, with no
     * narrower type than text.
     */
    public final StringPath extVarchar1 = createString("extVarchar1");

    public final StringPath extVarchar2 = createString("extVarchar2");

    public final StringPath extVarchar3 = createString("extVarchar3");

    public final StringPath extVarchar4 = createString("extVarchar4");

    public final StringPath extVarchar5 = createString("extVarchar5");

    public final StringPath extVarchar6 = createString("extVarchar6");

    public final StringPath extVarchar7 = createString("extVarchar7");

    public final StringPath extVarchar8 = createString("extVarchar8");

    public final StringPath extVarchar9 = createString("extVarchar9");

    /**
     * finYear is a StringPath, so range filters on it compare text, not numbers.
     */
    public final StringPath finYear = createString("finYear");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> occupyAmt = createNumber("occupyAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> occupyEqva = createNumber("occupyEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalPlanAmt = createNumber("originalPlanAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalPlanEqva = createNumber("originalPlanEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalPlanEqvaAmt = createNumber("originalPlanEqvaAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalTotalAmt = createNumber("originalTotalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> planAmt = createNumber("planAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> planEqvaAmt = createNumber("planEqvaAmt", java.math.BigDecimal.class);

    public final StringPath procDefKey = createString("procDefKey");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstName = createString("procInstName");

    public final NumberPath<Integer> procInstStatus = createNumber("procInstStatus", Integer.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * selectFlag is the only BooleanPath here and can serve directly as a predicate, as in
     * where(budgetDO.selectFlag.isTrue()).
     */
    public final BooleanPath selectFlag = createBoolean("selectFlag");

    public final StringPath sourceCode = createString("sourceCode");

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceName = createString("sourceName");

    public final StringPath sourceType = createString("sourceType");

    public final NumberPath<Long> subjectTempId = createNumber("subjectTempId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCost = createNumber("totalCost", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedAmt = createNumber("usedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", java.math.BigDecimal.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Builds a root alias whose variable name appears in the rendered query. The static budgetDO
     * passes "budgetDO".
     */
    public QBudgetDO(String variable) {
        super(BudgetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts both the Java type and the metadata of an existing path, so the new instance
     * addresses the same alias or property that the given path does.
     */
    public QBudgetDO(Path<? extends BudgetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps BudgetDO as the type but takes its metadata from the caller, for example from
     * PathMetadataFactory.forProperty when the budget is reached through a parent path.
     */
    public QBudgetDO(PathMetadata metadata) {
        super(BudgetDO.class, metadata);
    }

}
