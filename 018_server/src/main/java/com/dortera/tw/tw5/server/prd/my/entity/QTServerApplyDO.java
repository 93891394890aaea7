/*
 * Maps the server-application record onto Querydsl paths so that filters, projections and
 * orderings over it are built from typed Java expressions. Base-model columns are shared with the
 * _super path object. The remaining properties are registered by name through create calls whose
 * strings must match TMoneyTransferDO-style mapped properties of TServerApplyDO. The column types
 * shown here set what each condition accepts: LocalDate, LocalDateTime, BigDecimal, Long, String
 * or the ProcInstStatus enum.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QTServerApplyDO is a Querydsl query type for TServerApplyDO
 */
public class QTServerApplyDO extends EntityPathBase<TServerApplyDO> {

    private static final long serialVersionUID = -1608012879L;

    /**
     * Default root instance; its variable name is the alias in rendered queries, so a query that
     * needs this entity twice must build another instance under a different name.
     */
    public static final QTServerApplyDO tServerApplyDO = new QTServerApplyDO("tServerApplyDO");

    /**
     * Declared ahead of the fields copied from it, because instance initialisers run top to bottom
     * and reading _super earlier would throw a NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> applyBuId = createNumber("applyBuId", Long.class);

    /**
     * A date with no time part, while approvedTime and submitTime carry time of day, so arguments
     * must be LocalDate here and LocalDateTime there.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final StringPath applyStatus = createString("applyStatus");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath brand = createString("brand");

    /**
     * The cpu, memory and hardDisk values are text paths, so a numeric-looking filter compares
     * strings: "16" sorts before "8".
     */
    public final StringPath cpu = createString("cpu");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> effectiveDate = createDate("effectiveDate", java.time.LocalDate.class);

    /**
     * BigDecimal keeps the expected amount exact in comparisons and sums.
     */
    public final NumberPath<java.math.BigDecimal> expectAmt = createNumber("expectAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath hardDisk = createString("hardDisk");

    public final NumberPath<Long> id = _super.id;

    public final StringPath memory = createString("memory");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final NumberPath<Long> purchaseConId = createNumber("purchaseConId", Long.class);

    public final StringPath purpose = createString("purpose");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serverName = createString("serverName");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath sysType = createString("sysType");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    /**
     * The usage period is split over two date paths, so a filter for records active on a day x
     * needs both, as in useDateStart.loe(x).and(useDateEnd.goe(x)).
     */
    public final DatePath<java.time.LocalDate> useDateEnd = createDate("useDateEnd", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> useDateStart = createDate("useDateStart", java.time.LocalDate.class);

    public final NumberPath<Long> userBuId = createNumber("userBuId", Long.class);

    public final NumberPath<Long> userResId = createNumber("userResId", Long.class);

    public final StringPath useScope = createString("useScope");

    /**
     * Root path whose alias is the given variable.
     */
    public QTServerApplyDO(String variable) {
        super(TServerApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of an existing path, including its alias.
     */
    public QTServerApplyDO(Path<? extends TServerApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on supplied metadata, for when this entity is reached through another path.
     */
    public QTServerApplyDO(PathMetadata metadata) {
        super(TServerApplyDO.class, metadata);
    }

}
