/*
 * Supplies typed Querydsl paths over AdvanceEstimatedRevenueDO so that queries name its properties
 * through checked fields instead of raw strings. Each own field is a path built from the entity
 * property name, while the fields marked inherited reuse the paths of the QBaseModel held in
 * _super, so both kinds resolve against this same root. Queries usually start from the shared
 * static instance; for example, advanceEstimatedRevenueDO.surplusExpectPrice.gt(BigDecimal.ZERO)
 * builds a predicate on that property. The constructors create further roots with their own alias
 * or metadata.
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
 * QAdvanceEstimatedRevenueDO is a Querydsl query type for AdvanceEstimatedRevenueDO
 */
public class QAdvanceEstimatedRevenueDO extends EntityPathBase<AdvanceEstimatedRevenueDO> {

    /**
     * Fixes the serialized form, since Querydsl expressions are Serializable.
     */
    private static final long serialVersionUID = -267287223L;

    /**
     * Default root with alias advanceEstimatedRevenueDO. A query that needs the entity twice, such
     * as a self join, needs a second instance built with another alias, or both references would
     * point at the same row.
     */
    public static final QAdvanceEstimatedRevenueDO advanceEstimatedRevenueDO = new QAdvanceEstimatedRevenueDO("advanceEstimatedRevenueDO");

    /**
     * Built with this as parent, so its paths hang off this root. Field initializers run in
     * textual order, and the inherited fields below copy from _super, so _super must stay declared
     * above them or they would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must match the entity field name exactly; a mismatch is not caught by the
     * compiler and only surfaces when the JPQL is run.
     */
    public final DatePath<java.time.LocalDate> actualPayDate = createDate("actualPayDate", java.time.LocalDate.class);

    public final StringPath advanceEstimatedRevenueBatchNo = createString("advanceEstimatedRevenueBatchNo");

    public final StringPath advanceEstimatedRevenueCompany = createString("advanceEstimatedRevenueCompany");

    public final StringPath advanceEstimatedRevenueType = createString("advanceEstimatedRevenueType");

    public final StringPath advanceExpectFailReason = createString("advanceExpectFailReason");

    public final StringPath advanceExpectStatus = createString("advanceExpectStatus");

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
     * BigDecimal number paths support comparison and arithmetic, e.g.
     * expectPrice.subtract(writeoffExpectPrice) inside a select or predicate.
     */
    public final NumberPath<java.math.BigDecimal> expectPrice = createNumber("expectPrice", java.math.BigDecimal.class);

    /**
     * DateTimePath matches the entity's LocalDateTime field, whereas DatePath is used for the
     * LocalDate fields.
     */
    public final DateTimePath<java.time.LocalDateTime> expectTime = createDateTime("expectTime", java.time.LocalDateTime.class);

    public final StringPath expectVoucher = createString("expectVoucher");

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath explanationname = createString("explanationname");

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

    public final StringPath purContractCode = createString("purContractCode");

    /**
     * Id columns are Long number paths, so purContractId.eq(5L) filters by one contract.
     */
    public final NumberPath<Long> purContractId = createNumber("purContractId", Long.class);

    public final StringPath purContractName = createString("purContractName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath state = createString("state");

    public final StringPath subjectCode = createString("subjectCode");

    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    public final NumberPath<java.math.BigDecimal> surplusExpectPrice = createNumber("surplusExpectPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Both date paths use LocalDate to match the entity type, so comparisons take LocalDate
     * values.
     */
    public final DatePath<java.time.LocalDate> writeOffDate = createDate("writeOffDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> writeoffExpectPrice = createNumber("writeoffExpectPrice", java.math.BigDecimal.class);

    /**
     * Creates a root whose alias is variable, used for joins or subqueries that need a distinct
     * alias.
     */
    public QAdvanceEstimatedRevenueDO(String variable) {
        super(AdvanceEstimatedRevenueDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, wrapping a generic path in this typed
     * form.
     */
    public QAdvanceEstimatedRevenueDO(Path<? extends AdvanceEstimatedRevenueDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Creates a root from prepared metadata, for example when this type is reached as a property
     * of another path.
     */
    public QAdvanceEstimatedRevenueDO(PathMetadata metadata) {
        super(AdvanceEstimatedRevenueDO.class, metadata);
    }

}
