/*
 * Exposes the columns of the purchase contract entity as typed Querydsl paths for building
 * filters, sorts and projections. Each contract column is a path created from its property name,
 * and these names must match the entity's properties for queries to resolve. Audit, tenant and
 * security columns are reused from a QBaseModel built on this path, so they share this entity's
 * alias. The static instance serves ordinary queries, while the three constructors make aliases,
 * copies of another path, or nested uses from given metadata.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseContractManagerDO is a Querydsl query type for PurchaseContractManagerDO
 */
public class QPurchaseContractManagerDO extends EntityPathBase<PurchaseContractManagerDO> {

    /**
     * Fixed because EntityPathBase is Serializable; changing it breaks reading paths serialized
     * with the old value.
     */
    private static final long serialVersionUID = -1733794463L;

    /**
     * Default alias shared by queries; joining this entity to itself needs a second instance with
     * a different variable.
     */
    public static final QPurchaseContractManagerDO purchaseContractManagerDO = new QPurchaseContractManagerDO("purchaseContractManagerDO");

    /**
     * Rooted at this, so inherited columns carry this entity's alias; it must stay declared above
     * the fields that read from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath acceptanceType = createString("acceptanceType");

    /**
     * activateDate, approvedTime, overDate and submitTime carry a time of day, unlike LocalDate
     * columns such as applicationDate, closeDate and signDate, so comparing the two kinds needs a
     * conversion.
     */
    public final DateTimePath<java.time.LocalDateTime> activateDate = createDateTime("activateDate", java.time.LocalDateTime.class);

    /**
     * BigDecimal keeps amt exact in sums and comparisons, as it does for rentArea, rentPrice and
     * taxAmt.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    /**
     * Taken from _super like the fields marked inherited, so it is the same path object the base
     * model exposes.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessType = createString("businessType");

    public final DatePath<java.time.LocalDate> closeDate = createDate("closeDate", java.time.LocalDate.class);

    public final StringPath closeReason = createString("closeReason");

    public final StringPath contractFileCodes = createString("contractFileCodes");

    public final StringPath contractSource = createString("contractSource");

    public final StringPath contractSourceNo = createString("contractSourceNo");

    public final StringPath contractStatus = createString("contractStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandNo = createString("demandNo");

    /**
     * ext1 to ext5 are plain string columns with no type of their own, so any value stored in them
     * is compared as text.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * An Integer path, not a BooleanPath, so filters compare it with numbers through eq rather
     * than isTrue.
     */
    public final NumberPath<Integer> filingFlag = createNumber("filingFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> invoice = createNumber("invoice", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DateTimePath<java.time.LocalDateTime> overDate = createDateTime("overDate", java.time.LocalDateTime.class);

    public final StringPath overWhy = createString("overWhy");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath platType = createString("platType");

    public final StringPath pricecompereFileCodes = createString("pricecompereFileCodes");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by the ProcInstStatus enum, so filters pass enum constants, and passing a plain string
     * fails at compile time.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> purchaseBuId = createNumber("purchaseBuId", Long.class);

    public final NumberPath<Long> purchaseCompanyBookId = createNumber("purchaseCompanyBookId", Long.class);

    public final NumberPath<Long> purchaseContractIdV4 = createNumber("purchaseContractIdV4", Long.class);

    public final StringPath purchaseContractName = createString("purchaseContractName");

    public final StringPath purchaseContractNo = createString("purchaseContractNo");

    public final StringPath purchaseContractType = createString("purchaseContractType");

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    /**
     * relatedAgreement, relatedProjectId, relatedSalesContract and relatedTask are Long paths, so
     * they can be compared with other entities' numeric id paths through eq.
     */
    public final NumberPath<Long> relatedAgreement = createNumber("relatedAgreement", Long.class);

    public final NumberPath<Long> relatedProjectId = createNumber("relatedProjectId", Long.class);

    public final StringPath relatedProjectName = createString("relatedProjectName");

    public final NumberPath<Long> relatedSalesContract = createNumber("relatedSalesContract", Long.class);

    public final NumberPath<Long> relatedTask = createNumber("relatedTask", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath rentAddress = createString("rentAddress");

    public final NumberPath<java.math.BigDecimal> rentArea = createNumber("rentArea", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> rentEndDate = createDate("rentEndDate", java.time.LocalDate.class);

    public final NumberPath<Integer> rentPeriod = createNumber("rentPeriod", Integer.class);

    public final NumberPath<java.math.BigDecimal> rentPrice = createNumber("rentPrice", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> rentStartDate = createDate("rentStartDate", java.time.LocalDate.class);

    /**
     * Unlike rentArea and rentPrice this is a string path, so it has no numeric aggregates and
     * sorts in text order, where "100" comes before "20".
     */
    public final StringPath rentTotalAmt = createString("rentTotalAmt");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final StringPath stampFileCodes = createString("stampFileCodes");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> supplierBookId = createNumber("supplierBookId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    /**
     * Also a string path, so rates are matched as text rather than compared numerically.
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Used for the static instance and for extra aliases; the variable becomes the alias name in
     * the rendered query.
     */
    public QPurchaseContractManagerDO(String variable) {
        super(PurchaseContractManagerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, so the new object stands for the same alias as
     * that path.
     */
    public QPurchaseContractManagerDO(Path<? extends PurchaseContractManagerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as when this entity is reached as a property of another path; the
     * entity class is fixed here.
     */
    public QPurchaseContractManagerDO(PathMetadata metadata) {
        super(PurchaseContractManagerDO.class, metadata);
    }

}
