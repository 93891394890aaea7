/*
 * Exposes PrdSystemRoleGroupDO to Querydsl. It adds only roleGroupName and roleGroupType as string
 * paths to the audit and tenant paths it takes from the QBaseModel in _super. As in the other
 * query types shown, every path hangs off the entity path a constructor builds. The static
 * instance provides the default alias for queries.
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
 * QPrdSystemRoleGroupDO is a Querydsl query type for PrdSystemRoleGroupDO
 */
public class QPrdSystemRoleGroupDO extends EntityPathBase<PrdSystemRoleGroupDO> {

    private static final long serialVersionUID = -1447378539L;

    /**
     * Singleton aliased prdSystemRoleGroupDO; a second alias needs a new instance.
     */
    public static final QPrdSystemRoleGroupDO prdSystemRoleGroupDO = new QPrdSystemRoleGroupDO("prdSystemRoleGroupDO");

    /**
     * Source of the inherited column paths, so it must be initialised before them.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * eq matches the whole name exactly. containsIgnoreCase or like allow partial searches, and
     * like expects the caller to supply its own % wildcards.
     */
    public final StringPath roleGroupName = createString("roleGroupName");

    public final StringPath roleGroupType = createString("roleGroupType");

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
     * The variable string becomes the alias used for every column path of this instance.
     */
    public QPrdSystemRoleGroupDO(String variable) {
        super(PrdSystemRoleGroupDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemRoleGroupDO(Path<? extends PrdSystemRoleGroupDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata built elsewhere, for example a property path from another entity.
     */
    public QPrdSystemRoleGroupDO(PathMetadata metadata) {
        super(PrdSystemRoleGroupDO.class, metadata);
    }

}
