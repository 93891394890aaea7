/*
 * Maps each PurchaseContractDO property to a typed Querydsl path so contract queries are written
 * against checked field types. The static instance is the usual query root, and the constructors
 * make aliased roots or wrap existing paths. Base-model paths are taken from the QBaseModel in
 * _super and exposed under the same names, and the contract's own paths are created on this root
 * by property name. Links between contracts are plain id paths, so relating two contracts means
 * comparing ids across two aliased roots.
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
 * QPurchaseContractDO is a Querydsl query type for PurchaseContractDO
 */
public class QPurchaseContractDO extends EntityPathBase<PurchaseContractDO> {

    /**
     * Serialization version of this path class; a changed value rejects instances serialized under
     * the old one.
     */
    private static final long serialVersionUID = 1910488098L;

    public static final QPurchaseContractDO purchaseContractDO = new QPurchaseContractDO("purchaseContractDO");

    /**
     * Its paths share this root; keep it above the inherited fields, whose initializers
     * dereference it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A LocalDate path here, unlike the date-time activateDate in QPurchaseAgreementDO.
     */
    public final DatePath<java.time.LocalDate> activateDate = createDate("activateDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DatePath<java.time.LocalDate> closeDate = createDate("closeDate", java.time.LocalDate.class);

    public final StringPath closeReason = createString("closeReason");

    public final StringPath contractName = createString("contractName");

    public final StringPath contractNo = createString("contractNo");

    public final StringPath contractStatus = createString("contractStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Long> deliResId = createNumber("deliResId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Self-join example: with QPurchaseContractDO main = new QPurchaseContractDO("main"),
     * purchaseContractDO.mainContractId.eq(main.id) pairs each contract with the row this id
     * refers to.
     */
    public final NumberPath<Long> mainContractId = createNumber("mainContractId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath platType = createString("platType");

    public final StringPath productName = createString("productName");

    public final NumberPath<Long> purchaseBuId = createNumber("purchaseBuId", Long.class);

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    public final StringPath purchaseType = createString("purchaseType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> salesmanResId = createNumber("salesmanResId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serviceType = createString("serviceType");

    public final NumberPath<Long> signBuId = createNumber("signBuId", Long.class);

    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final StringPath specCode = createString("specCode");

    public final NumberPath<Long> supplierBuId = createNumber("supplierBuId", Long.class);

    public final NumberPath<Long> supplierId = createNumber("supplierId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath purchaseType2 = createString("purchaseType2");

    public final StringPath purchaseType1 = createString("purchaseType1");

    public final StringPath briefDesc = createString("briefDesc");

    /**
     * A BigDecimal path usable in sums and arithmetic, e.g. amt.sum() grouped by supplierId.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    /**
     * An Integer path, so comparisons are numeric: taxRate.gt(9) matches 13, which a text
     * comparison against "9" would not.
     */
    public final NumberPath<Integer> taxRate = createNumber("taxRate", Integer.class);

    public final StringPath apprStatus = createString("apprStatus");

    /**
     * An Integer path, so predicates pass Integer values, e.g. thirdPartFlag.eq(1).
     */
    public final NumberPath<Integer> thirdPartFlag= createNumber("thirdPartFlag",Integer.class);

    public final StringPath currCode = createString("currCode");

    /**
     * Another plain id path; as with mainContractId, following it needs a second root and an
     * explicit id comparison.
     */
    public final NumberPath<Long> subContractId = createNumber("subContractId", Long.class);

    public final NumberPath<Long> purchaseLegalBookId = createNumber("purchaseLegalBookId",Long.class);

    public final NumberPath<Long> supplierLegalBookId = createNumber("supplierLegalBookId",Long.class);

    public final StringPath purchaseLegalNo = createString("purchaseLegalNo");

    public final StringPath supplierLegalNo = createString("supplierLegalNo");


    /**
     * Root under a given alias; two roots with the same alias in one query resolve to the same
     * query variable.
     */
    public QPurchaseContractDO(String variable) {
        super(PurchaseContractDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path, so the result refers to the same alias or
     * join target.
     */
    public QPurchaseContractDO(Path<? extends PurchaseContractDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchaseContractDO(PathMetadata metadata) {
        super(PurchaseContractDO.class, metadata);
    }

}
