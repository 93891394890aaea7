/*
 * Represents PrdOrgOrganizationRefDO as Querydsl paths. The base-model paths come through _super,
 * alongside orgId, parentId, dimensionId, orgType, isCopy, sortIndex and statusFlag. Every field
 * is a scalar column, so walking from one row to a related row uses two instances and an equality
 * between their Long paths. Inherited fields need _super to be initialized before them.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgOrganizationRefDO is a Querydsl query type for PrdOrgOrganizationRefDO
 */
public class QPrdOrgOrganizationRefDO extends EntityPathBase<PrdOrgOrganizationRefDO> {

    private static final long serialVersionUID = -790474994L;

    /**
     * Shared default instance with alias prdOrgOrganizationRefDO. A self-join needs another
     * instance with its own variable name.
     */
    public static final QPrdOrgOrganizationRefDO prdOrgOrganizationRefDO = new QPrdOrgOrganizationRefDO("prdOrgOrganizationRefDO");

    /**
     * Must precede the inherited fields, whose initializers read paths from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isCopy = createNumber("isCopy", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    /**
     * orgType, isCopy, sortIndex and statusFlag are Integer paths, so filters compare numbers, for
     * example orgType.eq(2), and ordering uses sortIndex.asc().
     */
    public final NumberPath<Integer> orgType = createNumber("orgType", Integer.class);

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final NumberPath<Integer> statusFlag = createNumber("statusFlag", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under a caller-chosen alias.
     */
    public QPrdOrgOrganizationRefDO(String variable) {
        super(PrdOrgOrganizationRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the wrapped path.
     */
    public QPrdOrgOrganizationRefDO(Path<? extends PrdOrgOrganizationRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PrdOrgOrganizationRefDO and uses the supplied metadata.
     */
    public QPrdOrgOrganizationRefDO(PathMetadata metadata) {
        super(PrdOrgOrganizationRefDO.class, metadata);
    }

}
