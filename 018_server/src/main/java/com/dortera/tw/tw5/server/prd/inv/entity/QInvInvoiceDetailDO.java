/*
 * Gives type-safe Querydsl paths for the properties of InvInvoiceDetailDO, so query code builds
 * predicates, ordering and projections from these fields instead of string property names.
 * Properties declared on the entity itself get their own paths through createNumber or
 * createString. The shared audit and ownership properties are taken from the _super QBaseModel
 * instance, so each such field here is the very same path object as the one on _super. Queries
 * normally start from the static invInvoiceDetailDO instance, and a second instance with another
 * variable name is needed when the entity appears twice in one query.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvInvoiceDetailDO is a Querydsl query type for InvInvoiceDetailDO
 */
public class QInvInvoiceDetailDO extends EntityPathBase<InvInvoiceDetailDO> {

    /**
     * EntityPathBase is Serializable, so this constant fixes the stream version; changing it makes
     * earlier serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 54451584L;

    /**
     * Default alias with variable name "invInvoiceDetailDO"; every use of it in one query refers
     * to the same row, so a self-join needs new QInvInvoiceDetailDO("someOtherName").
     */
    public static final QInvInvoiceDetailDO invInvoiceDetailDO = new QInvInvoiceDetailDO("invInvoiceDetailDO");

    /**
     * Must stay above every inherited field: Java runs field initializers in textual order, so if
     * it moved lower, _super would still be null when those fields read it and construction would
     * throw a NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The name given to createNumber must equal the entity property name and the class must match
     * its Java type; the compiler cannot check either, because the name is only a string.
     */
    public final NumberPath<java.math.BigDecimal> amount = createNumber("amount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> baiwangId = createNumber("baiwangId", Long.class);

    public final NumberPath<Long> baiwangInvId = createNumber("baiwangInvId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath commodityCode = createString("commodityCode");

    public final StringPath commodityName = createString("commodityName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * currentDateEnd and currentDateStart are string paths, so goe/loe on them compare text
     * character by character: "10" sorts before "9".
     */
    public final StringPath currentDateEnd = createString("currentDateEnd");

    public final StringPath currentDateStart = createString("currentDateStart");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> detailType = createNumber("detailType", Integer.class);

    public final StringPath goodsType = createString("goodsType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> invId = createNumber("invId", Long.class);

    /**
     * isDel is a property of this entity and separate from the inherited deleteFlag path, so a
     * filter on one says nothing about the other.
     */
    public final NumberPath<Integer> isDel = createNumber("isDel", Integer.class);

    public final StringPath licensePlateNum = createString("licensePlateNum");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Being a BigDecimal path, quantity.multiply(unitPrice) yields a numeric expression that the
     * query can compute and compare.
     */
    public final NumberPath<java.math.BigDecimal> quantity = createNumber("quantity", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath rowNo = createString("rowNo");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> specialMark = createNumber("specialMark", Integer.class);

    public final StringPath specificationModel = createString("specificationModel");

    public final NumberPath<java.math.BigDecimal> tax = createNumber("tax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath unit = createString("unit");

    public final NumberPath<java.math.BigDecimal> unitPrice = createNumber("unitPrice", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path with no parent via PathMetadataFactory.forVariable; the static instance
     * and any extra alias come from here.
     */
    public QInvInvoiceDetailDO(String variable) {
        super(InvInvoiceDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result addresses the same variable;
     * the type comes from path and may be a subtype of InvInvoiceDetailDO.
     */
    public QInvInvoiceDetailDO(Path<? extends InvInvoiceDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata built elsewhere, such as a property path under another entity, while keeping
     * InvInvoiceDetailDO as the type.
     */
    public QInvInvoiceDetailDO(PathMetadata metadata) {
        super(InvInvoiceDetailDO.class, metadata);
    }

}
