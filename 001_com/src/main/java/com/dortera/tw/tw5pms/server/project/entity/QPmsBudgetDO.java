/*
 * Typed query paths for PmsBudgetDO cover its money, proportion, code and status columns, its
 * workflow fields and a date range, plus the base-model columns taken from _super. Queries combine
 * these paths into predicates and projections, e.g.
 * pmsBudgetDO.projectId.eq(id).and(pmsBudgetDO.budgetStatus.eq(status)). Each field is created
 * once per instance, so every instance's paths carry its own alias and several instances can
 * appear in one query.
 */
package com.dortera.tw.tw5pms.server.project.entity;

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
     * Pinned serialization id; instances serialized under a different value will not deserialize.
     */
    private static final long serialVersionUID = -518637114L;

    /**
     * Default instance whose paths render with the prefix pmsBudgetDO, e.g.
     * pmsBudgetDO.budgetCode.
     */
    public static final QPmsBudgetDO pmsBudgetDO = new QPmsBudgetDO("pmsBudgetDO");

    /**
     * Declared before the inherited fields because their initializers read it; moving it below
     * them makes those reads illegal forward references.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * A BigDecimal path, like proportion and the money paths, so it supports add, subtract and
     * multiply in query expressions, and each result is again a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> appropriationProportion = createNumber("appropriationProportion", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath budgetCode = createString("budgetCode");

    public final StringPath budgetControl = createString("budgetControl");

    /**
     * Exposed as a single string path, so queries can only match its content as text.
     */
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
     * Date-only LocalDate path, unlike the LocalDateTime paths here, so comparisons such as
     * endTime.goe(day) take a LocalDate and ignore time of day.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paidMoney = createNumber("paidMoney", java.math.BigDecimal.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path typed by ProcInstStatus, so conditions pass enum constants and in(...) accepts
     * several at once.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    /**
     * Plain Long path; limiting budgets to one project is projectId.eq(id), and reaching other
     * project data needs an explicit join condition.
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

    public QPmsBudgetDO(String variable) {
        super(PmsBudgetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so it adopts that alias instead of creating
     * one.
     */
    public QPmsBudgetDO(Path<? extends PmsBudgetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsBudgetDO(PathMetadata metadata) {
        super(PmsBudgetDO.class, metadata);
    }

}
