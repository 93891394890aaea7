/*
 * Provides typed Querydsl paths for PaymentPlanReferDO, so queries on its rows can be built from
 * fields and checked by the compiler. The static root paymentPlanReferDO serves most queries, and
 * the constructors give extra roots or nested forms. The audit and tenant columns come from a
 * QBaseModel that shares this root, and the entity's own columns are paths created under it by
 * property name.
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
 * QPaymentPlanReferDO is a Querydsl query type for PaymentPlanReferDO
 */
public class QPaymentPlanReferDO extends EntityPathBase<PaymentPlanReferDO> {

    /**
     * Fixed id for the Serializable path class, so its serialized form does not depend on a
     * computed default.
     */
    private static final long serialVersionUID = 28316384L;

    /**
     * Default root; paths render with this alias, for example paymentPlanReferDO.paymentNo.
     */
    public static final QPaymentPlanReferDO paymentPlanReferDO = new QPaymentPlanReferDO("paymentPlanReferDO");

    /**
     * QBaseModel is parented on this object. It sits above every inherited field because those
     * fields copy from it, and Java initializes fields in textual order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractNo = createString("contractNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * BigDecimal amount paths can be compared with each other inside one query, for example
     * currentPaymentAmt.loe(paymentAmt).
     */
    public final NumberPath<java.math.BigDecimal> currentPaymentAmt = createNumber("currentPaymentAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Date paths hold LocalDate values and support range tests such as
     * estimatedPaymentDate.between(start, end).
     */
    public final DatePath<java.time.LocalDate> estimatedPaymentDate = createDate("estimatedPaymentDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paymentAmt = createNumber("paymentAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final DatePath<java.time.LocalDate> paymentDate = createDate("paymentDate", java.time.LocalDate.class);

    public final StringPath paymentNo = createString("paymentNo");

    /**
     * paymentProportion is a BigDecimal path, so it supports numeric operations such as multiply
     * against another amount path.
     */
    public final NumberPath<java.math.BigDecimal> paymentProportion = createNumber("paymentProportion", java.math.BigDecimal.class);

    public final StringPath paymentStage = createString("paymentStage");

    /**
     * paymentStatus and paymentStage are string paths; filters on them compare text, for example
     * paymentStatus.in(values).
     */
    public final StringPath paymentStatus = createString("paymentStatus");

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

    /**
     * Creates a root with the given alias; the metadata has no parent.
     */
    public QPaymentPlanReferDO(String variable) {
        super(PaymentPlanReferDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so both objects refer to the same query
     * variable.
     */
    public QPaymentPlanReferDO(Path<? extends PaymentPlanReferDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, used when this entity is a property of another path.
     */
    public QPaymentPlanReferDO(PathMetadata metadata) {
        super(PaymentPlanReferDO.class, metadata);
    }

}
