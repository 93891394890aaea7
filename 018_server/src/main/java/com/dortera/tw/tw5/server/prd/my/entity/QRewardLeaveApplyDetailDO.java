/*
 * Typed Querydsl paths over the properties of RewardLeaveApplyDetailDO for use in queries. Paths
 * shared with the base model are assigned from the _super QBaseModel, which receives this path as
 * its argument; the remaining paths are created here. applyId is a plain Long path rather than a
 * nested query type, so relating a detail row to another entity takes an explicit condition on it
 * rather than a mapped association.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRewardLeaveApplyDetailDO is a Querydsl query type for RewardLeaveApplyDetailDO
 */
public class QRewardLeaveApplyDetailDO extends EntityPathBase<RewardLeaveApplyDetailDO> {

    private static final long serialVersionUID = -1593453679L;

    /**
     * Default alias rewardLeaveApplyDetailDO, suitable whenever the entity appears once in a
     * query.
     */
    public static final QRewardLeaveApplyDetailDO rewardLeaveApplyDetailDO = new QRewardLeaveApplyDetailDO("rewardLeaveApplyDetailDO");

    /**
     * Declared before the copied fields because initializers run top to bottom.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * appliedDays, days and eqva are BigDecimal paths, so sums keep their scale: summing 0.5 and
     * 1.0 gives 1.5.
     */
    public final NumberPath<java.math.BigDecimal> appliedDays = createNumber("appliedDays", java.math.BigDecimal.class);

    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> eqva = createNumber("eqva", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobGrade = createString("jobGrade");

    public final StringPath jobGrade2 = createString("jobGrade2");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * workDate holds a LocalDate, so grouping or filtering by day needs no truncation of a time
     * part.
     */
    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    public final StringPath workType = createString("workType");

    public QRewardLeaveApplyDetailDO(String variable) {
        super(RewardLeaveApplyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QRewardLeaveApplyDetailDO(Path<? extends RewardLeaveApplyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the type under parent metadata, as when this entity is reached as a property of
     * another path; the PathMetadata supplies the parent and the property name.
     */
    public QRewardLeaveApplyDetailDO(PathMetadata metadata) {
        super(RewardLeaveApplyDetailDO.class, metadata);
    }

}
