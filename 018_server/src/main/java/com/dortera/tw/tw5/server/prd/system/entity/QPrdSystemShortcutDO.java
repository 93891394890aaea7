/*
 * Querydsl query type for PrdSystemShortcutDO, giving typed paths over its properties for
 * predicates, orderings and projections. Base-model paths are taken from the _super QBaseModel
 * built over this same path. The shortcut name, icon, route, type and web type are string paths,
 * status and sort index are Integer paths, and fixFlag is a Boolean path.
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
 * QPrdSystemShortcutDO is a Querydsl query type for PrdSystemShortcutDO
 */
public class QPrdSystemShortcutDO extends EntityPathBase<PrdSystemShortcutDO> {

    private static final long serialVersionUID = -862104688L;

    /**
     * Default alias, rendering paths as prdSystemShortcutDO.shortcutName. Use the String
     * constructor when another alias is needed.
     */
    public static final QPrdSystemShortcutDO prdSystemShortcutDO = new QPrdSystemShortcutDO("prdSystemShortcutDO");

    /**
     * Kept above the inherited fields, whose initializers read it. If it were declared later, they
     * would hold null.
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
     * Boolean path, so conditions use fixFlag.isTrue() or fixFlag.eq(true) rather than numeric
     * comparisons.
     */
    public final BooleanPath fixFlag = createBoolean("fixFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath portalRoute = createString("portalRoute");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath shortcutIcon = createString("shortcutIcon");

    public final StringPath shortcutName = createString("shortcutName");

    public final NumberPath<Integer> shortcutStatus = createNumber("shortcutStatus", Integer.class);

    /**
     * Ordering is numeric: sortIndex.asc() returns index 3 before 12, unlike a string column.
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath webType = createString("webType");

    /**
     * Builds a new root alias independent of the static instance; for example, new
     * QPrdSystemShortcutDO("s") renders s.sortIndex.
     */
    public QPrdSystemShortcutDO(String variable) {
        super(PrdSystemShortcutDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Rewraps an existing path of this entity type, keeping its type and metadata so its alias is
     * reused.
     */
    public QPrdSystemShortcutDO(Path<? extends PrdSystemShortcutDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemShortcutDO(PathMetadata metadata) {
        super(PrdSystemShortcutDO.class, metadata);
    }

}
