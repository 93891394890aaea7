/*
 * Querydsl query type for RewardLeaveApplyDO, giving one typed path per entity property so queries
 * can be built without raw column names. Common paths come from the _super QBaseModel, which is
 * constructed with this path. The entity-specific paths are created here, including an EnumPath
 * over ProcInstStatus, LocalDate paths for the plan and expiration dates, and BigDecimal paths for
 * decimal quantities.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QRewardLeaveApplyDO is a Querydsl query type for RewardLeaveApplyDO
 */
public class QRewardLeaveApplyDO extends EntityPathBase<RewardLeaveApplyDO> {

    private static final long serialVersionUID = 306653984L;

    /**
     * Shared default alias rewardLeaveApplyDO. Use a separately constructed instance when the same
     * entity appears twice in one query.
     */
    public static final QRewardLeaveApplyDO rewardLeaveApplyDO = new QRewardLeaveApplyDO("rewardLeaveApplyDO");

    /**
     * Kept ahead of the copying fields because Java assigns fields in source order; otherwise
     * _super would be null when they first read it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * approvedTime keeps both date and time, unlike the LocalDate paths below. A filter for one
     * day therefore needs a range, such as goe(the start of that day) combined with lt(the start
     * of the next day).
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> expirationDate = createDate("expirationDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> originalPlanEqva = createNumber("originalPlanEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> planEqvaChange = createNumber("planEqvaChange", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planOnlineDate = createDate("planOnlineDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * An EnumPath typed to ProcInstStatus, so predicates take enum constants; procInstStatus.in(a,
     * b) accepts only ProcInstStatus values, and passing plain strings fails to compile.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final StringPath remark = _super.remark;

    /**
     * The string passed here must match the entity's property name character for character, since
     * Querydsl uses it as the path element in queries.
     */
    public final NumberPath<java.math.BigDecimal> reprotCompPercent = createNumber("reprotCompPercent", java.math.BigDecimal.class);

    public final StringPath riskLevel = createString("riskLevel");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalDays and totalEqvaProportion are BigDecimal paths, so fractional values compare
     * exactly, for example totalDays.gt(new BigDecimal("0.5")).
     */
    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalEqvaProportion = createNumber("totalEqvaProportion", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public QRewardLeaveApplyDO(String variable) {
        super(RewardLeaveApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QRewardLeaveApplyDO(Path<? extends RewardLeaveApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRewardLeaveApplyDO(PathMetadata metadata) {
        super(RewardLeaveApplyDO.class, metadata);
    }

}
