/*
 * Exposes the purchase estimated revenue entity as typed Querydsl paths for building predicates,
 * joins and projections over its rows. Its own columns, including amounts, batch and status text,
 * and the link ids to purchase and sale contracts, are created from property names. The audit,
 * tenant and security columns come from a QBaseModel bound to the same root. All fields are final,
 * and queries use either the static instance or a new one with its own alias.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseEstimatedRevenueDO is a Querydsl query type for PurchaseEstimatedRevenueDO
 */
@SuppressWarnings("all")
public class QPurchaseEstimatedRevenueDO extends EntityPathBase<PurchaseEstimatedRevenueDO> {

    private static final long serialVersionUID = 82027216L;

    /**
     * Default instance aliased "purchaseEstimatedRevenueDO"; joining this table twice in one query
     * needs a second instance with another variable.
     */
    public static final QPurchaseEstimatedRevenueDO purchaseEstimatedRevenueDO = new QPurchaseEstimatedRevenueDO("purchaseEstimatedRevenueDO");

    /**
     * Declared before the inherited fields so it is already assigned when their initializers read
     * from it; otherwise those initializers would throw a NullPointerException.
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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The price columns are BigDecimal paths, so query arithmetic stays decimal:
     * expectPrice.subtract(writeoffExpectPrice) over 100.00 and 30.50 yields an expression
     * evaluating to 69.50.
     */
    public final NumberPath<java.math.BigDecimal> expectPrice = createNumber("expectPrice", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> expectTime = createDateTime("expectTime", java.time.LocalDateTime.class);

    public final StringPath expectVoucher = createString("expectVoucher");

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath explanationName = createString("explanationName");

    /**
     * The five ext paths are plain string columns with no typing beyond text, so any numeric or
     * date meaning must be handled by the caller.
     */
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

    /**
     * purContractId is a Long path, like the contract query type's id, so a join such as
     * revenue.purContractId.eq(contract.id) type-checks without conversion.
     */
    public final NumberPath<Long> purContractId = createNumber("purContractId", Long.class);

    public final StringPath purEstimatedRevenueBatchNo = createString("purEstimatedRevenueBatchNo");

    public final StringPath purEstimatedRevenueCompany = createString("purEstimatedRevenueCompany");

    public final StringPath purEstimatedRevenueType = createString("purEstimatedRevenueType");

    public final StringPath purExpectFailReason = createString("purExpectFailReason");

    public final StringPath purExpectStatus = createString("purExpectStatus");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleContractCode = createString("saleContractCode");

    /**
     * The sale contract is held both as a Long id and as a string code, and filters must target
     * the column that actually holds the value.
     */
    public final NumberPath<Long> saleContractId = createNumber("saleContractId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath subjectCode = createString("subjectCode");

    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    public final NumberPath<java.math.BigDecimal> surplusExpectPrice = createNumber("surplusExpectPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> writeoffExpectPrice = createNumber("writeoffExpectPrice", java.math.BigDecimal.class);

    /**
     * The variable becomes the root alias of every path on this instance.
     */
    public QPurchaseEstimatedRevenueDO(String variable) {
        super(PurchaseEstimatedRevenueDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, keeping its alias and position in the query.
     */
    public QPurchaseEstimatedRevenueDO(Path<? extends PurchaseEstimatedRevenueDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from given metadata, with the type fixed to PurchaseEstimatedRevenueDO.
     */
    public QPurchaseEstimatedRevenueDO(PathMetadata metadata) {
        super(PurchaseEstimatedRevenueDO.class, metadata);
    }

}
