/*
 * Provides typed Querydsl paths for PrdSystemPermissionFieldDO, mostly string columns plus two
 * Long links and the shared base-model columns. The shared columns come from a QBaseModel attached
 * to this root. The rest are created here, so all of them resolve under one alias. Since the
 * copied fields read _super while initializing, _super must precede them.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemPermissionFieldDO is a Querydsl query type for PrdSystemPermissionFieldDO
 */
public class QPrdSystemPermissionFieldDO extends EntityPathBase<PrdSystemPermissionFieldDO> {

    /**
     * Serialization version for this path class; changing it breaks deserialization of instances
     * written under the previous value.
     */
    private static final long serialVersionUID = -189763305L;

    /**
     * Default root aliased prdSystemPermissionFieldDO.
     */
    public static final QPrdSystemPermissionFieldDO prdSystemPermissionFieldDO = new QPrdSystemPermissionFieldDO("prdSystemPermissionFieldDO");

    /**
     * Parented on this instance; the copied fields below depend on it being initialized first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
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

    /**
     * Each of field, fieldName, fieldType and fieldTypeName is a separate string path whose name
     * must match the entity property the query refers to.
     */
    public final StringPath field = createString("field");

    public final StringPath fieldName = createString("fieldName");

    public final StringPath fieldType = createString("fieldType");

    public final StringPath fieldTypeName = createString("fieldTypeName");

    /**
     * functionObjectId and objectId are Long paths, not entity paths, so linking them to other
     * rows takes explicit conditions such as objectId.eq(obj.id).
     */
    public final NumberPath<Long> functionObjectId = createNumber("functionObjectId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * String path; like the others here it supports text operations such as like and startsWith.
     */
    public final StringPath mappingField = createString("mappingField");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * showAttr, showType and showTypeName are independent string columns, filtered or projected
     * one at a time.
     */
    public final StringPath showAttr = createString("showAttr");

    public final StringPath showType = createString("showType");

    public final StringPath showTypeName = createString("showTypeName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias.
     */
    public QPrdSystemPermissionFieldDO(String variable) {
        super(PrdSystemPermissionFieldDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the alias and type of an existing path.
     */
    public QPrdSystemPermissionFieldDO(Path<? extends PrdSystemPermissionFieldDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, as when this entity is reached through a parent path.
     */
    public QPrdSystemPermissionFieldDO(PathMetadata metadata) {
        super(PrdSystemPermissionFieldDO.class, metadata);
    }

}
