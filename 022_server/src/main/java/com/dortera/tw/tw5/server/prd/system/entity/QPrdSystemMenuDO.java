/*
 * Typed Querydsl paths for querying PrdSystemMenuDO, with the shared audit, tenant and owner
 * columns taken from a QBaseModel bound to this path and the menu's own columns created under this
 * entity's metadata. Predicates and orderings are built from the fields, for example
 * menuStatus.eq(1) with sortIndex.asc(). The static instance provides one alias. Relating one row
 * of this entity to another row of the same entity needs a second instance with another variable
 * name. Property names given to createString and createNumber must match PrdSystemMenuDO's fields,
 * or the serialized query refers to a property that does not exist.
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
@SuppressWarnings("serial")
public class QPrdSystemMenuDO extends EntityPathBase<PrdSystemMenuDO> {

    /**
     * Changing this value breaks deserialization of instances serialized under the previous value.
     */
    private static final long serialVersionUID = 2048172521L;

    /**
     * Default root with alias prdSystemMenuDO, shared by all callers that use it.
     */
    public static final QPrdSystemMenuDO prdSystemMenuDO = new QPrdSystemMenuDO("prdSystemMenuDO");

    /**
     * Parented by this path. It is declared before the inherited fields because their initializers
     * read its paths.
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
     * menuCode, menuIcon and menuName are string paths; eq matches whole values, and like or
     * contains match part of one.
     */
    public final StringPath menuCode = createString("menuCode");

    public final StringPath menuIcon = createString("menuIcon");

    public final StringPath menuName = createString("menuName");

    /**
     * Integer-typed, so an int literal boxes directly: menuStatus.eq(1) compiles without a cast.
     */
    public final NumberPath<Integer> menuStatus = createNumber("menuStatus", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A Long path, so parentId.isNull() selects rows with no value set. Comparing it with the id
     * of another PrdSystemMenuDO row needs a second instance such as new
     * QPrdSystemMenuDO("parent"), because the static one offers a single alias.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * A plain StringPath; its name must match the property in PrdSystemMenuDO.
     */
    public final StringPath portalRoute = createString("portalRoute");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * sortIndex.asc() yields an OrderSpecifier for orderBy. Where rows lacking a value land
     * depends on the database unless nullsFirst or nullsLast is added.
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable is the alias used in the query, for example new QPrdSystemMenuDO("m").
     */
    public QPrdSystemMenuDO(String variable) {
        super(PrdSystemMenuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so the result keeps its alias and possibly
     * narrower type.
     */
    public QPrdSystemMenuDO(Path<? extends PrdSystemMenuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For reaching the entity through existing metadata, such as another path's property; the type
     * is fixed to PrdSystemMenuDO.
     */
    public QPrdSystemMenuDO(PathMetadata metadata) {
        super(PrdSystemMenuDO.class, metadata);
    }

}
