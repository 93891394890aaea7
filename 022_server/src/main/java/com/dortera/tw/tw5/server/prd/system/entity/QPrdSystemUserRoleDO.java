/*
 * Gives typed Querydsl paths for PrdSystemUserRoleDO, whose own columns are a user id and a role
 * id, so queries can filter or join on that pairing. Audit, tenant and security paths are copied
 * from _super, which has to be initialized before those fields.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemUserRoleDO is a Querydsl query type for PrdSystemUserRoleDO
 */
public class QPrdSystemUserRoleDO extends EntityPathBase<PrdSystemUserRoleDO> {

    /**
     * Changing this value makes previously serialized instances of this path fail to deserialize.
     */
    private static final long serialVersionUID = -873119893L;

    /**
     * Default root path, whose variable name is the alias in rendered queries.
     */
    public static final QPrdSystemUserRoleDO prdSystemUserRoleDO = new QPrdSystemUserRoleDO(
        "prdSystemUserRoleDO");

    /**
     * Wraps this instance, and the inherited fields copy their paths from it. It must stay above
     * them because initializers run in order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(
        this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    /**
     * A Long path that can be joined or compared with another Long id path, such as a role's id.
     */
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
     * A Long path for the user side of the pair. A user's roles can be selected with
     * userId.eq(id).
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Builds a root path under a new variable name, for example to use this entity twice in one
     * query.
     */
    public QPrdSystemUserRoleDO(String variable) {
        super(PrdSystemUserRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from another path, so a subtype carried by that path is kept.
     */
    public QPrdSystemUserRoleDO(Path<? extends PrdSystemUserRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the given metadata, which allows this path to be a property of a parent path.
     */
    public QPrdSystemUserRoleDO(PathMetadata metadata) {
        super(PrdSystemUserRoleDO.class, metadata);
    }

}
