/*
 * Turns the columns of PrdSystemShortcutDO into typed Querydsl paths used to write queries on
 * shortcuts. Audit, tenant and security fields reuse the path objects of _super, and route, icon,
 * name, status and sort order are created here by property name. Because field initializers run in
 * textual order, _super must come before the fields that read from it.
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
 * QPrdSystemShortcutDO is a Querydsl query type for PrdSystemShortcutDO
 */
public class QPrdSystemShortcutDO extends EntityPathBase<PrdSystemShortcutDO> {

    /**
     * Changing this number makes earlier serialized copies of this path unreadable.
     */
    private static final long serialVersionUID = -862104688L;

    /**
     * Ready-made root path for ordinary queries. A query that needs two aliases of this entity
     * builds another instance.
     */
    public static final QPrdSystemShortcutDO prdSystemShortcutDO = new QPrdSystemShortcutDO("prdSystemShortcutDO");

    /**
     * Built around this instance, so the inherited fields copied from it share this entity's
     * alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The name given to createString must match the entity property, or the query fails when it
     * runs.
     */
    public final StringPath portalRoute = createString("portalRoute");

    // inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath shortcutIcon = createString("shortcutIcon");

    public final StringPath shortcutName = createString("shortcutName");

    /**
     * An Integer path, so a status filter compares with Integer values, for example
     * shortcutStatus.eq(1).
     */
    public final NumberPath<Integer> shortcutStatus = createNumber("shortcutStatus", Integer.class);

    /**
     * An Integer path that can drive orderBy through asc() or desc().
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for the given variable name, with no parent path.
     */
    public QPrdSystemShortcutDO(String variable) {
        super(PrdSystemShortcutDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path, so a subtype of PrdSystemShortcutDO is kept.
     */
    public QPrdSystemShortcutDO(Path<? extends PrdSystemShortcutDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the metadata it is given, which allows this path to hang under a parent.
     */
    public QPrdSystemShortcutDO(PathMetadata metadata) {
        super(PrdSystemShortcutDO.class, metadata);
    }

}
