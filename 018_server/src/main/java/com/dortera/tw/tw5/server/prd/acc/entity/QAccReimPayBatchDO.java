/*
 * Provides typed Querydsl paths for AccReimPayBatchDO, so queries can filter, sort and project its
 * columns without string property names. Its own properties are built with the create helpers
 * against this path. The base-model properties come from _super, which is constructed with this as
 * its parent and so resolves under the same alias. Start from the static accReimPayBatchDO or a
 * new aliased instance.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimPayBatchDO is a Querydsl query type for AccReimPayBatchDO
 */
public class QAccReimPayBatchDO extends EntityPathBase<AccReimPayBatchDO> {

    private static final long serialVersionUID = 1567387133L;

    /**
     * Shared root with alias accReimPayBatchDO; a query needing two independent batch rows must
     * create a second instance.
     */
    public static final QAccReimPayBatchDO accReimPayBatchDO = new QAccReimPayBatchDO("accReimPayBatchDO");

    /**
     * Initialized before the inherited fields, which copy paths out of it; placed after them,
     * those fields would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * BigDecimal path, so sums and comparisons of the amount stay exact decimals.
     */
    public final NumberPath<java.math.BigDecimal> batchAmt = createNumber("batchAmt", java.math.BigDecimal.class);

    public final StringPath batchName = createString("batchName");

    public final StringPath batchNo = createString("batchNo");

    /**
     * Integer path; comparisons and aggregates take int values.
     */
    public final NumberPath<Integer> batchQty = createNumber("batchQty", Integer.class);

    public final StringPath batchStatus = createString("batchStatus");

    /**
     * DateTimePath over LocalDateTime keeps the time of day, unlike a LocalDate path, so range
     * filters need LocalDateTime bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> batchTime = createDateTime("batchTime", java.time.LocalDateTime.class);

    public final StringPath batchType = createString("batchType");

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer path; it supports numeric filters such as gt(0).
     */
    public final NumberPath<Integer> exportCount = createNumber("exportCount", Integer.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * LocalDateTime path, comparable with before, after and between on full timestamps.
     */
    public final DateTimePath<java.time.LocalDateTime> lastExportTime = createDateTime("lastExportTime", java.time.LocalDateTime.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias.
     */
    public QAccReimPayBatchDO(String variable) {
        super(AccReimPayBatchDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and alias of an existing path.
     */
    public QAccReimPayBatchDO(Path<? extends AccReimPayBatchDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Roots this path at the supplied metadata with the type fixed to AccReimPayBatchDO.
     */
    public QAccReimPayBatchDO(PathMetadata metadata) {
        super(AccReimPayBatchDO.class, metadata);
    }

}
