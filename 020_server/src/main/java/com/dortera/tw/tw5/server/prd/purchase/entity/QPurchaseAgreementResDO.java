/*
 * Exposes the columns of the purchase agreement resource entity as typed Querydsl paths, so
 * queries can filter, sort and select on them with checked types. Its own columns are built from
 * property names through createString, createNumber and createDate. Audit, tenant and security
 * columns are copied from a QBaseModel rooted at this same path. Queries usually start from the
 * static instance, and the constructors let other query types make aliases or nested uses.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseAgreementResDO is a Querydsl query type for PurchaseAgreementResDO
 */
public class QPurchaseAgreementResDO extends EntityPathBase<PurchaseAgreementResDO> {

    /**
     * Fixed because EntityPathBase is Serializable; changing it makes paths serialized under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1663508934L;

    /**
     * Shared default alias whose variable name appears in rendered queries; a query that needs
     * this entity twice, such as a self-join, must build a second instance with another variable.
     */
    public static final QPurchaseAgreementResDO purchaseAgreementResDO = new QPurchaseAgreementResDO("purchaseAgreementResDO");

    /**
     * Built with this as parent, so inherited columns resolve against this entity's alias; it must
     * stay declared above the fields that copy from it, since Java rejects reading it earlier in
     * initialization.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cooperationWay = createString("cooperationWay");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> documentId = createNumber("documentId", Long.class);

    public final StringPath documentNo = createString("documentNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * resStartDate and resEndDate are LocalDate paths, so range filters compare whole days with no
     * time part.
     */
    public final DatePath<java.time.LocalDate> resEndDate = createDate("resEndDate", java.time.LocalDate.class);

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final DatePath<java.time.LocalDate> resStartDate = createDate("resStartDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * settlePrice and travelAllowance are BigDecimal paths, so query arithmetic and comparisons on
     * them keep exact decimal values.
     */
    public final NumberPath<java.math.BigDecimal> settlePrice = createNumber("settlePrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> travelAllowance = createNumber("travelAllowance", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public QPurchaseAgreementResDO(String variable) {
        super(PurchaseAgreementResDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurchaseAgreementResDO(Path<? extends PurchaseAgreementResDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchaseAgreementResDO(PathMetadata metadata) {
        super(PurchaseAgreementResDO.class, metadata);
    }

}
