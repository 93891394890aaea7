/*
 * Exposes the purchase contract entity's properties as typed Querydsl paths, so queries can
 * filter, sort and select contract rows with type-checked values. Each own column is a path made
 * by the EntityPathBase factory methods and keyed by the entity's property name. The audit, tenant
 * and security columns are taken from a QBaseModel bound to this same root. Callers either use the
 * shared static instance or build one with another variable name, then pass its paths into
 * predicates and select lists.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
@SuppressWarnings("all")
public class QPurchaseContractManagerDO extends EntityPathBase<PurchaseContractManagerDO> {

    private static final long serialVersionUID = -1733794463L;

    /**
     * Shared default instance whose alias is the variable given here. Two roles of the same table
     * in one query, such as a self-join, need a second instance with a different variable, or both
     * sides render under the same alias.
     */
    public static final QPurchaseContractManagerDO purchaseContractManagerDO = new QPurchaseContractManagerDO("purchaseContractManagerDO");

    /**
     * Base-model view over the same root. It must stay declared before the inherited fields: Java
     * runs field initializers in text order, and reading _super earlier would yield null and throw
     * a NullPointerException. Each inherited field is the very path object held here, so
     * contract.id and contract._super.id address the same column.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each create call is keyed by an entity property name that is not checked at compile time, so
     * renaming an entity field needs the same change in its string here.
     */
    public final StringPath acceptanceType = createString("acceptanceType");

    public final DateTimePath<java.time.LocalDateTime> activateDate = createDateTime("activateDate", java.time.LocalDateTime.class);

    /**
     * Amounts use BigDecimal paths, so a bound such as new BigDecimal("0.10") keeps its exact
     * scale rather than the binary approximation a double would carry.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    /**
     * applicationDate is a date-only path while approvedTime is a date-time path, so their bounds
     * must be LocalDate and LocalDateTime values respectively.
     */
    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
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
     * This flag is an Integer path rather than a BooleanPath, so filters compare numbers, as in
     * eq(1), instead of calling isTrue().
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

    /**
     * 支付方式
     */
    public final StringPath payMethod = createString("payMethod");

    public final StringPath platType = createString("platType");

    public final StringPath pricecompereFileCodes = createString("pricecompereFileCodes");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Comparisons on this path take ProcInstStatus constants rather than raw strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> purchaseBuId = createNumber("purchaseBuId", Long.class);

    public final NumberPath<Long> purchaseCompanyBookId = createNumber("purchaseCompanyBookId", Long.class);

    public final NumberPath<Long> purchaseContractIdV4 = createNumber("purchaseContractIdV4", Long.class);

    /**
     * 合同名称
     */
    public final StringPath purchaseContractName = createString("purchaseContractName");

    public final StringPath purchaseContractNo = createString("purchaseContractNo");

    public final StringPath purchaseContractType = createString("purchaseContractType");

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    /**
     * The related* link columns here are Long paths, but the payment query type models
     * relatedSalesContract as a string, so a predicate joining the two needs a conversion on one
     * side.
     */
    public final NumberPath<Long> relatedAgreement = createNumber("relatedAgreement", Long.class);

    public final NumberPath<Long> relatedProjectId = createNumber("relatedProjectId", Long.class);

    /**
     * 采购项目名称
     */
    public final StringPath relatedProjectName = createString("relatedProjectName");

    /**
     * 关联单据
     */
    public final NumberPath<Long> relatedSalesContract = createNumber("relatedSalesContract", Long.class);

    public final NumberPath<Long> relatedTask = createNumber("relatedTask", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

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
     * taxRate is a string path, so ordering and range tests on it are textual: "9" sorts after
     * "13" because '9' is greater than '1'.
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor whose argument becomes the query alias; new
     * QPurchaseContractManagerDO("c2") renders its columns under c2.
     */
    public QPurchaseContractManagerDO(String variable) {
        super(PurchaseContractManagerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the result addresses the same place
     * in the query under the same alias.
     */
    public QPurchaseContractManagerDO(Path<? extends PurchaseContractManagerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata, such as a property of a parent path, with the type fixed to
     * PurchaseContractManagerDO.
     */
    public QPurchaseContractManagerDO(PathMetadata metadata) {
        super(PurchaseContractManagerDO.class, metadata);
    }

}
