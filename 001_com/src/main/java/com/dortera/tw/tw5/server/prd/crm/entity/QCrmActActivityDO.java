/*
 * Querydsl query type for CrmActActivityDO, holding one typed path per entity property. Queries
 * use these paths to build predicates, projections and orderings, such as
 * crmActActivityDO.planId.eq(id). Paths for properties declared in BaseModel are taken from the
 * _super instance, which shares this path's root, so the inherited and local paths resolve against
 * the same query variable. All paths are final and are created once, when the instance is
 * constructed.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmActActivityDO is a Querydsl query type for CrmActActivityDO
 */
public class QCrmActActivityDO extends EntityPathBase<CrmActActivityDO> {

    private static final long serialVersionUID = 741566595L;

    /**
     * Shared default instance whose query variable is "crmActActivityDO". A query that refers to
     * this entity twice, such as a self-join, needs a second instance built with a different
     * variable name, or both references would resolve to the same alias.
     */
    public static final QCrmActActivityDO crmActActivityDO = new QCrmActActivityDO("crmActActivityDO");

    /**
     * Must stay above the inherited path fields. Field initializers run in textual order, so if it
     * moved below them, those fields would read _super while it is still null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath activityAddr = createString("activityAddr");

    public final StringPath activityScale = createString("activityScale");

    public final StringPath activityTarget = createString("activityTarget");

    public final StringPath activityType = createString("activityType");

    /**
     * Typed as LocalDateTime, so before, after and between comparisons take LocalDateTime
     * arguments.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal path. Comparisons and arithmetic such as add or sum are passed to the database,
     * with no rounding in Java.
     */
    public final NumberPath<java.math.BigDecimal> budgetMoney = createNumber("budgetMoney", java.math.BigDecimal.class);

    public final NumberPath<Integer> busOps = createNumber("busOps", Integer.class);

    public final NumberPath<java.math.BigDecimal> claimMoney = createNumber("claimMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> detailId = createNumber("detailId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isEmailRemind = createNumber("isEmailRemind", Integer.class);

    public final NumberPath<Integer> isFinish = createNumber("isFinish", Integer.class);

    public final NumberPath<Integer> isRelease = createNumber("isRelease", Integer.class);

    public final NumberPath<Integer> leadNum = createNumber("leadNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> personMoney = createNumber("personMoney", java.math.BigDecimal.class);

    public final NumberPath<Integer> personNum = createNumber("personNum", Integer.class);

    public final StringPath personSource = createString("personSource");

    public final NumberPath<java.math.BigDecimal> pipeline = createNumber("pipeline", java.math.BigDecimal.class);

    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final NumberPath<Integer> potentialCustomer = createNumber("potentialCustomer", Integer.class);

    public final StringPath procDefKey = createString("procDefKey");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path, so predicates compare ProcInstStatus constants instead of raw strings or
     * ordinals.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<java.math.BigDecimal> purchaseMoney = createNumber("purchaseMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> scheduleId = createNumber("scheduleId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> sundryMoney = createNumber("sundryMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under the given variable name, for example to alias the entity separately
     * from the static instance.
     */
    public QCrmActActivityDO(String variable) {
        super(CrmActActivityDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new instance points at the same
     * query node.
     */
    public QCrmActActivityDO(Path<? extends CrmActActivityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata supplied by another path, as used when this entity is reached through a
     * property or a join.
     */
    public QCrmActActivityDO(PathMetadata metadata) {
        super(CrmActActivityDO.class, metadata);
    }

}
