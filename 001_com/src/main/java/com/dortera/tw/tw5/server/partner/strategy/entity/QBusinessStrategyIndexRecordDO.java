/*
 * Supplies typed Querydsl paths for BusinessStrategyIndexRecordDO, which carries a strategyId, a
 * partnerId and a customerId together with an indexName, an indexScore and an indexWeight.
 * indexScore is a BigDecimal path while indexWeight is an Integer path, so indexScore.sum() yields
 * a BigDecimal expression and indexWeight.sum() yields an Integer one. Base-model paths alias
 * those of _super on this same path. The static instance is the usual root, and the constructors
 * give alternative aliases or nested positions.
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

import java.math.BigDecimal;

/**
 * QBusinessStrategyIndexRecordDO 是针对业务策略指标记录的查询实体。
 * 
 * 该类定义了与策略指标记录相关的所有字段，并提供了相应的查询路径，
 * 使得在进行策略指标记录查询时能够方便地构建条件。
 */
public class QBusinessStrategyIndexRecordDO extends EntityPathBase<BusinessStrategyIndexRecordDO> {

    /**
     * Fixed serialization id for this path class, which is serializable through EntityPathBase.
     */
    private static final long serialVersionUID = 1442423499L;

    /**
     * The alias businessStrategyIndexRecordDO appears in rendered queries. A self-join, such as
     * comparing two records of one partner, needs a second instance with its own variable.
     */
    public static final QBusinessStrategyIndexRecordDO businessStrategyIndexRecordDO = new QBusinessStrategyIndexRecordDO("businessStrategyIndexRecordDO");

    /**
     * Must be assigned before the inherited fields below, because their initializers read its
     * members and would otherwise meet a null reference.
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

    /**客户ID*/
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    //inherited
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
    public final NumberPath<Long> id = _super.id;

    /**指标名称*/
    public final StringPath indexName = createString("indexName");

    /**指标分数*/
    public final NumberPath<BigDecimal> indexScore = createNumber("indexScore", BigDecimal.class);

    /**指标权重*/
    public final NumberPath<Integer> indexWeight = createNumber("indexWeight", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**业务伙伴ID*/
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**排序号*/
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**策略ID*/
    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the variable becomes the alias, for example "r" makes partnerId refer to
     * r.partnerId.
     */
    public QBusinessStrategyIndexRecordDO(String variable) {
        super(BusinessStrategyIndexRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path, so the new instance stands for that same
     * expression.
     */
    public QBusinessStrategyIndexRecordDO(Path<? extends BusinessStrategyIndexRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use beneath another path whose metadata fixes the position; the entity class is always
     * BusinessStrategyIndexRecordDO.
     */
    public QBusinessStrategyIndexRecordDO(PathMetadata metadata) {
        super(BusinessStrategyIndexRecordDO.class, metadata);
    }
}
