/*
 * Exposes the columns of the settlement application entity as typed Querydsl paths for filtering,
 * sorting and selecting. Its own columns are created from property names, and audit, tenant and
 * security columns are copied from a QBaseModel rooted at this same path. Queries start from the
 * static instance or from a new alias made through one of the constructors.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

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
 * QSettleApplyDO is a Querydsl query type for SettleApplyDO
 */
public class QSettleApplyDO extends EntityPathBase<SettleApplyDO> {

    /**
     * Fixed because EntityPathBase is Serializable; changing it breaks reading paths serialized
     * with the old value.
     */
    private static final long serialVersionUID = 877806346L;

    /**
     * Default alias shared by queries; a self-join needs a second instance with another variable.
     */
    public static final QSettleApplyDO settleApplyDO = new QSettleApplyDO("settleApplyDO");

    /**
     * Rooted at this, so inherited columns carry this entity's alias; it must stay declared above
     * the fields that read from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * applyDate is a LocalDate, while approvedTime and submitTime are LocalDateTime paths with a
     * time of day.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyUserBuId = createNumber("applyUserBuId", Long.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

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

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by the ProcInstStatus enum, so filters pass enum constants rather than strings.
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
     * An Integer path, so it supports numeric comparisons and sums in queries.
     */
    public final NumberPath<Integer> settleDays = createNumber("settleDays", Integer.class);

    public final StringPath settleName = createString("settleName");

    public final StringPath settleNo = createString("settleNo");

    /**
     * A string path, so states are matched by exact text, not by an enum as procInstStatus is.
     */
    public final StringPath status = createString("status");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Used for the static instance and for extra aliases; the variable becomes the alias name in
     * the rendered query.
     */
    public QSettleApplyDO(String variable) {
        super(SettleApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QSettleApplyDO(Path<? extends SettleApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSettleApplyDO(PathMetadata metadata) {
        super(SettleApplyDO.class, metadata);
    }

}
