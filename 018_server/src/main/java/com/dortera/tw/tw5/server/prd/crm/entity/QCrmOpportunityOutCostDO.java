/*
 * Exposes the properties of CrmOpportunityOutCostDO as typed Querydsl paths, covering base-model
 * columns, dates, amounts of status text and a workflow status enum. Inherited properties are read
 * from a QBaseModel bound to this path, and the others are created here by name with their Java
 * types. Because every path shares the constructor's metadata, predicates built from one instance
 * all refer to the same alias.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
 * QCrmOpportunityOutCostDO is a Querydsl query type for CrmOpportunityOutCostDO
 */
public class QCrmOpportunityOutCostDO extends EntityPathBase<CrmOpportunityOutCostDO> {

    /**
     * A fixed value keeps serialized instances of this serializable path type compatible as
     * members change.
     */
    private static final long serialVersionUID = 80807452L;

    /**
     * Default instance with the alias "crmOpportunityOutCostDO"; applyDate renders as
     * crmOpportunityOutCostDO.applyDate.
     */
    public static final QCrmOpportunityOutCostDO crmOpportunityOutCostDO = new QCrmOpportunityOutCostDO("crmOpportunityOutCostDO");

    /**
     * Must be initialized before the inherited fields below, which copy their paths from it in
     * declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name must match the entity property exactly as spelled, or the path will not resolve.
     */
    public final StringPath activataStatus = createString("activataStatus");

    /**
     * applyDate is a LocalDate path, while approvedTime and submitTime are LocalDateTime paths, so
     * comparisons take a date for the first and a date-time for the other two.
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
     * Enum path, so predicates take ProcInstStatus constants, for example procInstStatus.eq or
     * procInstStatus.in with several of them, instead of strings.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path usable for ordering, for example orderBy(sortNo.asc()), which lists rows with
     * sortNo 1 before 2.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOpportunityOutCostDO(String variable) {
        super(CrmOpportunityOutCostDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result shares that path's alias
     * instead of creating a new one.
     */
    public QCrmOpportunityOutCostDO(Path<? extends CrmOpportunityOutCostDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmOpportunityOutCostDO(PathMetadata metadata) {
        super(CrmOpportunityOutCostDO.class, metadata);
    }

}
