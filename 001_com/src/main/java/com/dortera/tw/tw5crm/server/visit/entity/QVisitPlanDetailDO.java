/*
 * Builds Querydsl query paths for VisitPlanDetailDO rows. Its own columns are visitPlanId,
 * visitPersonId, visitPersonType and extString1, beside the audit, tenant and deletion paths
 * shared through QBaseModel. The link to a plan is a plain NumberPath and not an entity path, so
 * reaching QVisitPlanDO takes an explicit condition such as
 * visitPlanDetailDO.visitPlanId.eq(visitPlanDO.id) instead of path navigation. The static
 * visitPlanDetailDO instance is the default query root.
 */
package com.dortera.tw.tw5crm.server.visit.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QVisitPlanDetailDO is a Querydsl query type for VisitPlanDetailDO
 */
public class QVisitPlanDetailDO extends EntityPathBase<VisitPlanDetailDO> {

    private static final long serialVersionUID = -1490094042L;

    public static final QVisitPlanDetailDO visitPlanDetailDO = new QVisitPlanDetailDO("visitPlanDetailDO");

    /**
     * It must stay declared above the inherited fields, because their initializers read from it
     * and Java runs field initializers in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * This is the only extension column on the detail row. Filtering on it reads the detail's own
     * value, not any extension value on the parent plan.
     */
    public final StringPath extString1 = createString("extString1");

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

    public final NumberPath<Long> visitPersonId = createNumber("visitPersonId", Long.class);

    public final StringPath visitPersonType = createString("visitPersonType");

    /**
     * This is a value link to the plan id. All details of one plan are selected with
     * visitPlanDetailDO.visitPlanId.eq(planId), or joined with an on-condition against
     * visitPlanDO.id.
     */
    public final NumberPath<Long> visitPlanId = createNumber("visitPlanId", Long.class);

    /**
     * Creates a root path for the given alias through PathMetadataFactory.forVariable.
     */
    public QVisitPlanDetailDO(String variable) {
        super(VisitPlanDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so it points at the same query element.
     */
    public QVisitPlanDetailDO(Path<? extends VisitPlanDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under the metadata supplied by the caller, for use below a parent path.
     */
    public QVisitPlanDetailDO(PathMetadata metadata) {
        super(VisitPlanDetailDO.class, metadata);
    }

}
