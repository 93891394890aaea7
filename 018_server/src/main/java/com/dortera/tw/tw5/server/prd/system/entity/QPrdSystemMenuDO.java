/*
 * Exposes PrdSystemMenuDO columns as typed Querydsl paths for building queries. Shared audit,
 * tenant and ownership paths are copied from a QBaseModel rooted on this instance, and
 * menu-specific paths are created under the same alias. parentId is a plain Long path, so relating
 * two menu rows means joining a second instance of this class with its own alias. _super must be
 * declared before the fields that copy from it.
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
 * QPrdSystemMenuDO is a Querydsl query type for PrdSystemMenuDO
 */
public class QPrdSystemMenuDO extends EntityPathBase<PrdSystemMenuDO> {

    /**
     * Serialization version for this path class; changing it breaks reading of instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = 2048172521L;

    /**
     * Default root aliased prdSystemMenuDO; using it twice in one query refers to the same row
     * both times.
     */
    public static final QPrdSystemMenuDO prdSystemMenuDO = new QPrdSystemMenuDO("prdSystemMenuDO");

    /**
     * Parented on this instance so that inherited paths render under this alias.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath menuCode = createString("menuCode");

    public final StringPath menuIcon = createString("menuIcon");

    public final StringPath menuName = createString("menuName");

    /**
     * Integer path, so status filters compare numbers, for example menuStatus.eq(1), not strings.
     */
    public final NumberPath<Integer> menuStatus = createNumber("menuStatus", Integer.class);

    public final StringPath menuType = createString("menuType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Compared by value, as in menu.parentId.eq(parent.id) where parent is new
     * QPrdSystemMenuDO("parent"); without the second alias the condition would compare a row with
     * itself.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath portalRoute = createString("portalRoute");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path; sortIndex.asc() orders 2 before 10, which a string column would not.
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with the given alias, needed for the second instance in a self-join.
     */
    public QPrdSystemMenuDO(String variable) {
        super(PrdSystemMenuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies an existing path's type and metadata, keeping its alias.
     */
    public QPrdSystemMenuDO(Path<? extends PrdSystemMenuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemMenuDO(PathMetadata metadata) {
        super(PrdSystemMenuDO.class, metadata);
    }

}
