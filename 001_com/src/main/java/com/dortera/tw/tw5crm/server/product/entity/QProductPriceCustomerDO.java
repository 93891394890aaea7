/*
 * Query type for ProductPriceCustomerDO that exposes each entity property as a typed path, so
 * queries can filter, sort and project on the customers tied to a price without using string
 * property names. Audit, tenant and ownership paths are reused from the QBaseModel instance held
 * in _super. custId, customerName, partnerId and priceId are created here as child properties of
 * this path. Use the static productPriceCustomerDO instance, or build one with another alias
 * through a constructor.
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
 * QProductPriceCustomerDO is a Querydsl query type for ProductPriceCustomerDO
 */
public class QProductPriceCustomerDO extends EntityPathBase<ProductPriceCustomerDO> {

    /**
     * Kept fixed so that serialized path objects can still be read after the class is rebuilt;
     * changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2078131279L;

    /**
     * Shared root path whose alias is the given variable name. A query that uses this entity
     * twice, as in a self-join, needs a second instance with a different alias, or both sides
     * resolve to the same alias.
     */
    public static final QProductPriceCustomerDO productPriceCustomerDO = new QProductPriceCustomerDO("productPriceCustomerDO");

    /**
     * Must stay above the inherited fields: Java runs field initializers in textual order, so
     * fields copied from _super would read null if this line moved below them.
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

    /**
     * The string passed to createNumber or createString becomes the property name in the query, so
     * it must match the entity field exactly or the query fails when it runs.
     */
    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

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
     * Builds a root path with the given alias, for example new QProductPriceCustomerDO("pc") so a
     * query can hold a second, independent reference to this entity.
     */
    public QProductPriceCustomerDO(String variable) {
        super(ProductPriceCustomerDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QProductPriceCustomerDO(Path<? extends ProductPriceCustomerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QProductPriceCustomerDO(PathMetadata metadata) {
        super(ProductPriceCustomerDO.class, metadata);
    }

}
