/*
 * Query type for ProductPriceDO that gives typed paths for the price header's own properties and
 * for the audit, tenant and ownership properties reused from the QBaseModel instance in _super.
 * Conditions built from these paths are checked by the compiler against each property's Java type:
 * dates, date-times, strings, numbers and the workflow status enum. Instances are either the
 * static productPriceDO root or are built through one of the three constructors with a chosen
 * alias or metadata.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProductPriceDO is a Querydsl query type for ProductPriceDO
 */
public class QProductPriceDO extends EntityPathBase<ProductPriceDO> {

    /**
     * Fixed value that keeps serialized instances readable across rebuilds while the serialized
     * form is unchanged.
     */
    private static final long serialVersionUID = -1274771661L;

    /**
     * Default root path aliased "productPriceDO". Queries that reference price headers twice must
     * construct a second instance with another alias.
     */
    public static final QProductPriceDO productPriceDO = new QProductPriceDO("productPriceDO");

    /**
     * Declared before every field that reads from it, because initializers run top to bottom and a
     * later position would leave those fields null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * approvedTime and submitTime are date-time paths, while startTime and endTime are date-only
     * paths. Comparisons take LocalDateTime for the first two and LocalDate for the last two.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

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

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> manageUserId = createNumber("manageUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath priceCode = createString("priceCode");

    public final StringPath priceName = createString("priceName");

    /**
     * priceStatus is a plain string path, so it is compared against string values, unlike
     * procInstStatus below, which takes enum constants.
     */
    public final StringPath priceStatus = createString("priceStatus");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path: eq and in take ProcInstStatus constants, and the type check rejects a plain
     * string.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * The sale customer and sale organisation id fields are each typed as a single string path, so
     * any condition on them is a text comparison on the whole value.
     */
    public final StringPath saleCustIds = createString("saleCustIds");

    public final StringPath saleCustType = createString("saleCustType");

    public final StringPath saleOrgIds = createString("saleOrgIds");

    public final StringPath saleOrgType = createString("saleOrgType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with a caller-chosen alias; the entity class is fixed to ProductPriceDO.
     */
    public QProductPriceDO(String variable) {
        super(ProductPriceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the new instance refers to the same
     * query variable instead of creating a new one.
     */
    public QProductPriceDO(Path<? extends ProductPriceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this path under a parent, such as a property or join
     * path.
     */
    public QProductPriceDO(PathMetadata metadata) {
        super(ProductPriceDO.class, metadata);
    }

}
