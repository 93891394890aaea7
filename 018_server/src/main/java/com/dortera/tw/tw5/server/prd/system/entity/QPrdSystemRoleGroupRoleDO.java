/*
 * Querydsl query type for PrdSystemRoleGroupRoleDO, where each public field is a typed path used
 * to build type-checked predicates, orderings and projections. Base-model paths come from the
 * _super QBaseModel built over this same path and are re-exposed under their own names.
 * roleGroupId and roleId are created here as Long number paths. The static instance's paths render
 * as, for example, prdSystemRoleGroupRoleDO.roleId.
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
 * QPrdSystemRoleGroupRoleDO is a Querydsl query type for PrdSystemRoleGroupRoleDO
 */
public class QPrdSystemRoleGroupRoleDO extends EntityPathBase<PrdSystemRoleGroupRoleDO> {

    private static final long serialVersionUID = -25209941L;

    /**
     * Shared default alias. A query that needs this entity twice, such as a self-join, must create
     * a second instance with another variable through the String constructor.
     */
    public static final QPrdSystemRoleGroupRoleDO prdSystemRoleGroupRoleDO = new QPrdSystemRoleGroupRoleDO("prdSystemRoleGroupRoleDO");

    /**
     * Must stay declared above every inherited field, because field initializers run in
     * declaration order and those fields read from _super. If it were moved below them, they would
     * be null.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * This is a plain Long path rather than an entity path, so relating it to another table needs
     * an explicit condition such as roleGroupId.eq(otherId).
     */
    public final NumberPath<Long> roleGroupId = createNumber("roleGroupId", Long.class);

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

    public QPrdSystemRoleGroupRoleDO(String variable) {
        super(PrdSystemRoleGroupRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemRoleGroupRoleDO(Path<? extends PrdSystemRoleGroupRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemRoleGroupRoleDO(PathMetadata metadata) {
        super(PrdSystemRoleGroupRoleDO.class, metadata);
    }

}
