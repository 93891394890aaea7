/*
 * Querydsl metamodel for PmsBudgetDO, where each public field is a typed path used to build
 * type-safe predicates, ordering and projections in JPA queries. The static pmsBudgetDO instance
 * is the default alias, and the constructors create further aliases for self-joins or subqueries.
 * Fields marked inherited are not new paths: they point at the paths of _super, a QBaseModel
 * created with this as parent, so base columns such as id, tenantId and deleteFlag resolve under
 * the same alias as the budget's own columns. Related records appear only as plain Long id paths,
 * so any join to them needs an explicit on condition.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dortera.workflow.enums.ProcInstStatus;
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
 * QPmsBudgetDO is a Querydsl query type for PmsBudgetDO
 */
public class QPmsBudgetDO extends EntityPathBase<PmsBudgetDO> {

    /**
     * Fixed serial id, so serialized path objects can only be read back while this value stays
     * unchanged.
     */
    private static final long serialVersionUID = 1013779129L;

    /**
     * Shared default instance whose alias in rendered JPQL is pmsBudgetDO, so every use of it in
     * one query refers to the same row; a self-join needs a second instance built with another
     * name.
     */
    public static final QPmsBudgetDO pmsBudgetDO = new QPmsBudgetDO("pmsBudgetDO");

    /**
     * Built with this as parent, so base paths render as children of this alias; for example
     * pmsBudgetDO.id and pmsBudgetDO._super.id are the same object.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * BigDecimal number paths keep arithmetic and comparisons in decimal form, so money and ratio
     * expressions built on them lose no precision from floating-point conversion.
     */
    public final NumberPath<java.math.BigDecimal> appropriationProportion = createNumber("appropriationProportion", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath budgetCode = createString("budgetCode");

    public final StringPath budgetControl = createString("budgetControl");

    public final StringPath budgetFiles = createString("budgetFiles");

    public final StringPath budgetName = createString("budgetName");

    public final StringPath budgetStatus = createString("budgetStatus");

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
     * endTime and startTime are LocalDate paths, unlike approvedTime and submitTime, so
     * comparisons against them must use LocalDate values, not LocalDateTime.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paidMoney = createNumber("paidMoney", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> probablyMoney = createNumber("probablyMoney", java.math.BigDecimal.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Comparisons on this path take ProcInstStatus constants, for example
     * procInstStatus.eq(someStatus), not raw strings or numbers.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    /**
     * Plain Long path, not an entity path, so you cannot navigate through it; joining to the
     * related table needs an explicit on condition against its id path.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<java.math.BigDecimal> proportion = createNumber("proportion", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> residueMoney = createNumber("residueMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedMoney = createNumber("usedMoney", java.math.BigDecimal.class);

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    /**
     * The variable becomes the alias, for example new QPmsBudgetDO("b2") makes budgetCode render
     * as b2.budgetCode.
     */
    public QPmsBudgetDO(String variable) {
        super(PmsBudgetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, for example to wrap a join target so that
     * its columns can be read through these typed fields.
     */
    public QPmsBudgetDO(Path<? extends PmsBudgetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PmsBudgetDO but takes the caller's metadata, so the paths hang under a
     * parent path or alias that the caller chooses.
     */
    public QPmsBudgetDO(PathMetadata metadata) {
        super(PmsBudgetDO.class, metadata);
    }

}
