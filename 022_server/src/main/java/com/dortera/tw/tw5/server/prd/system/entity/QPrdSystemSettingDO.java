/*
 * Exposes the columns of PrdSystemSettingDO as typed Querydsl paths for building queries on
 * settings. Each field pairs a property name with a path type that fixes which operators apply:
 * StringPath for text, NumberPath for ids, DateTimePath for timestamps. Own columns are created
 * here from the property name. Shared audit and tenant columns come from the _super object, which
 * must be initialized before the fields that read from it.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemSettingDO is a Querydsl query type for PrdSystemSettingDO
 */
public class QPrdSystemSettingDO extends EntityPathBase<PrdSystemSettingDO> {

    /**
     * Ties serialized forms of this path class to this value, and changing it breaks reading older
     * ones.
     */
    private static final long serialVersionUID = 1583994556L;
    /**
     * Default root path shared by callers. Its variable name is used as the query alias, so
     * joining settings to themselves needs another instance.
     */
    public static final QPrdSystemSettingDO prdSystemSettingDO = new QPrdSystemSettingDO("prdSystemSettingDO");

    /**
     * Wraps this same entity path, so the inherited paths copied from it refer to this entity.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * A text path, so comparisons use string operators such as eq, like or isNull.
     */
    public final StringPath allowChange = createString("allowChange");
    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The extension columns are listed by name order, so extString10 follows extString1. The order
     * does not change any query.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    /**
     * A Long path, compared with Long values, for example functionId.eq(5L).
     */
    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * settingKey, settingName, settingValue and systemModule are plain text paths, so a lookup by
     * key reads settingKey.eq(key).
     */
    public final StringPath settingKey = createString("settingKey");

    public final StringPath settingName = createString("settingName");

    public final StringPath settingValue = createString("settingValue");

    public final StringPath systemModule = createString("systemModule");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path from a variable name, which is how a second alias of this entity is made.
     */
    public QPrdSystemSettingDO(String variable) {
        super(PrdSystemSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of another path, which keeps any subtype the source path
     * carries.
     */
    public QPrdSystemSettingDO(Path<? extends PrdSystemSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the metadata given, for example when this path is reached as a property of another
     * path.
     */
    public QPrdSystemSettingDO(PathMetadata metadata) {
        super(PrdSystemSettingDO.class, metadata);
    }

}
