/*
 * Exposes the columns of PrdOrgOrganizationRefDO as typed Querydsl paths for building queries. The
 * audit, tenant and security columns are taken from the QBaseModel made from this instance. The
 * reference-specific ones, such as orgId, parentId, orgType and sortIndex, are registered under
 * the same root. Queries start from the static prdOrgOrganizationRefDO instance, or from a new one
 * built with a different variable name when the entity appears twice in one query.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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

    public static final QPrdOrgOrganizationRefDO prdOrgOrganizationRefDO = new QPrdOrgOrganizationRefDO("prdOrgOrganizationRefDO");

    /**
     * Declared before the fields that alias its paths. Moving it below them would leave those
     * fields null, since instance initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isCopy = createNumber("isCopy", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    /**
     * orgType and sortIndex are Integer paths, while orgId and parentId are Long paths.
     * Comparisons must pass the matching boxed type, for example parentId.eq(5L), because eq(5)
     * boxes to Integer and does not compile.
     */
    public final NumberPath<Integer> orgType = createNumber("orgType", Integer.class);

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QPrdOrgOrganizationRefDO(String variable) {
        super(PrdOrgOrganizationRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdOrgOrganizationRefDO(Path<? extends PrdOrgOrganizationRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata with the entity class fixed, for example when an alias or property
     * path has been built elsewhere.
     */
    public QPrdOrgOrganizationRefDO(PathMetadata metadata) {
        super(PrdOrgOrganizationRefDO.class, metadata);
    }

}
