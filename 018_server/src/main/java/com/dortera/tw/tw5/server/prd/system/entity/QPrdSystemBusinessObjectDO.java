/*
 * Exposes the columns of PrdSystemBusinessObjectDO as typed Querydsl paths, so predicates and
 * projections are checked against Java types instead of written as strings. The static instance is
 * the default query root. The audit, tenant and ownership paths are taken from a QBaseModel
 * attached to that same root, and the object-specific paths are created here, so every path shares
 * one alias. Instance fields initialize top to bottom, so _super has to stay above every field
 * that reads from it, or those fields would be null.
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
 * QPrdSystemBusinessObjectDO is a Querydsl query type for PrdSystemBusinessObjectDO
 */
public class QPrdSystemBusinessObjectDO extends EntityPathBase<PrdSystemBusinessObjectDO> {

    /**
     * Serialization version of this path class, which is serializable through EntityPathBase;
     * changing the value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -519030551L;

    /**
     * Shared root with alias prdSystemBusinessObjectDO; a query that needs this entity twice must
     * build a second instance with a different alias through the String constructor.
     */
    public static final QPrdSystemBusinessObjectDO prdSystemBusinessObjectDO = new QPrdSystemBusinessObjectDO("prdSystemBusinessObjectDO");

    /**
     * Base-model paths are parented on this instance, so every field copied from _super resolves
     * under this entity's alias.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The string given to createString or createNumber is the property name written into the
     * query, so it has to match the entity field exactly.
     */
    public final StringPath objectCode = createString("objectCode");

    public final StringPath objectName = createString("objectName");

    public final NumberPath<Integer> objectStatus = createNumber("objectStatus", Integer.class);

    public final StringPath objectVersion = createString("objectVersion");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdSystemBusinessObjectDO(String variable) {
        super(PrdSystemBusinessObjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the new instance reuses that path's alias
     * rather than creating one.
     */
    public QPrdSystemBusinessObjectDO(Path<? extends PrdSystemBusinessObjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemBusinessObjectDO(PathMetadata metadata) {
        super(PrdSystemBusinessObjectDO.class, metadata);
    }

}
