/*
 * Exposes the columns of BusinessStrategyRangeSettingDO as typed Querydsl paths for building
 * predicates, ordering and projections without string property names. Each of the entity's own
 * fields is a path made from its property name on this root. The audit, tenant and security fields
 * are borrowed from a QBaseModel built on the same root, so every path renders under one alias.
 * The strategyId path ties rows to a strategy, while the setting, field and search paths are all
 * strings.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessStrategyRangeSettingDO is a Querydsl query type for BusinessStrategyRangeSettingDO
 */
public class QBusinessStrategyRangeSettingDO extends EntityPathBase<BusinessStrategyRangeSettingDO> {

    private static final long serialVersionUID = 1039828557L;

    public static final QBusinessStrategyRangeSettingDO businessStrategyRangeSettingDO = new QBusinessStrategyRangeSettingDO("businessStrategyRangeSettingDO");

    /**
     * Wraps this path instead of starting a new root, so the borrowed base fields share this
     * alias; it is declared before them because field initialisers run in order, and a later
     * position would leave it null where they read it.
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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath examTarget = createString("examTarget");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fieldKey = createString("fieldKey");

    public final StringPath fieldName = createString("fieldName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * The three search paths are strings, so only string operations such as eq, like or in apply
     * to them.
     */
    public final StringPath searchCondition = createString("searchCondition");

    public final StringPath searchScope = createString("searchScope");

    public final StringPath searchType = createString("searchType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settingKey = createString("settingKey");

    public final StringPath settingName = createString("settingName");

    public final StringPath settingValue = createString("settingValue");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * Long path, so strategyId.eq(5L) renders as an equality test on this alias's strategyId
     * column.
     */
    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root with a caller-chosen alias, needed when one query uses this entity twice.
     */
    public QBusinessStrategyRangeSettingDO(String variable) {
        super(BusinessStrategyRangeSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same alias.
     */
    public QBusinessStrategyRangeSettingDO(Path<? extends BusinessStrategyRangeSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from prepared metadata, with the entity class fixed.
     */
    public QBusinessStrategyRangeSettingDO(PathMetadata metadata) {
        super(BusinessStrategyRangeSettingDO.class, metadata);
    }

}
