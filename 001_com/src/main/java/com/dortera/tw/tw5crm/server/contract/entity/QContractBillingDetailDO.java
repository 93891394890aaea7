/*
 * Exposes the billing-detail entity to Querydsl as property paths rooted at a query variable. Its
 * own columns are created by name in field initializers, while the shared base-model columns are
 * taken from the _super path, so one query can mix both through a single object. Reference columns
 * such as billingId, collectionPlanId and contractId are plain Long paths, so joining to other
 * query types means writing explicit id equality conditions.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QContractBillingDetailDO is a Querydsl query type for ContractBillingDetailDO
 */
public class QContractBillingDetailDO extends EntityPathBase<ContractBillingDetailDO> {

    /**
     * Fixed for Serializable compatibility of the path object; altering it breaks deserialization
     * of instances written with the old value.
     */
    private static final long serialVersionUID = -299729096L;

    /**
     * Default root; its variable string is the alias rendered in queries, so every field below
     * prints as contractBillingDetailDO.<field>.
     */
    public static final QContractBillingDetailDO contractBillingDetailDO = new QContractBillingDetailDO("contractBillingDetailDO");

    /**
     * Initialized before the inherited fields that read from it, since field initializers run top
     * to bottom and reordering would leave those fields null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal path, usable in sums and comparisons such as billingAmount.gt(value) without
     * losing decimal scale.
     */
    public final NumberPath<java.math.BigDecimal> billingAmount = createNumber("billingAmount", java.math.BigDecimal.class);

    public final StringPath billingCode = createString("billingCode");

    /**
     * Plain number path rather than an entity path, so it cannot be navigated into; relate rows by
     * comparing it with another query type's id path.
     */
    public final NumberPath<Long> billingId = createNumber("billingId", Long.class);

    public final NumberPath<Long> collectionPlanId = createNumber("collectionPlanId", Long.class);

    public final StringPath collectionStage = createString("collectionStage");

    public final StringPath contractCode = createString("contractCode");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractName = createString("contractName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a fresh root for the given variable; a second variable is required when two detail
     * rows must be compared in one query.
     */
    public QContractBillingDetailDO(String variable) {
        super(ContractBillingDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the new object refers to the same query
     * variable.
     */
    public QContractBillingDetailDO(Path<? extends ContractBillingDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type sits below another path, such as a join or collection element, with
     * metadata naming that parent.
     */
    public QContractBillingDetailDO(PathMetadata metadata) {
        super(ContractBillingDetailDO.class, metadata);
    }

}
