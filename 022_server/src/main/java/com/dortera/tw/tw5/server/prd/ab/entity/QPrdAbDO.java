/*
 * Querydsl metamodel for the address-book header entity, holding typed paths for its book number,
 * name, types and a numeric book id. Audit, tenant and security columns come from a QBaseModel
 * bound to this path, so they render under the same alias as the entity's own fields. Query code
 * uses the static instance by default and builds another instance with its own variable name when
 * the entity is needed twice in one query.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdAbDO is a Querydsl query type for PrdAbDO
 */
public class QPrdAbDO extends EntityPathBase<PrdAbDO> {

    /**
     * Changing this value breaks deserialization of earlier serialized instances, as
     * EntityPathBase is Serializable.
     */
    private static final long serialVersionUID = -1364971030L;

    /**
     * Its variable name is the alias used when queries render paths from this instance.
     */
    public static final QPrdAbDO prdAbDO = new QPrdAbDO("prdAbDO");

    /**
     * Must be initialized before the inherited fields below, which read from it; moving it under
     * them leaves _super null during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Numeric path only, so it supports comparisons and ordering but no navigation.
     */
    public final NumberPath<Long> bookIdV4 = createNumber("bookIdV4", Long.class);

    public final StringPath bookName = createString("bookName");

    public final StringPath bookNo = createString("bookNo");

    public final StringPath bookType = createString("bookType");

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Attribute names passed to create calls must match the entity exactly, since they are used
     * verbatim in rendered paths.
     */
    public final StringPath relateType = createString("relateType");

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
     * Creates a root path with the given alias, e.g. "b" renders bookName as b.bookName.
     */
    public QPrdAbDO(String variable) {
        super(PrdAbDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path.
     */
    public QPrdAbDO(Path<? extends PrdAbDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity appears under a parent path's metadata.
     */
    public QPrdAbDO(PathMetadata metadata) {
        super(PrdAbDO.class, metadata);
    }

}
