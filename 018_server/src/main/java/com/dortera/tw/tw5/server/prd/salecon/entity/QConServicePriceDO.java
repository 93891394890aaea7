/*
 * Exposes ConServicePriceDO as Querydsl paths so that queries can filter, sort and project its
 * columns with typed operators. The base-model paths are copied from the _super helper, which must
 * be initialized first because fields are set in textual order. The entity's own columns, such as
 * role, level, priceDay, the settlement fields and the saleCon pair, are created by property name.
 * Queries start from the static root or from a new instance with its own alias.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConServicePriceDO is a Querydsl query type for ConServicePriceDO
 */
public class QConServicePriceDO extends EntityPathBase<ConServicePriceDO> {

    /**
     * Pins this serializable path class's serialized form.
     */
    private static final long serialVersionUID = 2042361295L;

    /**
     * Shared root aliased conServicePriceDO; self-joins need a second instance with another name.
     */
    public static final QConServicePriceDO conServicePriceDO = new QConServicePriceDO("conServicePriceDO");

    /**
     * Constructed with this path, so inherited properties hang off this entity's root.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * level and role are string paths, so conditions compare text values.
     */
    public final StringPath level = createString("level");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal path, so price comparisons and aggregates keep decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> priceDay = createNumber("priceDay", java.math.BigDecimal.class);

    public final StringPath remark = _super.remark;

    public final StringPath role = createString("role");

    /**
     * saleConCode and saleConId are separate columns; filtering by one does not constrain the
     * other.
     */
    public final StringPath saleConCode = createString("saleConCode");

    public final NumberPath<Long> saleConId = createNumber("saleConId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * settlementCycle and settlementMethod are plain string paths, not enum paths.
     */
    public final StringPath settlementCycle = createString("settlementCycle");

    public final StringPath settlementMethod = createString("settlementMethod");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the given variable name becomes the alias in queries.
     */
    public QConServicePriceDO(String variable) {
        super(ConServicePriceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, giving a typed view of it.
     */
    public QConServicePriceDO(Path<? extends ConServicePriceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as for a path nested under a parent.
     */
    public QConServicePriceDO(PathMetadata metadata) {
        super(ConServicePriceDO.class, metadata);
    }

}
