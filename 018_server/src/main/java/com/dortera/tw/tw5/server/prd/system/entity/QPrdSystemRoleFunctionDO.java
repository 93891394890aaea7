/*
 * Describes PrdSystemRoleFunctionDO for Querydsl with two entity-specific Long paths, roleId and
 * functionId, beside the audit and tenant paths taken from _super. With just these two columns, a
 * query can select one id filtered by the other. For example, it can select functionId where
 * roleId.eq(r), where r must be a Long. The static instance supplies the default alias, and the
 * constructors create others.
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
 * QPrdSystemRoleFunctionDO is a Querydsl query type for PrdSystemRoleFunctionDO
 */
public class QPrdSystemRoleFunctionDO extends EntityPathBase<PrdSystemRoleFunctionDO> {

    private static final long serialVersionUID = 1298454584L;

    /**
     * Built at class initialisation, aliased by its field name, and shared by every query that
     * uses it.
     */
    public static final QPrdSystemRoleFunctionDO prdSystemRoleFunctionDO = new QPrdSystemRoleFunctionDO("prdSystemRoleFunctionDO");

    /**
     * Fields below copy their paths from this object, so it has to be initialised first.
     */
    public final QBaseModel _super = new QBaseModel(this);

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
     * Long path; in(collection) matches any of several ids, and an empty collection produces a
     * predicate that no row satisfies.
     */
    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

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
     * Use a distinct variable when this entity appears more than once in a query.
     */
    public QPrdSystemRoleFunctionDO(String variable) {
        super(PrdSystemRoleFunctionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over the type and metadata of an existing path, so it addresses the same node.
     */
    public QPrdSystemRoleFunctionDO(Path<? extends PrdSystemRoleFunctionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemRoleFunctionDO(PathMetadata metadata) {
        super(PrdSystemRoleFunctionDO.class, metadata);
    }

}
