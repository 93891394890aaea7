/*
 * Querydsl path type for AuthTenantDO, used to build type-checked queries over auth_tenant. The
 * static authTenantDO instance is the default root. authTenantId and authType are created as this
 * entity's own properties. The remaining fields are aliases of paths on _super, a QBaseModel that
 * wraps this same path, so either name reaches the same column. The three constructors build the
 * root from a variable name, an existing path or raw metadata.
 */
package com.dortera.tw.tw5.server.tenant.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBASE 租户授权 DO
 *
 */
public class QAuthTenantDO extends EntityPathBase<AuthTenantDO> {

    private static final long serialVersionUID = 824582014L;

    /**
     * The variable name "authTenantDO" becomes the alias for this entity in generated queries.
     */
    public static final QAuthTenantDO authTenantDO = new QAuthTenantDO("authTenantDO");

    /**
     * This must stay above the alias fields below, because instance initializers run in
     * declaration order and those fields read from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The property name string must match the entity field authTenantId exactly, or queries will
     * refer to a property that does not exist.
     */
    public final NumberPath<Long> authTenantId = createNumber("authTenantId", Long.class);

    public final StringPath authType = createString("authType");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QAuthTenantDO(String variable) {
        super(AuthTenantDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the root can be built for a
     * subtype of AuthTenantDO.
     */
    public QAuthTenantDO(Path<? extends AuthTenantDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAuthTenantDO(PathMetadata metadata) {
        super(AuthTenantDO.class, metadata);
    }

}
