/*
 * Gives typed Querydsl access to BusinessStrategyGradeSettingDO rows, each of which ties a
 * strategyId and a gradleType to a score band from scoreStart to scoreEnd. Both bounds are
 * BigDecimal NumberPaths, so a lookup of the band for a score can combine scoreStart.loe(score)
 * with scoreEnd.goe(score). Whether the ends are inclusive depends on the comparisons the caller
 * chooses, not on this class. Base paths come from the _super QBaseModel on the same path, and the
 * static instance is the default query root.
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
 * QBusinessStrategyGradeSettingDO 是针对业务策略等级设置的查询实体。
 * 
 * 该类定义了与策略等级设置相关的所有字段，并提供了相应的查询路径，
 * 使得在进行策略等级设置查询时能够方便地构建条件。
 */
public class QBusinessStrategyGradeSettingDO extends EntityPathBase<BusinessStrategyGradeSettingDO> {

    /**
     * Serialization id of this path class; keep it unchanged so existing serialized instances
     * remain readable.
     */
    private static final long serialVersionUID = -1313142489L;

    /**
     * Root alias businessStrategyGradeSettingDO; to compare two bands in one query, create another
     * instance with a different variable.
     */
    public static final QBusinessStrategyGradeSettingDO businessStrategyGradeSettingDO = new QBusinessStrategyGradeSettingDO("businessStrategyGradeSettingDO");

    /**
     * Bound to this path so that inherited paths such as tenantId render as properties of this
     * entity. It has to be assigned before the inherited fields read from it.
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

    /**等级类型*/
    public final StringPath gradleType = createString("gradleType");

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

    /**分数结束*/
    public final NumberPath<BigDecimal> scoreEnd = createNumber("scoreEnd", BigDecimal.class);

    /**分数开始*/
    public final NumberPath<BigDecimal> scoreStart = createNumber("scoreStart", BigDecimal.class);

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

    /**策略ID*/
    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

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
     * For example, new QBusinessStrategyGradeSettingDO("g").scoreStart refers to property
     * scoreStart under alias g.
     */
    public QBusinessStrategyGradeSettingDO(String variable) {
        super(BusinessStrategyGradeSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path, so the result addresses the same expression
     * as that path.
     */
    public QBusinessStrategyGradeSettingDO(Path<? extends BusinessStrategyGradeSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For placing this entity beneath another path described by the metadata; the class stays
     * BusinessStrategyGradeSettingDO.
     */
    public QBusinessStrategyGradeSettingDO(PathMetadata metadata) {
        super(BusinessStrategyGradeSettingDO.class, metadata);
    }

}
