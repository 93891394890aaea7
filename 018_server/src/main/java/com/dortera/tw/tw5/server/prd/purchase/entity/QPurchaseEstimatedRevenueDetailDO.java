/*
 * Exposes estimated revenue write-off detail rows as typed Querydsl paths, so queries can filter
 * by payment, contract or revenue link and select write-off amounts and dates. Own columns are
 * created from entity property names. The audit, tenant and security columns are the paths of a
 * QBaseModel that shares this root. Its Long link ids line up with the Long ids of the other query
 * types, so joins between them need no casts.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseEstimatedRevenueDetailDO is a Querydsl query type for PurchaseEstimatedRevenueDetailDO
 */
@SuppressWarnings("all")
public class QPurchaseEstimatedRevenueDetailDO extends EntityPathBase<PurchaseEstimatedRevenueDetailDO> {

    private static final long serialVersionUID = -1837775039L;

    /**
     * Shared instance with the fixed alias "purchaseEstimatedRevenueDetailDO"; a query that needs
     * two detail roles must create another instance with a different variable.
     */
    public static final QPurchaseEstimatedRevenueDetailDO purchaseEstimatedRevenueDetailDO = new QPurchaseEstimatedRevenueDetailDO("purchaseEstimatedRevenueDetailDO");

    /**
     * Must precede the inherited fields, because Java runs field initializers in text order and
     * those fields read their paths from this object.
     */
    public final QBaseModel _super = new QBaseModel(this);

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
     * currentWriteOffAmt and writeOffAmt are separate BigDecimal columns, so a filter on one never
     * matches values stored only in the other, and both compare with exact decimal scale.
     */
    public final NumberPath<java.math.BigDecimal> currentWriteOffAmt = createNumber("currentWriteOffAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath paymentApplicationType = createString("paymentApplicationType");

    /**
     * The three payment link ids are Long paths, each a separate column; a detail row can be
     * matched by any one of them independently.
     */
    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final NumberPath<Long> paymentSlipId = createNumber("paymentSlipId", Long.class);

    public final NumberPath<Long> paymentWriteoffApplyId = createNumber("paymentWriteoffApplyId", Long.class);

    public final StringPath paymentWriteoffApplyNo = createString("paymentWriteoffApplyNo");

    /**
     * purContractId and purEstimatedRevenueId are Long paths like the revenue query type's id, so
     * detail.purEstimatedRevenueId.eq(revenue.id) works as a join condition.
     */
    public final NumberPath<Long> purContractId = createNumber("purContractId", Long.class);

    /**
     * 预估收入id
     */
    public final NumberPath<Long> purEstimatedRevenueId = createNumber("purEstimatedRevenueId", Long.class);

    public final StringPath purWriteOffBatchNo = createString("purWriteOffBatchNo");

    public final StringPath purWriteOffCompany = createString("purWriteOffCompany");

    public final StringPath purWriteoffFailReason = createString("purWriteoffFailReason");

    /**
     * Status, type and failure-reason columns are free strings, so matching is exact text
     * comparison and a value such as "ok" does not equal "OK".
     */
    public final StringPath purWriteoffStatus = createString("purWriteoffStatus");

    public final StringPath purWriteOffType = createString("purWriteOffType");

    public final StringPath purWriteoffVoucher = createString("purWriteoffVoucher");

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

    public final NumberPath<java.math.BigDecimal> writeOffAmt = createNumber("writeOffAmt", java.math.BigDecimal.class);

    /**
     * writeOffDate is date-only, so it takes LocalDate bounds; a range over one day uses
     * between(d, d) rather than time bounds.
     */
    public final DatePath<java.time.LocalDate> writeOffDate = createDate("writeOffDate", java.time.LocalDate.class);

    /**
     * The variable string becomes the alias that every path here renders under.
     */
    public QPurchaseEstimatedRevenueDetailDO(String variable) {
        super(PurchaseEstimatedRevenueDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so both address the same query node.
     */
    public QPurchaseEstimatedRevenueDetailDO(Path<? extends PurchaseEstimatedRevenueDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses given metadata, with the type fixed to PurchaseEstimatedRevenueDetailDO.
     */
    public QPurchaseEstimatedRevenueDetailDO(PathMetadata metadata) {
        super(PurchaseEstimatedRevenueDetailDO.class, metadata);
    }

}
