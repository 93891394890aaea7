/*
 * Querydsl query type for BookInvoiceDO, exposing invoice columns such as title, tax number,
 * account and address as typed paths beside the base-model paths taken from _super. Each path
 * carries this instance's metadata. The static bookInvoiceDO alias, or any instance built by the
 * constructors, therefore yields predicates tied to that alias.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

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
 * QBookInvoiceDO is a Querydsl query type for BookInvoiceDO
 */
public class QBookInvoiceDO extends EntityPathBase<BookInvoiceDO> {

    private static final long serialVersionUID = -957743205L;

    public static final QBookInvoiceDO bookInvoiceDO = new QBookInvoiceDO("bookInvoiceDO");

    /**
     * Must precede the fields copied from it. Placed lower, those fields would read a null
     * reference during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long-typed path for the bookId property, so eq and in take Long arguments.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath depositBank = createString("depositBank");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invoiceAccount = createString("invoiceAccount");

    public final StringPath invoiceAddress = createString("invoiceAddress");

    public final StringPath invoiceMessage = createString("invoiceMessage");

    public final StringPath invoicePhone = createString("invoicePhone");

    public final StringPath invoiceTitle = createString("invoiceTitle");

    public final StringPath invoiceType = createString("invoiceType");

    /**
     * A BooleanPath over the isDefault property, providing isTrue and isFalse for filtering on the
     * default flag.
     */
    public final BooleanPath isDefault = createBoolean("isDefault");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath taxNo = createString("taxNo");

    /**
     * taxRete is a string path, so ordering comparisons on it are textual: with gt, "6" counts as
     * greater than "13".
     */
    public final StringPath taxRete = createString("taxRete");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QBookInvoiceDO(String variable) {
        // Builds a root path aliased by variable, as is done for the static instance above.
        super(BookInvoiceDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QBookInvoiceDO(Path<? extends BookInvoiceDO> path) {
        // The raw cast keeps the exact type carried by path, which may be a subtype of
        // BookInvoiceDO.
        super((Class) path.getType(), path.getMetadata());
    }

    public QBookInvoiceDO(PathMetadata metadata) {
        // Takes prebuilt metadata, for use as a nested or joined path.
        super(BookInvoiceDO.class, metadata);
    }

}
