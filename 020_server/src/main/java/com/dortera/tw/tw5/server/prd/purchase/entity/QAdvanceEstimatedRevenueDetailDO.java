/*
 * Querydsl metamodel for the advance estimated revenue detail entity, where each public field is a
 * typed path for building type-checked predicates, projections and orderings on that entity's
 * properties. Properties the entity declares itself are created here with createString,
 * createNumber and createDate under their property names. The audit, tenant and soft-delete
 * properties are taken from the _super base-model path, so both fields point at the same path
 * objects. Queries start from the shared static instance, or from a constructor when another alias
 * or a parent path is needed.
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
 * QAdvanceEstimatedRevenueDetailDO is a Querydsl query type for AdvanceEstimatedRevenueDetailDO
 */
public class QAdvanceEstimatedRevenueDetailDO extends EntityPathBase<AdvanceEstimatedRevenueDetailDO> {

    /**
     * Fixed serialization version, since Querydsl expressions, and so this query type, are
     * Serializable.
     */
    private static final long serialVersionUID = -385602822L;

    /**
     * Shared default instance with the query variable name advanceEstimatedRevenueDetailDO; that
     * alias appears in generated queries, so using the entity twice in one query needs a second
     * instance from the String constructor.
     */
    public static final QAdvanceEstimatedRevenueDetailDO advanceEstimatedRevenueDetailDO = new QAdvanceEstimatedRevenueDetailDO("advanceEstimatedRevenueDetailDO");

    /**
     * Path to the inherited base-model properties, bound to this instance so they resolve under
     * this entity's alias; each field marked inherited below is one of its paths.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Long path to advanceEstimatedRevenueId, the key the service below uses to find the record
     * whose totals a write-off updates.
     */
    public final NumberPath<Long> advanceEstimatedRevenueId = createNumber("advanceEstimatedRevenueId", Long.class);

    public final StringPath advanceWriteOffBatchNo = createString("advanceWriteOffBatchNo");

    public final StringPath advanceWriteOffCompany = createString("advanceWriteOffCompany");

    public final StringPath advanceWriteoffFailReason = createString("advanceWriteoffFailReason");

    public final StringPath advanceWriteoffStatus = createString("advanceWriteoffStatus");

    public final StringPath advanceWriteOffType = createString("advanceWriteOffType");

    public final StringPath advanceWriteoffVoucher = createString("advanceWriteoffVoucher");

    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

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
     * BigDecimal paths keep amounts exact in comparisons and sums.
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

    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final StringPath paymentNo = createString("paymentNo");

    public final StringPath purchaseName = createString("purchaseName");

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

    public final DatePath<java.time.LocalDate> writeOffDate = createDate("writeOffDate", java.time.LocalDate.class);

    /**
     * Creates a root path under the given variable name, for example to alias the entity a second
     * time.
     */
    public QAdvanceEstimatedRevenueDetailDO(String variable) {
        super(AdvanceEstimatedRevenueDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so this query type can stand in for it.
     */
    public QAdvanceEstimatedRevenueDetailDO(Path<? extends AdvanceEstimatedRevenueDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, such as metadata for a property of a parent path.
     */
    public QAdvanceEstimatedRevenueDetailDO(PathMetadata metadata) {
        super(AdvanceEstimatedRevenueDetailDO.class, metadata);
    }

}
