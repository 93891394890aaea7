/*
 * Turns BookInvoiceDO's properties into typed Querydsl paths, so invoice rows can be queried
 * without string property names. Invoice, tax, bank and currency properties are registered on this
 * path by name, and bookId is a Long path. The audit and tenant paths come from the QBaseModel
 * held in _super, which means the same base paths are used across entities. Every invoice property
 * except bookId and isDefault is a string path, so conditions on them compare text.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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

    private static final long serialVersionUID = 1266968551L;

    /**
     * Default instance with the alias bookInvoiceDO. Use another alias, such as new
     * QBookInvoiceDO("bi2"), when the entity appears twice in one query.
     */
    public static final QBookInvoiceDO bookInvoiceDO = new QBookInvoiceDO("bookInvoiceDO");

    /**
     * Kept above all fields that read _super. Java does not allow those initializers to refer to
     * it before its declaration.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long path. bookId.in(1L, 2L) matches rows whose value is 1 or 2.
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

    /**
     * invoiceAccount through invoiceType are each separate string paths, named exactly after the
     * entity properties they address.
     */
    public final StringPath invoiceAccount = createString("invoiceAccount");

    public final StringPath invoiceAddress = createString("invoiceAddress");

    public final StringPath invoiceMessage = createString("invoiceMessage");

    public final StringPath invoicePhone = createString("invoicePhone");

    public final StringPath invoiceTitle = createString("invoiceTitle");

    public final StringPath invoiceType = createString("invoiceType");

    /**
     * isDefault.isTrue() selects the invoices flagged as default.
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

    /**
     * String path, so a lookup such as taxNo.eq(value) is an exact text comparison.
     */
    public final StringPath taxNo = createString("taxNo");

    /**
     * Stored as a string path, so values compare as text. When ordering, "13" comes before "9".
     */
    public final StringPath taxRete = createString("taxRete");

    /**
     * Shares the base model's path, as the inherited fields do.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the supplied alias.
     */
    public QBookInvoiceDO(String variable) {
        super(BookInvoiceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path.
     */
    public QBookInvoiceDO(Path<? extends BookInvoiceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Creates the path under a parent described by the metadata.
     */
    public QBookInvoiceDO(PathMetadata metadata) {
        super(BookInvoiceDO.class, metadata);
    }

}
