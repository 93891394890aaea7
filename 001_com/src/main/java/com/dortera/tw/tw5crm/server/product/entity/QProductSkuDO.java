/*
 * Query type for ProductSkuDO that exposes typed paths for a SKU's code, name, status, attributes,
 * attachments, ordering number, price and its SPU link and category. Audit, tenant and ownership
 * paths come from the QBaseModel instance in _super. The remaining properties are created as
 * children of this path, so each condition renders with this instance's alias. Use the static
 * productSkuDO root or construct another instance with a distinct alias.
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
 * QProductSkuDO is a Querydsl query type for ProductSkuDO
 */
public class QProductSkuDO extends EntityPathBase<ProductSkuDO> {

    /**
     * Fixed serialization id that keeps serialized path instances loadable across rebuilds.
     */
    private static final long serialVersionUID = 1561020871L;

    /**
     * Default root alias "productSkuDO"; a second, separately constructed instance is needed when
     * SKUs appear twice in one query.
     */
    public static final QProductSkuDO productSkuDO = new QProductSkuDO("productSkuDO");

    /**
     * Must come before the inherited fields because they copy paths from it during initialization,
     * which runs in textual order.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * attribute, attributeGroup and attributeStr are three separate string paths; conditions on
     * one do not touch the others.
     */
    public final StringPath attribute = createString("attribute");

    public final StringPath attributeGroup = createString("attributeGroup");

    public final StringPath attributeStr = createString("attributeStr");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * File and image codes are each a single string path, so queries compare the whole stored
     * text.
     */
    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath imgCodes = createString("imgCodes");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUnit = createString("saleUnit");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath skuCode = createString("skuCode");

    public final StringPath  skuContent = createString("skuContent");

    public final StringPath skuName = createString("skuName");

    public final StringPath skuStatus = createString("skuStatus");

    /**
     * Integer path, typically used as sortNo.asc() in orderBy; the placement of nulls in that
     * ordering is decided by the database unless a nulls-first or nulls-last option is given.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath spuCategory = createString("spuCategory");

    /**
     * The SPU id, type and category are held on the SKU row itself, so filtering a SKU by these
     * needs no join to the SPU entity.
     */
    public final NumberPath<Long> spuId = createNumber("spuId", Long.class);

    public final StringPath spuType = createString("spuType");

    /**
     * BigDecimal path: eq takes a BigDecimal argument.
     */
    public final NumberPath<java.math.BigDecimal> standardPrice = createNumber("standardPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias, always typed to ProductSkuDO.
     */
    public QProductSkuDO(String variable) {
        super(ProductSkuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path so both name the same query variable.
     */
    public QProductSkuDO(Path<? extends ProductSkuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that already attaches this path to a parent, as in joins or nested properties.
     */
    public QProductSkuDO(PathMetadata metadata) {
        super(ProductSkuDO.class, metadata);
    }

}
