/*
 * Exposes the properties of BusinessDocTypeConfigRuleDO as typed Querydsl paths, so queries can
 * filter, sort and select on them with checked types instead of property strings. The entity's own
 * properties are built on this root with createString and createNumber. The audit, tenant and
 * ownership properties are copied from the QBaseModel path in _super, which is built on the same
 * root. Queries start from the static instance, or from a constructor when they need another alias
 * or a nested position.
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
 * QBusinessDocTypeConfigRuleDO is a Querydsl query type for BusinessDocTypeConfigRuleDO
 */
public class QBusinessDocTypeConfigRuleDO extends EntityPathBase<BusinessDocTypeConfigRuleDO> {

    /**
     * EntityPathBase is serializable, and a serialized instance deserializes only against a class
     * that has this same value.
     */
    private static final long serialVersionUID = 806234726L;

    /**
     * Shared root whose alias is the string given here, so queries built from it name the entity
     * by that alias; a query that uses the entity twice needs a second instance with a different
     * name.
     */
    public static final QBusinessDocTypeConfigRuleDO businessDocTypeConfigRuleDO = new QBusinessDocTypeConfigRuleDO("businessDocTypeConfigRuleDO");

    /**
     * Must stay declared above the fields that copy its paths: field initializers run in source
     * order, so a lower position would leave those copies null.
     */
    public final QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string passed to createString is the property name used when the query is rendered, so
     * it has to match the entity's field name.
     */
    public final StringPath conditions = createString("conditions");

    public final StringPath conditionsValue = createString("conditionsValue");

    public final StringPath configCode = createString("configCode");

    /**
     * Typed as Long, so comparisons need Long values, for example configId.eq(5L); passing an int
     * literal does not compile.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final StringPath configName = createString("configName");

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

    public final NumberPath<Long> fieldId = createNumber("fieldId", Long.class);

    public final StringPath fieldShowName = createString("fieldShowName");

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemId = createString("itemId");

    public final StringPath libraryId = createString("libraryId");

    public final StringPath libraryName = createString("libraryName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath path = createString("path");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer rather than Long, so sorting and comparisons take Integer values, as in sortNo.asc()
     * or sortNo.eq(1).
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tableId = createNumber("tableId", Long.class);

    public final StringPath tableName = createString("tableName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under a chosen alias, for example new QBusinessDocTypeConfigRuleDO("r2")
     * to join the entity to itself.
     */
    public QBusinessDocTypeConfigRuleDO(String variable) {
        super(BusinessDocTypeConfigRuleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from the given path, so the result refers to the same node and
     * may carry a subtype.
     */
    public QBusinessDocTypeConfigRuleDO(Path<? extends BusinessDocTypeConfigRuleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the given metadata, which may place this path under a parent, and fixes the type to
     * the entity class.
     */
    public QBusinessDocTypeConfigRuleDO(PathMetadata metadata) {
        super(BusinessDocTypeConfigRuleDO.class, metadata);
    }

}
