/*
 * Supplies Querydsl path expressions for the properties of BudgetDO, so budget queries are checked
 * against property types at compile time. Properties shared with the base model are taken from the
 * _super instance. Budget-specific ones are created here from their property names, including the
 * many BigDecimal amounts, the date range, the process fields and the nine extVarchar strings.
 * Callers begin with the static budgetDO root or a fresh alias from a constructor, then combine
 * the typed paths with operators such as eq, between, sum or like.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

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
 * QBudgetDO is a Querydsl query type for BudgetDO
 */
public class QBudgetDO extends EntityPathBase<BudgetDO> {

    /**
     * Fixed serialization id for the Serializable path base class. It keeps serialized instances
     * readable as long as it is left unchanged.
     */
    private static final long serialVersionUID = -1940169096L;

    /**
     * Default root alias. Reusing this one instance within a query is fine, but a second reference
     * to BudgetDO in the same query needs its own instance from the String constructor.
     */
    public static final QBudgetDO budgetDO = new QBudgetDO("budgetDO");

    /**
     * Receives this path as its argument. It must be declared before the fields that copy from it,
     * because initializers run in order and an earlier read would get null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Each amount path is typed NumberPath<BigDecimal>, so expressions such as
     * allocatedAmt.add(occupyAmt) or planAmt.sum() stay in exact decimal arithmetic.
     */
    public final NumberPath<java.math.BigDecimal> allocatedAmt = createNumber("allocatedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedAppropriation = createNumber("allocatedAppropriation", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedEqva = createNumber("allocatedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedEqvaAmt = createNumber("allocatedEqvaAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedTotalAmt = createNumber("allocatedTotalAmt", java.math.BigDecimal.class);

    /**
     * LocalDate paths support before, after and between with no time-of-day part. approvedTime, a
     * LocalDateTime path, keeps the time.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * Copied from _super even without the inherited marker, so both names give the same path
     * object.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Text properties use StringPath, which offers like, contains and startsWith for matching
     * codes and names.
     */
    public final StringPath budgetCode = createString("budgetCode");

    /**
     * budgetStartDate and budgetEndDate are separate paths. A test for a day d falling inside the
     * range combines them as budgetStartDate.loe(d).and(budgetEndDate.goe(d)).
     */
    public final DatePath<java.time.LocalDate> budgetEndDate = createDate("budgetEndDate", java.time.LocalDate.class);

    public final StringPath budgetFiles = createString("budgetFiles");

    public final StringPath budgetName = createString("budgetName");

    public final DatePath<java.time.LocalDate> budgetStartDate = createDate("budgetStartDate", java.time.LocalDate.class);

    public final StringPath budgetStatus = createString("budgetStatus");

    public final StringPath controlType = createString("controlType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<java.math.BigDecimal> eqvaPrice = createNumber("eqvaPrice", java.math.BigDecimal.class);

    /**
     * extVarchar1 through extVarchar9 are nine independent string paths built the same way. Each
     * name string has to match its entity property exactly, since a mismatch only shows up when
     * the query runs.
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

    public final StringPath finYear = createString("finYear");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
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

    /**
     * procInstStatus, unlike the three string paths beside it, is an Integer path. It is therefore
     * compared with eq, in or gt rather than by string matching.
     */
    public final StringPath procDefKey = createString("procDefKey");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstName = createString("procInstName");

    public final NumberPath<Integer> procInstStatus = createNumber("procInstStatus", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * selectFlag.isTrue() or isFalse() works as a predicate on its own. Under SQL three-valued
     * logic, a row whose value is null matches neither.
     */
    public final BooleanPath selectFlag = createBoolean("selectFlag");

    public final StringPath sourceCode = createString("sourceCode");

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceName = createString("sourceName");

    public final StringPath sourceType = createString("sourceType");

    public final NumberPath<Long> subjectTempId = createNumber("subjectTempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalAmt and the other BigDecimal paths can be mixed in one expression, for example
     * totalAmt.subtract(usedAmt), and the result keeps decimal scale.
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedAmt = createNumber("usedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", java.math.BigDecimal.class);

    /**
     * versionNo is an Integer path, so ordering by versionNo.desc() puts the highest number first.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Root constructor. The variable becomes the alias in the query text, so new QBudgetDO("b")
     * yields paths such as b.budgetCode.
     */
    public QBudgetDO(String variable) {
        super(BudgetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the new object stands for the same query
     * element as that path.
     */
    public QBudgetDO(Path<? extends BudgetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as when BudgetDO is reached through another path. The type is
     * fixed to BudgetDO.
     */
    public QBudgetDO(PathMetadata metadata) {
        super(BudgetDO.class, metadata);
    }

}
