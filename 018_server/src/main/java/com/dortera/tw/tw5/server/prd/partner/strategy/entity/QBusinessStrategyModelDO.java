/*
 * Describes the columns of BusinessStrategyModelDO as typed Querydsl paths, so queries can filter,
 * sort and project them with checked types instead of string property names. The shared static
 * instance is the default query root. Each of the entity's own fields is created on this root from
 * its property name. The audit, tenant and security fields are taken from a QBaseModel built on
 * the same root, so both sets render under one alias. Callers build expressions such as
 * businessStrategyModelDO.modelNo.eq(x) and hand them to a Querydsl query.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessStrategyModelDO is a Querydsl query type for BusinessStrategyModelDO
 */
public class QBusinessStrategyModelDO extends EntityPathBase<BusinessStrategyModelDO> {

    private static final long serialVersionUID = 607149093L;

    /**
     * Default root whose variable name becomes the alias in rendered queries; a self-join needs a
     * second instance built with a different name.
     */
    public static final QBusinessStrategyModelDO businessStrategyModelDO = new QBusinessStrategyModelDO("businessStrategyModelDO");

    /**
     * Built over this path rather than as a separate root, so the inherited fields below resolve
     * to this entity's alias; it is declared before them because field initialisers run top to
     * bottom, and a lower position would leave it null when they read it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath dateRange = createString("dateRange");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime",java.time.LocalDateTime.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * The three weight paths are BigDecimal, so arithmetic such as FWeight.add(MWeight) stays a
     * BigDecimal expression with decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> FWeight = createNumber("FWeight", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath modelName = createString("modelName");

    public final StringPath modelNo = createString("modelNo");

    public final StringPath modelType = createString("modelType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> MWeight = createNumber("MWeight", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> RWeight = createNumber("RWeight", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath source = createString("source");

    public final BooleanPath standaryFlag = createBoolean("standaryFlag");

    public final DateTimePath<java.time.LocalDateTime> startTime = createDateTime("startTime",java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QBusinessStrategyModelDO(String variable) {
        super(BusinessStrategyModelDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the new instance points at that same
     * alias.
     */
    public QBusinessStrategyModelDO(Path<? extends BusinessStrategyModelDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as a property or join path, with the entity class fixed to
     * BusinessStrategyModelDO.
     */
    public QBusinessStrategyModelDO(PathMetadata metadata) {
        super(BusinessStrategyModelDO.class, metadata);
    }

}
