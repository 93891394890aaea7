/*
 * Querydsl path model of PersonPlanTmpDO, exposing typed paths for type-checked queries over its
 * rows. Inherited base properties come from _super, the rest are created by property name, and
 * personPlanTmpDO is the shared default alias.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonPlanTmpDO is a Querydsl query type for PersonPlanTmpDO
 */
public class QPersonPlanTmpDO extends EntityPathBase<PersonPlanTmpDO> {

    private static final long serialVersionUID = -510034013L;

    public static final QPersonPlanTmpDO personPlanTmpDO = new QPersonPlanTmpDO("personPlanTmpDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * days is a BigDecimal path, so aggregates such as days.sum() grouped by resId return
     * BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The period is split into the Integer paths year and month rather than a date path. A period
     * filter combines both, for example year.eq(y).and(month.between(m1, m2)), and ordering needs
     * year first, then month.
     */
    public final NumberPath<Integer> month = createNumber("month", Integer.class);

    /**
     * planDtlId and projectId are plain Long paths. Joining to detail rows requires an explicit
     * condition like planDtlId.eq(QPersonPlanDtlDO.personPlanDtlDO.id).
     */
    public final NumberPath<Long> planDtlId = createNumber("planDtlId", Long.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath resName = createString("resName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> year = createNumber("year", Integer.class);

    public QPersonPlanTmpDO(String variable) {
        super(PersonPlanTmpDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds an instance on an existing path's metadata, keeping that path's alias.
     */
    public QPersonPlanTmpDO(Path<? extends PersonPlanTmpDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPersonPlanTmpDO(PathMetadata metadata) {
        super(PersonPlanTmpDO.class, metadata);
    }

}
