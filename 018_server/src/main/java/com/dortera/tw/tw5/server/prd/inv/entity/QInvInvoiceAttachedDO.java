/*
 * Describes InvInvoiceAttachedDO for Querydsl, so queries name its properties through typed path
 * objects instead of loose strings. Each path is created from the exact entity property name, and
 * the query built from it passes that name on to JPA. If a property is renamed in the entity but
 * not here, such queries fail when they run. Fields marked inherited are not created here; they
 * reuse the paths of the _super object, which is rooted on this same instance, so audit, tenant
 * and delete columns filter like the entity's own. The static instance serves ordinary queries,
 * and the constructors build further aliases.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QInvInvoiceAttachedDO is a Querydsl query type for InvInvoiceAttachedDO
 */
public class QInvInvoiceAttachedDO extends EntityPathBase<InvInvoiceAttachedDO> {

    /**
     * Fixed serialization id, since EntityPathBase is serializable.
     */
    private static final long serialVersionUID = -138571501L;

    /**
     * Shared root with the alias invInvoiceAttachedDO. A query that needs this entity twice, such
     * as a self join, needs a second instance from a constructor, because both uses of this one
     * would name the same alias.
     */
    public static final QInvInvoiceAttachedDO invInvoiceAttachedDO = new QInvInvoiceAttachedDO("invInvoiceAttachedDO");

    /**
     * Built with this, so its paths hang off this alias. It must be declared before the inherited
     * fields below. Instance fields initialize in source order, so moving it lower would leave
     * _super null when they read it, and construction would fail with a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath account = createString("account");

    public final StringPath address = createString("address");

    public final StringPath auctionAddress = createString("auctionAddress");

    public final StringPath auctionBank = createString("auctionBank");

    public final StringPath auctionName = createString("auctionName");

    public final StringPath auctionPhone = createString("auctionPhone");

    public final StringPath auctionTaxNo = createString("auctionTaxNo");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Number paths such as this allow numeric operators like gt or between, while string paths
     * offer like and equalsIgnoreCase instead.
     */
    public final NumberPath<Long> baiwangId = createNumber("baiwangId", Long.class);

    public final NumberPath<Long> baiwangInvId = createNumber("baiwangInvId", Long.class);

    public final StringPath bank = createString("bank");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath brandModel = createString("brandModel");

    public final StringPath cargoInformation = createString("cargoInformation");

    public final StringPath carNumber = createString("carNumber");

    public final StringPath carrierName = createString("carrierName");

    public final StringPath carrierTaxNo = createString("carrierTaxNo");

    public final StringPath certiticateNo = createString("certiticateNo");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath draweeName = createString("draweeName");

    public final StringPath draweeTaxNo = createString("draweeTaxNo");

    public final StringPath engineNo = createString("engineNo");

    /**
     * BigDecimal paths keep rate and tonnage values exact in comparisons and sums.
     */
    public final NumberPath<java.math.BigDecimal> goodsTaxRate = createNumber("goodsTaxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath idCardNo = createString("idCardNo");

    public final StringPath importCertificateNo = createString("importCertificateNo");

    public final StringPath inspectionListNo = createString("inspectionListNo");

    public final NumberPath<Long> invId = createNumber("invId", Long.class);

    /**
     * isDel is a property of its own, separate from the inherited deleteFlag, so a condition on
     * one says nothing about the other.
     */
    public final NumberPath<Integer> isDel = createNumber("isDel", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath originPlace = createString("originPlace");

    public final NumberPath<Integer> passengersLimited = createNumber("passengersLimited", Integer.class);

    public final StringPath phoneNo = createString("phoneNo");

    public final StringPath purchaserPhone = createString("purchaserPhone");

    public final StringPath registrationNumber = createString("registrationNumber");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sellerName = createString("sellerName");

    public final StringPath taxAuthorityName = createString("taxAuthorityName");

    public final StringPath taxAuthorityNo = createString("taxAuthorityNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath tollSign = createString("tollSign");

    public final NumberPath<java.math.BigDecimal> tonnage = createNumber("tonnage", java.math.BigDecimal.class);

    public final StringPath transportRoute = createString("transportRoute");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath usedCarAddress = createString("usedCarAddress");

    public final StringPath usedCarBank = createString("usedCarBank");

    public final StringPath usedCarName = createString("usedCarName");

    public final StringPath usedCarPhone = createString("usedCarPhone");

    public final StringPath usedCarTaxNo = createString("usedCarTaxNo");

    public final StringPath vehicleNo = createString("vehicleNo");

    public final StringPath vehiclePlaceName = createString("vehiclePlaceName");

    public final StringPath vehicleType = createString("vehicleType");

    /**
     * Creates a root for the given alias; for example, new QInvInvoiceAttachedDO("a2") gives a
     * second copy for use in one query.
     */
    public QInvInvoiceAttachedDO(String variable) {
        super(InvInvoiceAttachedDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes its type and metadata, so a path typed as a subtype of the
     * entity keeps that subtype.
     */
    public QInvInvoiceAttachedDO(Path<? extends InvInvoiceAttachedDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, such as a property path under another query type.
     */
    public QInvInvoiceAttachedDO(PathMetadata metadata) {
        super(InvInvoiceAttachedDO.class, metadata);
    }

}
