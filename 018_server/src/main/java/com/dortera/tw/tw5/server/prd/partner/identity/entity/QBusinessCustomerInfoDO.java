/*
 * Gives typed Querydsl paths for each property of BusinessCustomerInfoDO, the customer record of a
 * business partner. Own properties such as the customer codes, score and JDE sync markers are
 * registered by name with the createX factories. Base-model properties are shared from the _super
 * path, so id and tenantId here are the same objects as _super.id and _super.tenantId. Queries
 * start from the static instance or from a new instance with its own alias.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QBusinessCustomerInfoDO is a Querydsl query type for BusinessCustomerInfoDO
 */
public class QBusinessCustomerInfoDO extends EntityPathBase<BusinessCustomerInfoDO> {

    private static final long serialVersionUID = 570931486L;

    /**
     * The shared default root; its alias "businessCustomerInfoDO" is used whenever a query does
     * not declare its own.
     */
    public static final QBusinessCustomerInfoDO businessCustomerInfoDO = new QBusinessCustomerInfoDO("businessCustomerInfoDO");

    /**
     * Must be initialized before the aliased fields below, because Java runs field initializers
     * top to bottom and those fields read from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<LocalDateTime> approvedTime = createDateTime("approvedTime", LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    /**
     * BooleanPath allows conditions such as confirmFlag.isTrue(), and isNull() for rows where the
     * flag was never set.
     */
    public final BooleanPath confirmFlag = createBoolean("confirmFlag");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath customerGradle = createString("customerGradle");

    public final StringPath customerNo = createString("customerNo");

    public final StringPath customerRegion = createString("customerRegion");

    public final StringPath customerSource = createString("customerSource");

    public final StringPath customerStage = createString("customerStage");

    public final StringPath customerStatus = createString("customerStatus");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    public final StringPath indexInfo = createString("indexInfo");

    /**
     * The path keeps the field name isOperate as written, and that name must equal the entity
     * property name for the query to resolve.
     */
    public final BooleanPath isOperate = createBoolean("isOperate");

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    /**
     * Typed with BigDecimal, so arithmetic and comparisons such as score.gt(new BigDecimal("60"))
     * keep decimal precision.
     */
    public final NumberPath<BigDecimal> score = createNumber("score", BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    public final DateTimePath<LocalDateTime> submitTime = createDateTime("submitTime", LocalDateTime.class);

    /**
     * The JDE sync flag and sync time are separate paths, so a query can select records by either
     * one alone.
     */
    public final BooleanPath syncJdeFlag = createBoolean("syncJdeFlag");

    public final DateTimePath<LocalDateTime> syncTime = createDateTime("syncTime", LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a root with the given alias, for example new QBusinessCustomerInfoDO("c2") for a
     * second reference to customers in one query.
     */
    public QBusinessCustomerInfoDO(String variable) {
        super(BusinessCustomerInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the entity type from the given path rather than fixing it to BusinessCustomerInfoDO,
     * so a path of a subtype keeps that subtype.
     */
    public QBusinessCustomerInfoDO(Path<? extends BusinessCustomerInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Creates the path from existing metadata, which is how a parent path refers to this entity as
     * one of its properties.
     */
    public QBusinessCustomerInfoDO(PathMetadata metadata) {
        super(BusinessCustomerInfoDO.class, metadata);
    }

}
