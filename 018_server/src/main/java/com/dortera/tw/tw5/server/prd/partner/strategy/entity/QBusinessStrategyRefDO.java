/*
 * Maps the columns of BusinessStrategyRefDO to typed Querydsl paths used to filter, sort and
 * project these rows. The entity's own fields are created by property name on this root. The
 * audit, tenant and security fields reuse paths of a QBaseModel built on the same root, so they
 * share its alias. strategyId and partnerId are Long paths and optionScore is an Integer path, so
 * numeric comparisons apply to all three.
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
 * QBusinessStrategyRefDO is a Querydsl query type for BusinessStrategyRefDO
 */
public class QBusinessStrategyRefDO extends EntityPathBase<BusinessStrategyRefDO> {

    private static final long serialVersionUID = -205103281L;

    public static final QBusinessStrategyRefDO businessStrategyRefDO = new QBusinessStrategyRefDO("businessStrategyRefDO");

    /**
     * Must stay above the fields that read it, because initialisers run top to bottom and moving
     * it lower makes those reads see null and fail.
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

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Integer path, so a range such as optionScore.between(1, 5) compares numerically.
     */
    public final NumberPath<Integer> optionScore = createNumber("optionScore", Integer.class);

    /**
     * Combining partnerId.eq(a) with strategyId.eq(b) selects the rows that carry both ids.
     */
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root whose alias is the given variable name.
     */
    public QBusinessStrategyRefDO(String variable) {
        super(BusinessStrategyRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so both point at the same alias.
     */
    public QBusinessStrategyRefDO(Path<? extends BusinessStrategyRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps ready-made metadata, with the entity class fixed to BusinessStrategyRefDO.
     */
    public QBusinessStrategyRefDO(PathMetadata metadata) {
        super(BusinessStrategyRefDO.class, metadata);
    }

}
