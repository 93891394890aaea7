/*
 * Querydsl query type for BusinessStrategyModelDO: it holds one typed path per entity property,
 * and queries use these paths to build type-checked JPA queries. Properties shared through the
 * base model come from a QBaseModel bound to this same path and are re-exposed here as fields. The
 * remaining properties are created here by name. The static instance is the default query root,
 * and the constructors build extra roots or nested paths when a query needs the entity more than
 * once.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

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

    private static final long serialVersionUID = -1688948111L;

    /**
     * Default root whose alias is its variable name, so a query rendered from it reads from
     * businessStrategyModelDO. A self-join needs a second instance made with another name, because
     * two uses of this one would share one alias.
     */
    public static final QBusinessStrategyModelDO businessStrategyModelDO = new QBusinessStrategyModelDO("businessStrategyModelDO");

    /**
     * Must stay above every field that reads from it: instance fields initialize in textual order,
     * so moving it lower leaves _super null and the copies below throw NullPointerException during
     * construction.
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

    /**
     * The string given to createString must equal the entity property name, because the query text
     * is rendered from that name. A mismatch compiles here and fails only when the query is run.
     */
    public final StringPath dateRange = createString("dateRange");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime", java.time.LocalDateTime.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * BigDecimal paths compare and calculate inside the database. For example, FWeight.goe(new
     * BigDecimal("0.5")) keeps only rows whose FWeight is at least 0.5.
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

    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath source = createString("source");

    /**
     * A BooleanPath is itself a predicate, so it can be passed to where() as it stands or negated
     * with not().
     */
    public final BooleanPath standaryFlag = createBoolean("standaryFlag");

    public final DateTimePath<java.time.LocalDateTime> startTime = createDateTime("startTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root under the given alias, which is how a second, independently aliased copy
     * of the entity enters one query.
     */
    public QBusinessStrategyModelDO(String variable) {
        super(BusinessStrategyModelDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the result stands for the same
     * expression, for example a join alias, with these property fields added.
     */
    public QBusinessStrategyModelDO(Path<? extends BusinessStrategyModelDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this path under a parent, as for a property or join
     * path rather than a root.
     */
    public QBusinessStrategyModelDO(PathMetadata metadata) {
        super(BusinessStrategyModelDO.class, metadata);
    }

}
