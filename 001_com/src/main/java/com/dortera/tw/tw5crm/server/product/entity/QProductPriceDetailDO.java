/*
 * Query type for ProductPriceDetailDO with typed paths for one price line: the SKU it refers to,
 * sale unit, and several BigDecimal amounts. Audit, tenant and ownership paths come from the
 * QBaseModel instance in _super, and the rest are child properties created on this path. Queries
 * start from the static productPriceDetailDO root or from an instance built with another alias
 * through a constructor.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProductPriceDetailDO is a Querydsl query type for ProductPriceDetailDO
 */
public class QProductPriceDetailDO extends EntityPathBase<ProductPriceDetailDO> {

    /**
     * Fixed so that serialized copies of this path stay compatible; editing it breaks
     * deserialization of older serialized instances.
     */
    private static final long serialVersionUID = -345729692L;

    /**
     * Default alias "productPriceDetailDO"; use a separately constructed instance when the same
     * entity appears twice in one query.
     */
    public static final QProductPriceDetailDO productPriceDetailDO = new QProductPriceDetailDO("productPriceDetailDO");

    /**
     * Has to be initialized before the inherited fields below, since they read its paths while the
     * object is still being initialized in textual order.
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

    /**
     * discount, floorMoney, markedMoney, standardPrice and topMoney are NumberPath<BigDecimal>. eq
     * therefore takes a BigDecimal, for example discount.eq(new BigDecimal("0.9")), and not a
     * double or int.
     */
    public final NumberPath<java.math.BigDecimal> discount = createNumber("discount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> floorMoney = createNumber("floorMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path: in SQL, a row whose column is null matches neither isChange.isTrue() nor
     * isChange.isFalse().
     */
    public final BooleanPath isChange = createBoolean("isChange");

    public final NumberPath<java.math.BigDecimal> markedMoney = createNumber("markedMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> priceId = createNumber("priceId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Text path; matching on it is string comparison.
     */
    public final StringPath saleUnit = createString("saleUnit");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * SKU code, id and name are stored on the detail row itself, so queries can filter on them
     * without joining a SKU entity.
     */
    public final StringPath skuCode = createString("skuCode");

    public final NumberPath<Long> skuId = createNumber("skuId", Long.class);

    public final StringPath skuName = createString("skuName");

    public final NumberPath<java.math.BigDecimal> standardPrice = createNumber("standardPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> topMoney = createNumber("topMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias, always bound to ProductPriceDetailDO.
     */
    public QProductPriceDetailDO(String variable) {
        super(ProductPriceDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path so both refer to the same query variable.
     */
    public QProductPriceDetailDO(Path<? extends ProductPriceDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path whose metadata already names its parent, as with a property or join.
     */
    public QProductPriceDetailDO(PathMetadata metadata) {
        super(ProductPriceDetailDO.class, metadata);
    }

}
