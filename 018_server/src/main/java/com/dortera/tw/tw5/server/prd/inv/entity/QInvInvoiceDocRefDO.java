/*
 * Gives type-safe Querydsl paths for InvInvoiceDocRefDO, whose own properties are the numeric
 * docDtlId, docId and invId plus the string docType. All other fields are the audit and ownership
 * paths copied from _super, a QBaseModel built on this same path. Query code starts from the
 * static invInvoiceDocRefDO alias or a new instance and combines these paths into predicates, for
 * example invId.eq(x).and(docType.eq(y)).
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
 * QInvInvoiceDocRefDO is a Querydsl query type for InvInvoiceDocRefDO
 */
public class QInvInvoiceDocRefDO extends EntityPathBase<InvInvoiceDocRefDO> {

    /**
     * Fixed version for Java serialization of this Serializable path class; a new value breaks
     * reading of objects serialized under the old one.
     */
    private static final long serialVersionUID = -161119510L;

    /**
     * Shared alias named "invInvoiceDocRefDO"; a query that joins this entity to itself must
     * create a second instance with a distinct variable name.
     */
    public static final QInvInvoiceDocRefDO invInvoiceDocRefDO = new QInvInvoiceDocRefDO("invInvoiceDocRefDO");

    /**
     * Initialized before the inherited fields because field initializers run top to bottom; placed
     * after them, it would be null when read.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * Long paths compare numerically, so docId.in(list) or docDtlId.eq(value) need Long arguments.
     */
    public final NumberPath<Long> docDtlId = createNumber("docDtlId", Long.class);

    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    /**
     * docType is a string path, so equality on it is an exact text match.
     */
    public final StringPath docType = createString("docType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The name "invId" must match the entity property; a wrong string still compiles.
     */
    public final NumberPath<Long> invId = createNumber("invId", Long.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for the given variable name, with no parent metadata.
     */
    public QInvInvoiceDocRefDO(String variable) {
        super(InvInvoiceDocRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, giving an equivalent path object.
     */
    public QInvInvoiceDocRefDO(Path<? extends InvInvoiceDocRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata, as when this type is reached through another path, with
     * InvInvoiceDocRefDO as the type.
     */
    public QInvInvoiceDocRefDO(PathMetadata metadata) {
        super(InvInvoiceDocRefDO.class, metadata);
    }

}
