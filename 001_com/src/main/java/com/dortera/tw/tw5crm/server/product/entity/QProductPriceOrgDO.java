/*
 * Query type for ProductPriceOrgDO that provides typed paths linking a price to an organisation
 * and a user, each held as an id paired with a name. Audit, tenant and ownership paths are reused
 * from the QBaseModel instance in _super. The other properties are created as children of this
 * path, so conditions on them render under whatever alias this instance carries.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProductPriceOrgDO is a Querydsl query type for ProductPriceOrgDO
 */
public class QProductPriceOrgDO extends EntityPathBase<ProductPriceOrgDO> {

    /**
     * Stable serialization id; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -610419033L;

    /**
     * Shared root aliased "productPriceOrgDO"; a query needing two references to this entity must
     * construct a second instance with its own alias.
     */
    public static final QProductPriceOrgDO productPriceOrgDO = new QProductPriceOrgDO("productPriceOrgDO");

    /**
     * Placement matters: every inherited field below reads from _super during initialization,
     * which runs in source order.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    /**
     * Organisation id and name are separate paths, so filtering by id and showing the name need no
     * join.
     */
    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final NumberPath<Long> priceId = createNumber("priceId", Long.class);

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

    /**
     * User id and name follow the same id-and-name pattern as the organisation paths above.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath userName = createString("userName");

    /**
     * Builds a root path whose alias is the given variable name.
     */
    public QProductPriceOrgDO(String variable) {
        super(ProductPriceOrgDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the result refers to the same query
     * variable.
     */
    public QProductPriceOrgDO(Path<? extends ProductPriceOrgDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that places this path under a parent expression.
     */
    public QProductPriceOrgDO(PathMetadata metadata) {
        super(ProductPriceOrgDO.class, metadata);
    }

}
