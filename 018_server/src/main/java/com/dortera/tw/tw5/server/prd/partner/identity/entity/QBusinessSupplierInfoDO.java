/*
 * Querydsl path model of BusinessSupplierInfoDO, used to build type-checked predicates,
 * projections and orderings against that entity. Columns declared on the entity itself are created
 * here by property name with createString, createNumber, createDate and createBoolean. Audit,
 * tenant and security columns are taken from the QBaseModel held in _super, so both kinds hang off
 * the same root path. For example, businessSupplierInfoDO.partnerId.eq(5L) yields the expression
 * businessSupplierInfoDO.partnerId = 5.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessSupplierInfoDO is a Querydsl query type for BusinessSupplierInfoDO
 */
public class QBusinessSupplierInfoDO extends EntityPathBase<BusinessSupplierInfoDO> {

    private static final long serialVersionUID = -1488025460L;

    /**
     * Shared default instance whose root variable is businessSupplierInfoDO. Make a new instance
     * under another variable name when the entity appears twice in one query, as in a self-join.
     */
    public static final QBusinessSupplierInfoDO businessSupplierInfoDO = new QBusinessSupplierInfoDO("businessSupplierInfoDO");

    /**
     * Must stay above the borrowed fields. Instance initializers run in source order, and fields
     * such as auditDataVersion read from _super, so placing this lower would throw
     * NullPointerException during construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Date-only path over LocalDate, unlike createTime and modifyTime, which are LocalDateTime
     * paths, so comparisons on it carry no time of day.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode1 = createString("fileCode1");

    public final StringPath fileCode2 = createString("fileCode2");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementPeriod = createString("settlementPeriod");

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final StringPath supplierGradle = createString("supplierGradle");

    public final StringPath supplierNo = createString("supplierNo");

    public final StringPath supplierProduct = createString("supplierProduct");

    public final StringPath supplierStatus = createString("supplierStatus");

    public final StringPath supplyDescription = createString("supplyDescription");

    public final BooleanPath syncJdeFlag = createBoolean("syncJdeFlag");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBusinessSupplierInfoDO(String variable) {
        // The variable becomes the alias that every property path of this instance is rendered
        // under.
        super(BusinessSupplierInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBusinessSupplierInfoDO(Path<? extends BusinessSupplierInfoDO> path) {
        // Reuses the type and metadata of an existing path, so the result keeps that path's alias.
        super(path.getType(), path.getMetadata());
    }

    public QBusinessSupplierInfoDO(PathMetadata metadata) {
        // Builds the root from given metadata, for example when this entity is reached as a
        // property of another path.
        super(BusinessSupplierInfoDO.class, metadata);
    }

}
