/*
 * Exposes BusinessStrategyIndexSettingDO as typed Querydsl paths. Each setting links a strategyId
 * to an index, by indexNo and indexName, and to a model, by modelId and modelName, with an Integer
 * indexWeight and a sortNo. Because indexWeight and sortNo are Integer NumberPaths, they support
 * numeric ordering and sums directly, for example indexWeight.sum() grouped by strategyId. The
 * base audit, tenant and security paths are taken from the _super QBaseModel built on this path,
 * and the static instance is the default root for queries.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessStrategyIndexSettingDO 是针对业务策略指标设置的查询实体。
 * 
 * 该类定义了与策略指标设置相关的所有字段，并提供了相应的查询路径，
 * 使得在进行策略指标设置查询时能够方便地构建条件。
 */
public class QBusinessStrategyIndexSettingDO extends EntityPathBase<BusinessStrategyIndexSettingDO> {

    /**
     * Serialization id; changing it makes earlier serialized instances of this path class
     * unreadable.
     */
    private static final long serialVersionUID = -1999140212L;

    /**
     * Shared root whose variable name, businessStrategyIndexSettingDO, is the alias in rendered
     * queries; a query that uses the entity twice needs another instance.
     */
    public static final QBusinessStrategyIndexSettingDO businessStrategyIndexSettingDO = new QBusinessStrategyIndexSettingDO("businessStrategyIndexSettingDO");

    /**
     * Created on this path so that its members render as properties of this entity. It must
     * precede the inherited fields, whose initializers read it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    /**审计字段*/
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    /**归属组织ID*/
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    /**创建时间*/
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    /**创建用户ID*/
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    /**创建者*/
    public final StringPath creator = _super.creator;

    //inherited
    /**删除标志*/
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**扩展字段1*/
    public final StringPath ext1 = createString("ext1");

    /**扩展字段2*/
    public final StringPath ext2 = createString("ext2");

    /**扩展字段3*/
    public final StringPath ext3 = createString("ext3");

    /**扩展字段4*/
    public final StringPath ext4 = createString("ext4");

    /**扩展字段5*/
    public final StringPath ext5 = createString("ext5");

    //inherited
    /**ID*/
    public final NumberPath<Long> id = _super.id;

    /**指标名称*/
    public final StringPath indexName = createString("indexName");

    /**指标编号*/
    public final StringPath indexNo = createString("indexNo");

    /**指标权重*/
    public final NumberPath<Integer> indexWeight = createNumber("indexWeight", Integer.class);

    /**模型ID*/
    public final NumberPath<Long> modelId = createNumber("modelId", Long.class);

    /**模型名称*/
    public final StringPath modelName = createString("modelName");

    //inherited
    /**修改时间*/
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    /**修改用户ID*/
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    /**备注*/
    public final StringPath remark = _super.remark;

    //inherited
    /**安全BU ID*/
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    /**安全OU ID*/
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    /**安全用户ID*/
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**排序号*/
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**策略ID*/
    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    //inherited
    /**租户ID*/
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    /**租户组织ID*/
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    /**更新者*/
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path with no parent; for example, new
     * QBusinessStrategyIndexSettingDO("s").indexNo refers to property indexNo under alias s.
     */
    public QBusinessStrategyIndexSettingDO(String variable) {
        super(BusinessStrategyIndexSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so conditions built on the result apply to that
     * path.
     */
    public QBusinessStrategyIndexSettingDO(Path<? extends BusinessStrategyIndexSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For positioning this entity beneath a parent path given by the metadata; the class is fixed
     * to BusinessStrategyIndexSettingDO.
     */
    public QBusinessStrategyIndexSettingDO(PathMetadata metadata) {
        super(BusinessStrategyIndexSettingDO.class, metadata);
    }
}
