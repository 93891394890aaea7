/*
 * Querydsl query type for BusinessStrategyRefDO, supplying typed paths for building JPA queries
 * over this entity. Base-model fields are taken from a QBaseModel that shares this path's
 * metadata, while this entity's own properties are created here by name. Queries start from the
 * static instance or from a new one built by one of the constructors.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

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

    private static final long serialVersionUID = 476305563L;

    /**
     * Default root aliased by its variable name. Build another instance when the same query must
     * refer to two separate rows of this entity.
     */
    public static final QBusinessStrategyRefDO businessStrategyRefDO = new QBusinessStrategyRefDO("businessStrategyRefDO");

    /**
     * Must stay above the fields copied from it, since field initializers run in declaration
     * order.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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
     * A numeric path, so scores can be compared, summed or ordered inside the query rather than
     * after loading the rows.
     */
    public final NumberPath<Integer> optionScore = createNumber("optionScore", Integer.class);

    /**
     * The partner and strategy are stored as plain Long values with no entity association, so
     * relating them to other tables takes explicit equality conditions.
     */
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
            public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
        public final NumberPath<Long> secOuId = _super.secOuId;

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
     * Creates a separate root under the alias given.
     */
    public QBusinessStrategyRefDO(String variable) {
        super(BusinessStrategyRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path.
     */
    public QBusinessStrategyRefDO(Path<? extends BusinessStrategyRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from existing metadata, for example one nested under a parent path.
     */
    public QBusinessStrategyRefDO(PathMetadata metadata) {
        super(BusinessStrategyRefDO.class, metadata);
    }

}
