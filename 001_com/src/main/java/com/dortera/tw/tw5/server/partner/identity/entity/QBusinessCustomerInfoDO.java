/*
 * Defines typed Querydsl paths for queries over BusinessCustomerInfoDO, one path per property so
 * filters and projections are checked against property types. Customer-specific properties are
 * created in this class under its own root. The shared audit, tenant and security paths are copied
 * by reference from the QBaseModel in _super. The static instance serves as the default alias, and
 * the three constructors build other aliases or nested paths from a name, an existing path or
 * metadata.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessCustomerInfoDO is a Querydsl query type for BusinessCustomerInfoDO.
 */
@SuppressWarnings("all")
public class QBusinessCustomerInfoDO extends EntityPathBase<BusinessCustomerInfoDO> {

    private static final long serialVersionUID = 219769170L;

    /**
     * Shared default alias; build a separate instance with another name when the same entity
     * appears twice in one query.
     */
    public static final QBusinessCustomerInfoDO businessCustomerInfoDO = new QBusinessCustomerInfoDO("businessCustomerInfoDO");

    /**
     * Declared before the fields that read from it, because initializers run top to bottom; moving
     * it lower would leave auditDataVersion, createTime and the other copied paths null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * area and branchCode are numeric Long paths, so they take numeric comparisons and arithmetic,
     * unlike the string-typed customerRegion.
     */
    public final NumberPath<Long> area = createNumber("area", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> branchCode = createNumber("branchCode", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath customerGradle = createString("customerGradle");

    public final StringPath customerRegion = createString("customerRegion");

    public final StringPath customerSource = createString("customerSource");

    public final StringPath customerStatus = createString("customerStatus");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath developmentPotential = createString("developmentPotential");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath followVisitGrade = createString("followVisitGrade");

    public final NumberPath<Long> id = _super.id;

    public final StringPath indexInfo = createString("indexInfo");

    /**
     * Boolean path, so it supports isTrue and isFalse conditions rather than string matching.
     */
    public final BooleanPath isOperate = createBoolean("isOperate");

    public final StringPath lifecycle = createString("lifecycle");

    public final StringPath loyalty = createString("loyalty");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath remark = _super.remark;

    /**
     * BigDecimal-typed number path; arithmetic and comparisons built from it keep BigDecimal as
     * the value type instead of a floating type.
     */
    public final NumberPath<java.math.BigDecimal> score = createNumber("score", java.math.BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;
    
    public final StringPath stainlessSteelDemandMonth = createString("stainlessSteelDemandMonth");

    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBusinessCustomerInfoDO(String variable) {
        // Root path whose alias is the given variable name, with no parent in its metadata.
        super(BusinessCustomerInfoDO.class, PathMetadataFactory.forVariable(variable));
    }
    public QBusinessCustomerInfoDO(Path<? extends BusinessCustomerInfoDO> path) {
        // Takes type and metadata from the given path, so the new object refers to the same
        // expression under this class's typed fields.
        super(path.getType(), path.getMetadata());
    }
    public QBusinessCustomerInfoDO(PathMetadata metadata) {
        super(BusinessCustomerInfoDO.class, metadata);
    }

}
