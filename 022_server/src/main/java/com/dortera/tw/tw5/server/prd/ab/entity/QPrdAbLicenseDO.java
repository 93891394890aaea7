/*
 * Querydsl metamodel for the license entity. Besides the inherited audit, tenant and security
 * paths its only own column is the numeric book id. Inherited paths come from a QBaseModel created
 * with this path as parent, so they render under this instance's alias. Queries use the static
 * instance or construct one with another variable name.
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
 * QPrdAbLicenseDO is a Querydsl query type for PrdAbLicenseDO
 */
public class QPrdAbLicenseDO extends EntityPathBase<PrdAbLicenseDO> {

    /**
     * Serialization identity of this path class; changing it breaks deserialization of earlier
     * serialized copies.
     */
    private static final long serialVersionUID = -1259471315L;

    /**
     * Its variable name is the alias rendered in queries.
     */
    public static final QPrdAbLicenseDO prdAbLicenseDO = new QPrdAbLicenseDO("prdAbLicenseDO");

    /**
     * Inherited fields below read from this, so it must be initialized first; field initializers
     * run in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Numeric path, comparable and sortable but not navigable.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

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
     * Root path under a chosen alias, e.g. "l" renders bookId as l.bookId.
     */
    public QPrdAbLicenseDO(String variable) {
        super(PrdAbLicenseDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata.
     */
    public QPrdAbLicenseDO(Path<? extends PrdAbLicenseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from metadata supplied by a parent path.
     */
    public QPrdAbLicenseDO(PathMetadata metadata) {
        super(PrdAbLicenseDO.class, metadata);
    }

}
