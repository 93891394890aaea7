/*
 * Querydsl query type for RewardLeaveConfigDO, exposing each property as a typed path for filters
 * and projections. Paths shared with the base model are copied from the _super QBaseModel, built
 * with this path. The entity-specific paths are created here.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRewardLeaveConfigDO is a Querydsl query type for RewardLeaveConfigDO
 */
public class QRewardLeaveConfigDO extends EntityPathBase<RewardLeaveConfigDO> {

    private static final long serialVersionUID = -843754106L;

    /**
     * Default instance with alias rewardLeaveConfigDO; a second alias is needed to use the entity
     * twice in one query.
     */
    public static final QRewardLeaveConfigDO rewardLeaveConfigDO = new QRewardLeaveConfigDO("rewardLeaveConfigDO");

    /**
     * Must remain above the fields that copy from it, because initializers run in declaration
     * order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * jobGrade2List and jobGradeList are each a single string path. Checking whether one grade is
     * listed takes a text predicate on the whole value, such as contains, rather than an in() over
     * separate values.
     */
    public final StringPath jobGrade2List = createString("jobGrade2List");

    public final StringPath jobGradeList = createString("jobGradeList");

    /**
     * leaveDaysUp is a BigDecimal path, so a bound of 2.5 compares exactly against other
     * BigDecimal values.
     */
    public final NumberPath<java.math.BigDecimal> leaveDaysUp = createNumber("leaveDaysUp", java.math.BigDecimal.class);

    /**
     * leaveYear is a NumberPath<Long>, so it compares with Long values such as leaveYear.eq(2L)
     * rather than with a date type.
     */
    public final NumberPath<Long> leaveYear = createNumber("leaveYear", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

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

    public QRewardLeaveConfigDO(String variable) {
        super(RewardLeaveConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QRewardLeaveConfigDO(Path<? extends RewardLeaveConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRewardLeaveConfigDO(PathMetadata metadata) {
        super(RewardLeaveConfigDO.class, metadata);
    }

}
