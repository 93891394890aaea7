/*
 * Provides typed Querydsl paths for BusinessDocTypeConfigAllowRoleDO, so queries filter and select
 * its columns with checked types, e.g. businessDocTypeConfigAllowRoleDO.roleCode.eq(code). The
 * static instance is the default alias, and the constructors build further aliases for joins or
 * subqueries. Paths for the BaseModel columns are not created here but taken from the _super
 * QBaseModel bound to this same path, so both objects address the same properties. Each name
 * passed to createString or createNumber has to match the entity's property name, because Querydsl
 * resolves a path by that name.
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

import java.time.LocalDateTime;

/**
 * QBusinessDocTypeConfigAllowRoleDO is a Querydsl query type for BusinessDocTypeConfigAllowRoleDO
 */
public class QBusinessDocTypeConfigAllowRoleDO extends EntityPathBase<BusinessDocTypeConfigAllowRoleDO> {

    /**
     * EntityPathBase is Serializable; this fixed UID keeps serialized path objects readable only
     * while it stays unchanged.
     */
    private static final long serialVersionUID = 748450219L;

    /**
     * Shared default alias; a query that needs the entity twice, as in a self-join, must build a
     * second instance with another variable name instead of reusing this one.
     */
    public static final QBusinessDocTypeConfigAllowRoleDO businessDocTypeConfigAllowRoleDO = new QBusinessDocTypeConfigAllowRoleDO("businessDocTypeConfigAllowRoleDO");

    /**
     * Built with this object as parent, so every path taken from it resolves as a property of this
     * alias and not of a separate QBaseModel root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Though it has no inherited marker, auditDataVersion is the _super path itself, like the
     * fields marked inherited.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * NumberPath<Long>, so predicates such as configId.eq(5L) or configId.in(ids) take Long
     * values.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final StringPath configName = createString("configName");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath roleCode = createString("roleCode");

    public final StringPath roleName = createString("roleName");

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
     * Creates a root alias whose variable becomes the alias in JPQL, e.g. new
     * QBusinessDocTypeConfigAllowRoleDO("r").roleCode renders as r.roleCode.
     */
    public QBusinessDocTypeConfigAllowRoleDO(String variable) {
        super(BusinessDocTypeConfigAllowRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object addresses the same alias
     * as that path.
     */
    public QBusinessDocTypeConfigAllowRoleDO(Path<? extends BusinessDocTypeConfigAllowRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata built elsewhere, such as by PathMetadataFactory, and fixes the type to the
     * entity class.
     */
    public QBusinessDocTypeConfigAllowRoleDO(PathMetadata metadata) {
        super(BusinessDocTypeConfigAllowRoleDO.class, metadata);
    }

}
