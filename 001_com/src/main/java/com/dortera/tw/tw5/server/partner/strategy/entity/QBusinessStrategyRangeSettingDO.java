/*
 * Querydsl query type for BusinessStrategyRangeSettingDO, exposing a typed path for each entity
 * property to JPA queries. Fields shared with the base model are copies of paths from a QBaseModel
 * built on this same path. The remaining properties are declared here by property name. The static
 * instance is the default root, and the constructors give extra aliases or nested paths.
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
 * QBusinessStrategyRangeSettingDO is a Querydsl query type for BusinessStrategyRangeSettingDO
 */
public class QBusinessStrategyRangeSettingDO extends EntityPathBase<BusinessStrategyRangeSettingDO> {

    private static final long serialVersionUID = -1304247679L;

    /**
     * Shared default root. Its alias is the variable name, so queries that need this entity twice
     * must make a second instance with a distinct name.
     */
    public static final QBusinessStrategyRangeSettingDO businessStrategyRangeSettingDO = new QBusinessStrategyRangeSettingDO("businessStrategyRangeSettingDO");

    /**
     * Declared before the copied fields because Java runs field initializers top to bottom, and
     * those copies read from this object.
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

    public final StringPath examTarget = createString("examTarget");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * A StringPath offers text operations such as eq, like and in, which are evaluated by the
     * database against this column.
     */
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

    public final StringPath searchCondition = createString("searchCondition");

    public final StringPath searchScope = createString("searchScope");

    public final StringPath searchType = createString("searchType");

    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settingKey = createString("settingKey");

    public final StringPath settingName = createString("settingName");

    public final StringPath settingValue = createString("settingValue");

    /**
     * An Integer path used for ordering, for example orderBy(sortNo.asc()), which lists rows from
     * the lowest number up.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * Holds the linked strategy only as a Long value, not as an entity path, so a join needs an
     * explicit condition such as strategyId.eq(other.id). The repository finder filters on this
     * same property name.
     */
    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates an independent root under the given alias.
     */
    public QBusinessStrategyRangeSettingDO(String variable) {
        super(BusinessStrategyRangeSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path, so both refer to the same query expression.
     */
    public QBusinessStrategyRangeSettingDO(Path<? extends BusinessStrategyRangeSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, for use as a child of another path.
     */
    public QBusinessStrategyRangeSettingDO(PathMetadata metadata) {
        super(BusinessStrategyRangeSettingDO.class, metadata);
    }

}
