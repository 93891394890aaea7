/*
 * Typed Querydsl paths for querying PrdSystemRoleDO. A QBaseModel bound to this path supplies the
 * shared audit, tenant and owner columns, and the role's own columns are created under this
 * entity's metadata. Predicates and orderings such as enabled.isTrue() and sortIndex.asc() are
 * built from these fields. The static instance gives one alias. Each name string must match the
 * matching property of PrdSystemRoleDO.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemRoleDO is a Querydsl query type for PrdSystemRoleDO
 */
@SuppressWarnings("serial")
public class QPrdSystemRoleDO extends EntityPathBase<PrdSystemRoleDO> {

    /**
     * Changing this value breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = -2094488768L;

    /**
     * Default root with alias prdSystemRoleDO.
     */
    public static final QPrdSystemRoleDO prdSystemRoleDO = new QPrdSystemRoleDO("prdSystemRoleDO");

    /**
     * Its paths are children of this entity path. It must stay above the fields that read it when
     * they are initialized.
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

    /**
     * BooleanPath. enabled.isTrue() does not match rows whose value is null, so those rows need
     * enabled.isNull().
     */
    public final BooleanPath enabled = createBoolean("enabled");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * roleCode and roleName are string paths; eq matches whole values, and like or
     * containsIgnoreCase match part of one.
     */
    public final StringPath roleCode = createString("roleCode");

    public final StringPath roleName = createString("roleName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer-typed. sortIndex.asc() orders by it, and nullsFirst or nullsLast fixes where rows
     * without a value appear.
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the query alias, as in new QPrdSystemRoleDO("r").
     */
    public QPrdSystemRoleDO(String variable) {
        super(PrdSystemRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path.
     */
    public QPrdSystemRoleDO(Path<? extends PrdSystemRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For the entity under existing metadata; the type is fixed to PrdSystemRoleDO.
     */
    public QPrdSystemRoleDO(PathMetadata metadata) {
        super(PrdSystemRoleDO.class, metadata);
    }

}
