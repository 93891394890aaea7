/*
 * Gives queries over PmsBudgetAppropriateDO typed handles on its properties, so filters,
 * projections and orderings are checked by the compiler rather than written as property strings.
 * Every path here is rooted at the variable the instance was built with. The static instance
 * serves queries that need one alias, and the constructors create more. Audit, tenant and
 * ownership paths come from the QBaseModel held in _super and are re-exposed as fields that point
 * at the same path objects.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsBudgetAppropriateDO is a Querydsl query type for PmsBudgetAppropriateDO
 */
public class QPmsBudgetAppropriateDO extends EntityPathBase<PmsBudgetAppropriateDO> {

    /**
     * EntityPathBase is Serializable, so changing this value stops instances serialized under the
     * old one from deserializing.
     */
    private static final long serialVersionUID = 1492256313L;

    /**
     * Its variable equals the field name, so appropriationCode on this instance renders as
     * pmsBudgetAppropriateDO.appropriationCode in query text.
     */
    public static final QPmsBudgetAppropriateDO pmsBudgetAppropriateDO = new QPmsBudgetAppropriateDO("pmsBudgetAppropriateDO");

    /**
     * Built from this instance so its paths are tied to this alias. It must be declared above the
     * inherited fields, which read it in their initializers; placed below them, those reads would
     * be illegal forward references.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * Typed as BigDecimal, so aggregates such as appropriationAmount.sum() also return BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> appropriationAmount = createNumber("appropriationAmount", java.math.BigDecimal.class);

    public final StringPath appropriationCode = createString("appropriationCode");

    public final NumberPath<java.math.BigDecimal> appropriationProportion = createNumber("appropriationProportion", java.math.BigDecimal.class);

    public final StringPath appropriationStatus = createString("appropriationStatus");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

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

    public final NumberPath<java.math.BigDecimal> paidMoney = createNumber("paidMoney", java.math.BigDecimal.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Conditions take ProcInstStatus constants, as in procInstStatus.eq(...), not strings.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedMoney = createNumber("usedMoney", java.math.BigDecimal.class);

    /**
     * Creates a root path named by the variable, e.g. new QPmsBudgetAppropriateDO("a").projectId
     * renders as a.projectId.
     */
    public QPmsBudgetAppropriateDO(String variable) {
        super(PmsBudgetAppropriateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result shares that path's alias.
     */
    public QPmsBudgetAppropriateDO(Path<? extends PmsBudgetAppropriateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsBudgetAppropriateDO(PathMetadata metadata) {
        super(PmsBudgetAppropriateDO.class, metadata);
    }

}
