/*
 * Querydsl metamodel for the PmsProjectWbsDO entity, in which each public path names one entity
 * property for typed predicates, projections and updates. The base-model columns live in the
 * QBaseModel held by _super, and the inherited fields point at those same path objects, so both
 * routes give identical expressions. Queries usually start from the static pmsProjectWbsDO
 * instance, and the constructors make other aliases or nested paths.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QPmsProjectWbsDO is a Querydsl query type for PmsProjectWbsDO
 */
public class QPmsProjectWbsDO extends EntityPathBase<PmsProjectWbsDO> {

    private static final long serialVersionUID = 1L;

    /**
     * Default root alias. Two references to it in one query mean the same row, so a self join
     * needs a second instance built with the String constructor.
     */
    public static final QPmsProjectWbsDO pmsProjectWbsDO = new QPmsProjectWbsDO("pmsProjectWbsDO");

    /**
     * Built with this object as its parent so that the base-model paths resolve against this
     * entity variable. It must be initialised before the inherited fields that read from it, or
     * construction fails with a NullPointerException.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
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
     * Each column path is created from a property name, and that string must match the entity's
     * field name for the generated JPQL to resolve.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    public final StringPath wbsType = createString("wbsType");

    public final StringPath wbsCode = createString("wbsCode");

    public final StringPath parentWbsCode = createString("parentWbsCode");

    public final StringPath nodeCode = createString("nodeCode");

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    public final NumberPath<Integer> subjectDist = createNumber("subjectDist", Integer.class);

    public final StringPath costType = createString("costType");

    /**
     * The date columns use LocalDate paths, which allow before, after and between comparisons with
     * LocalDate values.
     */
    public final DatePath<java.time.LocalDate> preStartDate = createDate("preStartDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> preEndDate = createDate("preEndDate", java.time.LocalDate.class);

    /**
     * BigDecimal paths take BigDecimal arguments and support arithmetic and aggregates such as
     * sum.
     */
    public final NumberPath<java.math.BigDecimal> preDurationDay = createNumber("preDurationDay", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> wbsProgress = createNumber("wbsProgress", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> durationDay = createNumber("durationDay", java.math.BigDecimal.class);

    public final StringPath wbsStatus = createString("wbsStatus");

    /**
     * relyIds is a string path, so it can be matched only as text, for example with eq or like.
     */
    public final StringPath relyIds = createString("relyIds");

    public final StringPath relyNames = createString("relyNames");

    public final StringPath relyType = createString("relyType");

    public final NumberPath<java.math.BigDecimal> relyDay = createNumber("relyDay", java.math.BigDecimal.class);

    public final NumberPath<Integer> costPlan = createNumber("costPlan", Integer.class);

    public final NumberPath<Integer> invoiceAttr = createNumber("invoiceAttr", Integer.class);

    /**
     * Creates a root path under the given variable name, for example to get a second alias of this
     * entity.
     */
    public QPmsProjectWbsDO(String variable) {
        super(PmsProjectWbsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity type and reuses its type and metadata.
     */
    public QPmsProjectWbsDO(Path<? extends PmsProjectWbsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from metadata that is already prepared, such as a property path under
     * another entity path.
     */
    public QPmsProjectWbsDO(PathMetadata metadata) {
        super(PmsProjectWbsDO.class, metadata);
    }

}
