/*
 * Provides typed Querydsl paths for PurchaseAgreementAssociationDO, so queries can filter and
 * select its columns through fields. Queries start from the static root
 * purchaseAgreementAssociationDO or from a new instance with its own alias. The audit and tenant
 * columns come from a QBaseModel created on this root, and the entity's own columns are paths
 * created under it by property name.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseAgreementAssociationDO is a Querydsl query type for PurchaseAgreementAssociationDO
 */
public class QPurchaseAgreementAssociationDO extends EntityPathBase<PurchaseAgreementAssociationDO> {

    /**
     * Fixed id for this Serializable path class, so its serialized form does not rely on a
     * computed default.
     */
    private static final long serialVersionUID = 1889273447L;

    /**
     * Shared root; paths render with this alias, for example
     * purchaseAgreementAssociationDO.agreementCode.
     */
    public static final QPurchaseAgreementAssociationDO purchaseAgreementAssociationDO = new QPurchaseAgreementAssociationDO("purchaseAgreementAssociationDO");

    /**
     * Declared above the inherited fields because they copy paths from it, and Java runs field
     * initializers in the order they appear.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath agreementCode = createString("agreementCode");

    /**
     * agreementId and associationAgreementId are both Long paths, so a query can join this type to
     * another alias of an agreement type through either column.
     */
    public final NumberPath<Long> agreementId = createNumber("agreementId", Long.class);

    public final StringPath agreementName = createString("agreementName");

    public final NumberPath<Long> associationAgreementId = createNumber("associationAgreementId", Long.class);

    public final StringPath associationContentDescription = createString("associationContentDescription");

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
     * no is a Long path, so ordering by it is numeric, and range filters such as no.between(a, b)
     * apply.
     */
    public final NumberPath<Long> no = createNumber("no", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * supplierBookId is a Long path and can be matched against id paths of other query types in
     * joins.
     */
    public final NumberPath<Long> supplierBookId = createNumber("supplierBookId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with the given alias and no parent.
     */
    public QPurchaseAgreementAssociationDO(String variable) {
        super(PurchaseAgreementAssociationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so both objects denote one variable.
     */
    public QPurchaseAgreementAssociationDO(Path<? extends PurchaseAgreementAssociationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata from a parent path, for use when this entity appears as a nested property.
     */
    public QPurchaseAgreementAssociationDO(PathMetadata metadata) {
        super(PurchaseAgreementAssociationDO.class, metadata);
    }

}
