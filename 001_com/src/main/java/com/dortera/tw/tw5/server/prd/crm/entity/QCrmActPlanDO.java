/*
 * Querydsl query type for CrmActPlanDO, with one final typed path per entity property. Queries
 * combine these paths into predicates, for example crmActPlanDO.planStatus.eq(value). Paths for
 * BaseModel properties are the same objects as those in _super, which is constructed over this
 * root, so local and inherited paths share one query variable.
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
 * QCrmActPlanDO is a Querydsl query type for CrmActPlanDO
 */
public class QCrmActPlanDO extends EntityPathBase<CrmActPlanDO> {

    private static final long serialVersionUID = -237691235L;

    /**
     * Default instance bound to the variable "crmActPlanDO". A second alias, for a self-join,
     * needs new QCrmActPlanDO with another name.
     */
    public static final QCrmActPlanDO crmActPlanDO = new QCrmActPlanDO("crmActPlanDO");

    /**
     * Must precede the inherited paths, because those initializers read its fields, and Java runs
     * field initializers in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> budgetMoney = createNumber("budgetMoney", java.math.BigDecimal.class);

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

    public final NumberPath<Integer> leadNum = createNumber("leadNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operateReason = createString("operateReason");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final NumberPath<java.math.BigDecimal> pipeline = createNumber("pipeline", java.math.BigDecimal.class);

    public final StringPath planName = createString("planName");

    public final StringPath planNo = createString("planNo");

    public final StringPath planStatus = createString("planStatus");

    /**
     * String path, so goe, loe and orderBy compare this value as text, not as a number.
     */
    public final StringPath planYear = createString("planYear");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path, so filters take ProcInstStatus constants directly.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under a caller-chosen variable name.
     */
    public QCrmActPlanDO(String variable) {
        super(CrmActPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies an existing path's type and metadata.
     */
    public QCrmActPlanDO(Path<? extends CrmActPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this path from metadata supplied by a parent path.
     */
    public QCrmActPlanDO(PathMetadata metadata) {
        super(CrmActPlanDO.class, metadata);
    }

}
