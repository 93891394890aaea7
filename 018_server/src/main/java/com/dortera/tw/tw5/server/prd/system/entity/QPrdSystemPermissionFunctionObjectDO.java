/*
 * Exposes PrdSystemPermissionFunctionObjectDO to Querydsl, with functionId and objectId as Long
 * number paths and className, classPathCode, classPathName and permissionType as string paths. The
 * audit and tenant paths come through _super. Every path created here is registered under the
 * entity path a constructor builds, so the same field names work against whatever alias that
 * constructor received. Queries can start from the static instance, and further instances are
 * needed only when another alias is required.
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
 * QPrdSystemPermissionFunctionObjectDO is a Querydsl query type for PrdSystemPermissionFunctionObjectDO
 */
public class QPrdSystemPermissionFunctionObjectDO extends EntityPathBase<PrdSystemPermissionFunctionObjectDO> {

    private static final long serialVersionUID = -1152455120L;

    /**
     * Shared singleton whose alias is its own field name, so JPQL built from it reads like
     * prdSystemPermissionFunctionObjectDO.objectId.
     */
    public static final QPrdSystemPermissionFunctionObjectDO prdSystemPermissionFunctionObjectDO = new QPrdSystemPermissionFunctionObjectDO("prdSystemPermissionFunctionObjectDO");

    /**
     * Builds the base-model paths against this entity. The fields assigned from it below are the
     * very same path objects, so _super.id and id can be used interchangeably in a predicate.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to createString must match the entity's property name, because Querydsl
     * writes it into JPQL as the property. A renamed Java property that keeps the old string fails
     * when the query runs, not when it compiles.
     */
    public final StringPath className = createString("className");

    public final StringPath classPathCode = createString("classPathCode");

    public final StringPath classPathName = createString("classPathName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    /**
     * Matching on this path is purely textual, for example permissionType.eq(s) or
     * permissionType.in(list). No set of allowed values is checked here.
     */
    public final StringPath permissionType = createString("permissionType");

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

    public QPrdSystemPermissionFunctionObjectDO(String variable) {
        super(PrdSystemPermissionFunctionObjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity type and keeps its metadata, so the result shares that
     * path's alias or parent.
     */
    public QPrdSystemPermissionFunctionObjectDO(Path<? extends PrdSystemPermissionFunctionObjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemPermissionFunctionObjectDO(PathMetadata metadata) {
        super(PrdSystemPermissionFunctionObjectDO.class, metadata);
    }

}
