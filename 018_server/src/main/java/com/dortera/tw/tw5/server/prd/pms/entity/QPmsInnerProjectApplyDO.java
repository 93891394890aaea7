/*
 * Declares typed Querydsl paths for PmsInnerProjectApplyDO, so queries can compare, aggregate and
 * project its properties with checked value types. Its own fields are created against this path by
 * property name. The inherited fields are copied from a QBaseModel parented on the same path, so
 * all of them render under one alias. The numeric path types set what arguments and results look
 * like: BigDecimal paths keep exact decimal arithmetic and sums, while Long and Integer paths
 * accept arguments of exactly those types.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsInnerProjectApplyDO is a Querydsl query type for PmsInnerProjectApplyDO
 */
public class QPmsInnerProjectApplyDO extends EntityPathBase<PmsInnerProjectApplyDO> {

    /**
     * Fixed serialization id for this serializable path; changing it breaks deserializing
     * instances written with the old value.
     */
    private static final long serialVersionUID = 323186509L;

    /**
     * Default alias "pmsInnerProjectApplyDO". To compare two applications in one query, create
     * another instance with a different variable, because reusing this one refers to the same row
     * alias.
     */
    public static final QPmsInnerProjectApplyDO pmsInnerProjectApplyDO = new QPmsInnerProjectApplyDO("pmsInnerProjectApplyDO");

    /**
     * Parented on this so the base-model paths share this alias. It must appear before the
     * inherited fields below, since field initializers run in textual order and reading _super
     * earlier would throw NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * DatePath over LocalDate, so predicates take date values with no time part.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * String path: queries treat the whole value as one text and match it with string operations
     * such as eq or like.
     */
    public final StringPath budgetFiles = createString("budgetFiles");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A distinct path from the inherited deleteFlag; the two name different entity properties, so
     * filtering on one does not constrain the other.
     */
    public final NumberPath<Integer> delFlag = createNumber("delFlag", Integer.class);

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Long> deliResId = createNumber("deliResId", Long.class);

    /**
     * Integer path: arithmetic such as add keeps Integer type, and comparisons take Integer
     * arguments, e.g. depreciationMonths.goe(12).
     */
    public final NumberPath<Integer> depreciationMonths = createNumber("depreciationMonths", Integer.class);

    /**
     * Declared as a date-time path over LocalDateTime, unlike the LocalDate paths startDate and
     * endDate. Predicates on it therefore need LocalDateTime arguments, e.g. a LocalDate converted
     * with atStartOfDay().
     */
    public final DateTimePath<java.time.LocalDateTime> depreciationStartDate = createDateTime("depreciationStartDate", java.time.LocalDateTime.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * BigDecimal path: arithmetic stays exact, so eqvaPrice.multiply(totalEqva) yields a
     * BigDecimal expression without floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> eqvaPrice = createNumber("eqvaPrice", java.math.BigDecimal.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Long> pmResId = createNumber("pmResId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path: predicates take ProcInstStatus constants, not their names as strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath productNo = createString("productNo");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final NumberPath<Long> projTempId = createNumber("projTempId", Long.class);

    public final NumberPath<Long> relatedProjId = createNumber("relatedProjId", Long.class);

    public final StringPath relatedProjNo = createString("relatedProjNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath researchFiles = createString("researchFiles");

    public final NumberPath<Long> salesmanResId = createNumber("salesmanResId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sowFiles = createString("sowFiles");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> subsidyAmt = createNumber("subsidyAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> superResId = createNumber("superResId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * BigDecimal paths like this one keep exact scale in aggregates, so totalCost.sum() avoids
     * floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> totalCost = createNumber("totalCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalReimbursement = createNumber("totalReimbursement", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workType = createString("workType");

    /**
     * Top-level root built from a variable name, which becomes the alias in rendered queries.
     */
    public QPmsInnerProjectApplyDO(String variable) {
        super(PmsInnerProjectApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, keeping its alias, parent and any subclass type.
     */
    public QPmsInnerProjectApplyDO(Path<? extends PmsInnerProjectApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of a parent path; the type is fixed to
     * PmsInnerProjectApplyDO.
     */
    public QPmsInnerProjectApplyDO(PathMetadata metadata) {
        super(PmsInnerProjectApplyDO.class, metadata);
    }

}
