/*
 * Typed Querydsl paths for querying PrdSystemRoleMenuDO, whose own columns here are two Long ids,
 * roleId and menuId. The common audit, tenant and owner columns come from a QBaseModel bound to
 * this path. Combining the two id paths gives a predicate on a pair, for example
 * roleId.eq(3L).and(menuId.eq(7L)). Property names must match PrdSystemRoleMenuDO's fields,
 * because the serialized query uses them.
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
 * QPrdSystemRoleMenuDO is a Querydsl query type for PrdSystemRoleMenuDO
 */
@SuppressWarnings("serial")
public class QPrdSystemRoleMenuDO extends EntityPathBase<PrdSystemRoleMenuDO> {

    /**
     * Changing this value breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = -1133877633L;

    /**
     * Default root with alias prdSystemRoleMenuDO.
     */
    public static final QPrdSystemRoleMenuDO prdSystemRoleMenuDO = new QPrdSystemRoleMenuDO("prdSystemRoleMenuDO");

    /**
     * Parented by this path. The inherited fields read it during initialization, so it is declared
     * before them.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A Long path. A list of Long values is matched with menuId.in(ids), and an int literal needs
     * the L suffix.
     */
    public final NumberPath<Long> menuId = createNumber("menuId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * roleId.eq(3L).and(menuId.eq(7L)) matches only rows that hold both values, and roleId.eq(3L)
     * alone matches every row for that value.
     */
    public final NumberPath<Long> roleId = createNumber("roleId", Long.class);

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
     * The variable becomes the alias, as in new QPrdSystemRoleMenuDO("rm").
     */
    public QPrdSystemRoleMenuDO(String variable) {
        super(PrdSystemRoleMenuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type, metadata and alias.
     */
    public QPrdSystemRoleMenuDO(Path<? extends PrdSystemRoleMenuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For existing metadata, with the type fixed to PrdSystemRoleMenuDO.
     */
    public QPrdSystemRoleMenuDO(PathMetadata metadata) {
        super(PrdSystemRoleMenuDO.class, metadata);
    }

}
