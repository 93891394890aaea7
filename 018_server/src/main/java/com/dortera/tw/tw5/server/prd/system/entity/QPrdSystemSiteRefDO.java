/*
 * Querydsl query type for PrdSystemSiteRefDO, offering typed paths for queries over it. Besides
 * the base-model paths taken from the _super QBaseModel, it holds siteId and docId as Long number
 * paths and docType as a string path. Rows are therefore linked to other tables only through
 * explicit conditions on these ids.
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
 * QPrdSystemSiteRefDO is a Querydsl query type for PrdSystemSiteRefDO
 */
public class QPrdSystemSiteRefDO extends EntityPathBase<PrdSystemSiteRefDO> {

    private static final long serialVersionUID = -485646024L;

    /**
     * Default alias rendering paths as prdSystemSiteRefDO.siteId. A second alias is needed to join
     * this table to itself.
     */
    public static final QPrdSystemSiteRefDO prdSystemSiteRefDO = new QPrdSystemSiteRefDO("prdSystemSiteRefDO");

    /**
     * Stays above the inherited fields, because their initializers read it in declaration order.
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

    /**
     * docId and docType are separate paths, and a condition on one does not constrain the other.
     * Filters that need both must combine them with and().
     */
    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    public final StringPath docType = createString("docType");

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

    /**
     * A join to the site table is written explicitly, for example
     * innerJoin(site).on(site.id.eq(prdSystemSiteRefDO.siteId)) with a QPrdSystemSiteDO instance
     * named site.
     */
    public final NumberPath<Long> siteId = createNumber("siteId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdSystemSiteRefDO(String variable) {
        super(PrdSystemSiteRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemSiteRefDO(Path<? extends PrdSystemSiteRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemSiteRefDO(PathMetadata metadata) {
        super(PrdSystemSiteRefDO.class, metadata);
    }

}
