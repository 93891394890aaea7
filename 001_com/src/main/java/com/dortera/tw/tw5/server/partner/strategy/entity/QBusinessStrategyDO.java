/*
 * Provides typed Querydsl paths over BusinessStrategyDO, whose own properties are a strategy's
 * number, name, identity, priority, status, range, range detail, sort number and extension fields.
 * Every strategy path is a StringPath, strategyPriority included, so ordering on it compares text
 * rather than numbers: "10" sorts before "9". The inherited audit, tenant and security paths are
 * aliases of the fields of _super, which is bound to this same path. The static businessStrategyDO
 * instance is the usual query root, and the constructors build others for aliases or nested paths.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessStrategyDO;
import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessStrategyDO 是针对业务策略的查询实体。
 * 
 * 该类定义了与业务策略相关的所有字段，并提供了相应的查询路径，
 * 使得在进行业务策略查询时能够方便地构建条件。
 */
public class QBusinessStrategyDO extends EntityPathBase<BusinessStrategyDO> {

    /**
     * Fixed serialization id; Java serialization rejects a stream whose id differs from this
     * value.
     */
    private static final long serialVersionUID = 1978748238L;

    /**
     * Its variable name, businessStrategyDO, is the alias used in rendered queries. Use a separate
     * instance with its own name whenever the entity appears twice in one query.
     */
    public static final QBusinessStrategyDO businessStrategyDO = new QBusinessStrategyDO("businessStrategyDO");

    /**
     * Declared before the inherited fields because their initializers dereference it; moving it
     * below them would throw a NullPointerException during construction.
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

    /**扩展字段*/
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
    /**安全业务单元ID*/
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    /**安全组织ID*/
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    /**安全用户ID*/
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**排序序号*/
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**策略识别码*/
    public final StringPath strategyIdentity = createString("strategyIdentity");

    /**策略名称*/
    public final StringPath strategyName = createString("strategyName");

    /**策略编码*/
    public final StringPath strategyNo = createString("strategyNo");

    /**策略优先级*/
    public final StringPath strategyPriority = createString("strategyPriority");

    /**策略范围*/
    public final StringPath strategyRange = createString("strategyRange");

    /**策略范围详细信息*/
    public final StringPath strategyRangeDetail = createString("strategyRangeDetail");

    /**策略状态*/
    public final StringPath strategyStatus = createString("strategyStatus");

    //inherited
    /**租户ID*/
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    /**租户组织ID*/
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    /**更新人*/
    public final StringPath updater = _super.updater;

    /**
     * PathMetadataFactory.forVariable makes metadata with no parent, so this path stands for the
     * entity itself under the given alias.
     */
    public QBusinessStrategyDO(String variable) {
        super(BusinessStrategyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, so conditions built on the result refer to that
     * path's expression.
     */
    public QBusinessStrategyDO(Path<? extends BusinessStrategyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use beneath a parent path whose metadata already gives the position; the class is pinned
     * to BusinessStrategyDO.
     */
    public QBusinessStrategyDO(PathMetadata metadata) {
        super(BusinessStrategyDO.class, metadata);
    }

}
