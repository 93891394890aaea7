/*
 * Exposes the persisted properties of PmsProjectReportPlanDO as typed Querydsl paths under one
 * alias, so report-plan rows can be filtered, joined and sorted with compile-time checks. Shared
 * base-model columns come from a QBaseModel over this object and are copied into fields. The
 * static instance and three constructors follow the same pattern as the other query types here.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectReportPlanDO is a Querydsl query type for PmsProjectReportPlanDO
 */
public class QPmsProjectReportPlanDO extends EntityPathBase<PmsProjectReportPlanDO> {

    private static final long serialVersionUID = -1139333704L;

    /**
     * Default alias used when one report-plan alias is enough; a second alias needs its own
     * instance.
     */
    public static final QPmsProjectReportPlanDO pmsProjectReportPlanDO = new QPmsProjectReportPlanDO("pmsProjectReportPlanDO");

    /**
     * Placed before the base fields copied from it, since Java initializes fields in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Decimal amount path. amt.sum() grouped by projId gives a BigDecimal total per project.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * briefId is the numeric link and briefNo a separate text value. A join uses briefId, while
     * text search works on briefNo.
     */
    public final NumberPath<Long> briefId = createNumber("briefId", Long.class);

    public final StringPath briefNo = createString("briefNo");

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

    /**
     * Date-only path. Ordering by periodDate.asc() lists plan rows oldest first, and between gives
     * an inclusive period range.
     */
    public final DatePath<java.time.LocalDate> periodDate = createDate("periodDate", java.time.LocalDate.class);

    /**
     * Links to a project only by value, through an explicit condition such as
     * projId.eq(pmsProjectDO.id).
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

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
     * Creates a root alias with the given variable name, separate from the default instance.
     */
    public QPmsProjectReportPlanDO(String variable) {
        super(PmsProjectReportPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectReportPlanDO(Path<? extends PmsProjectReportPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectReportPlanDO(PathMetadata metadata) {
        super(PmsProjectReportPlanDO.class, metadata);
    }

}
