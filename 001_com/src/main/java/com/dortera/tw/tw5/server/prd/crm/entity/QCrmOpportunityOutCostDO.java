/*
 * Provides typed Querydsl paths over CrmOpportunityOutCostDO: its dates, statuses, workflow fields
 * and ordering number, plus the shared audit and tenant attributes read from QBaseModel. All
 * fields are created once per instance, in declaration order, and are rooted at that instance's
 * path, so one instance stands for one alias. The Long oppoId path has the same type as
 * QCrmOpportunityDO.id, so the two can be equated in a join condition.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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
 * QCrmOpportunityOutCostDO is a Querydsl query type for CrmOpportunityOutCostDO
 */
public class QCrmOpportunityOutCostDO extends EntityPathBase<CrmOpportunityOutCostDO> {

    private static final long serialVersionUID = 80807452L;

    /**
     * Default alias instance; build another with a different variable when the entity appears
     * twice in one query.
     */
    public static final QCrmOpportunityOutCostDO crmOpportunityOutCostDO = new QCrmOpportunityOutCostDO("crmOpportunityOutCostDO");

    /**
     * Parent for the inherited paths below, which read it during initialization, so it must stay
     * declared before them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath activataStatus = createString("activataStatus");

    /**
     * LocalDate path compared with dates only, while approvedTime and submitTime are LocalDateTime
     * paths that need date-time values.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath approvalStatus = createString("approvalStatus");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath costDesc = createString("costDesc");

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

    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final NumberPath<Long> outCostIdV4 = createNumber("outCostIdV4", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum-typed path, so predicates such as eq or in take ProcInstStatus constants, not strings
     * as the String-typed approvalStatus does.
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

    /**
     * Integer path for orderBy(sortNo.asc()); null sortNo rows follow the database's null ordering
     * unless nullsFirst() or nullsLast() is added.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QCrmOpportunityOutCostDO(String variable) {
        super(CrmOpportunityOutCostDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, so the paths render under that path's alias.
     */
    public QCrmOpportunityOutCostDO(Path<? extends CrmOpportunityOutCostDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this type under the parent and property named by the given metadata.
     */
    public QCrmOpportunityOutCostDO(PathMetadata metadata) {
        super(CrmOpportunityOutCostDO.class, metadata);
    }

}
