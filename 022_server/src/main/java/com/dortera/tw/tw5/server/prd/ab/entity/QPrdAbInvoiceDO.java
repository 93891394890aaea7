/*
 * Querydsl metamodel for the invoice entity, exposing typed paths for title, tax number, bank,
 * account, contact and currency columns plus a default flag. Each own column is created by
 * attribute name. Audit, tenant and security paths are taken from a QBaseModel built on this path,
 * so every field renders under one alias. Queries use the static instance, or a new instance with
 * another variable name when the entity occurs twice, for example in a self-join.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdAbInvoiceDO is a Querydsl query type for PrdAbInvoiceDO
 */
public class QPrdAbInvoiceDO extends EntityPathBase<PrdAbInvoiceDO> {

    /**
     * EntityPathBase is Serializable; a different value here prevents deserializing instances
     * serialized under the current one.
     */
    private static final long serialVersionUID = -44060135L;

    /**
     * Default instance; its variable name is the alias in rendered queries.
     */
    public static final QPrdAbInvoiceDO prdAbInvoiceDO = new QPrdAbInvoiceDO("prdAbInvoiceDO");

    /**
     * Declared ahead of the inherited fields because Java runs field initializers top to bottom;
     * the inherited fields read from it, and a later declaration would make that read throw
     * NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Numeric path rather than an entity path, so it can be compared with other ids but not
     * navigated.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    /**
     * Boolean path, so filters can use isTrue() or isFalse().
     */
    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath depositBank = createString("depositBank");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Each name passed to createString must equal the entity's attribute name, as it is placed
     * into the query path unchanged.
     */
    public final StringPath invoiceAccount = createString("invoiceAccount");

    public final StringPath invoiceAddress = createString("invoiceAddress");

    public final NumberPath<Long> invoiceIdV4 = createNumber("invoiceIdV4", Long.class);

    public final StringPath invoiceMessage = createString("invoiceMessage");

    public final StringPath invoicePhone = createString("invoicePhone");

    public final StringPath invoiceTitle = createString("invoiceTitle");

    public final StringPath invoiceType = createString("invoiceType");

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

    public final StringPath taxNo = createString("taxNo");

    public final StringPath taxRete = createString("taxRete");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias, e.g. "inv" renders invoiceTitle as inv.invoiceTitle.
     */
    public QPrdAbInvoiceDO(String variable) {
        super(PrdAbInvoiceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, sharing its alias.
     */
    public QPrdAbInvoiceDO(Path<? extends PrdAbInvoiceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use beneath a parent path with metadata built elsewhere.
     */
    public QPrdAbInvoiceDO(PathMetadata metadata) {
        super(PrdAbInvoiceDO.class, metadata);
    }

}
