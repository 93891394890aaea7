/*
 * Exposes the properties of BusinessDocTypeRefDO as typed Querydsl paths for building queries. The
 * entity's own properties are built on this root with createString and createNumber, while the
 * base audit and tenant properties are copied from the QBaseModel path in _super, which is created
 * on the same root. Queries start from the static instance or from a constructor that supplies
 * another alias or a parent path.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessDocTypeRefDO is a Querydsl query type for BusinessDocTypeRefDO
 */
public class QBusinessDocTypeRefDO extends EntityPathBase<BusinessDocTypeRefDO> {

    /**
     * Deserializing a stored instance works only while this value is unchanged.
     */
    private static final long serialVersionUID = 2046613249L;

    /**
     * Shared default root whose alias is the string given here.
     */
    public static final QBusinessDocTypeRefDO businessDocTypeRefDO = new QBusinessDocTypeRefDO("businessDocTypeRefDO");

    /**
     * The copied base paths below read from this field, and field initializers run in source
     * order, so it has to stay above them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long-typed like configRuleId and docId, so comparisons take Long values, e.g.
     * configId.eq(5L).
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final StringPath configName = createString("configName");

    public final NumberPath<Long> configRuleId = createNumber("configRuleId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    /**
     * The createString argument is the property name used in the rendered query, so it must match
     * the entity field.
     */
    public final StringPath docType = createString("docType");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath folderId = createString("folderId");

    public final StringPath folderName = createString("folderName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath libraryId = createString("libraryId");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under a chosen alias, for example new QBusinessDocTypeRefDO("ref2") to join the
     * entity to itself.
     */
    public QBusinessDocTypeRefDO(String variable) {
        super(BusinessDocTypeRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of the given path.
     */
    public QBusinessDocTypeRefDO(Path<? extends BusinessDocTypeRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to the entity class and keeps the supplied metadata, which may place this
     * path under a parent.
     */
    public QBusinessDocTypeRefDO(PathMetadata metadata) {
        super(BusinessDocTypeRefDO.class, metadata);
    }

}
