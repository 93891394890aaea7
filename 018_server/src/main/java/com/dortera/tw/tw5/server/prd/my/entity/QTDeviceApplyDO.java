/*
 * Turns the columns of TDeviceApplyDO into typed Querydsl paths for queries over these
 * applications. Each own column gets the path type that fits its Java type: BigDecimal number
 * paths for amounts, LocalDate paths for dates and an enum path for the workflow status. The
 * inherited base columns are the paths held by _super, so own and inherited columns render under
 * the same alias. Every field is final and set during construction, so one instance can serve many
 * queries.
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
 * QTDeviceApplyDO is a Querydsl query type for TDeviceApplyDO
 */
public class QTDeviceApplyDO extends EntityPathBase<TDeviceApplyDO> {

    private static final long serialVersionUID = 593113406L;

    /**
     * Shared default root aliased tDeviceApplyDO, used by queries that do not need their own
     * alias.
     */
    public static final QTDeviceApplyDO tDeviceApplyDO = new QTDeviceApplyDO("tDeviceApplyDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final StringPath applyStatus = createString("applyStatus");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath billNo = createString("billNo");

    public final DatePath<java.time.LocalDate> buyDate = createDate("buyDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deviceDesc = createString("deviceDesc");

    /**
     * devicePrice and monthlyAmt are BigDecimal paths, so filters pass BigDecimal arguments and
     * sum() over them yields a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> devicePrice = createNumber("devicePrice", java.math.BigDecimal.class);

    public final StringPath fileCode = createString("fileCode");

    /**
     * hdSize and memSize are string paths, so size comparisons on them are text comparisons rather
     * than numeric ones.
     */
    public final StringPath hdSize = createString("hdSize");

    public final NumberPath<Long> id = _super.id;

    public final StringPath memSize = createString("memSize");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> monthlyAmt = createNumber("monthlyAmt", java.math.BigDecimal.class);

    public final StringPath procInstId = createString("procInstId");

    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    /**
     * resBuId is a Long path declared on this entity itself, separate from the inherited secBuId.
     */
    public final NumberPath<Long> resBuId = createNumber("resBuId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * startPeriodId is an Integer path while the other ids here are Long, so values passed to it
     * must be Integer.
     */
    public final NumberPath<Integer> startPeriodId = createNumber("startPeriodId", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QTDeviceApplyDO(String variable) {
        super(TDeviceApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, and that type can be a subtype of
     * TDeviceApplyDO.
     */
    public QTDeviceApplyDO(Path<? extends TDeviceApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTDeviceApplyDO(PathMetadata metadata) {
        super(TDeviceApplyDO.class, metadata);
    }

}
