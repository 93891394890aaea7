/*
 * Provides type-safe QueryDSL paths for querying PurchasePaymentPlanDO, where each public field is
 * an expression for one entity attribute that can be used in where, select and order clauses.
 * Attributes that come from the shared base model are taken from the _super QBaseModel, so they
 * and this root share the same parent path. The plan's own attributes are created here by property
 * name. The static instance serves as the default alias, and the constructors build further roots
 * or nested paths.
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

public class QPurchasePaymentPlanDO extends EntityPathBase<PurchasePaymentPlanDO> {

    private static final long serialVersionUID = 320255477L;

    /**
     * Shared default root whose variable name becomes the alias in rendered queries; when the same
     * entity must appear twice in one query, create a second root with new
     * QPurchasePaymentPlanDO("otherName").
     */
    public static final QPurchasePaymentPlanDO purchasePaymentPlanDO = new QPurchasePaymentPlanDO("purchasePaymentPlanDO");

    /**
     * Built with this as its parent so the base-model paths resolve against this root; it must
     * stay declared above the fields that read from it, because field initializers run in order
     * and those fields would otherwise see it as null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to each create call must equal the entity's attribute name, because the
     * query is rendered against that attribute name and not against a column.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractNo = createString("contractNo");

    public final NumberPath<Long> contractNode = createNumber("contractNode", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currentPaymentAmt = createNumber("currentPaymentAmt", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docType = createString("docType");

    /**
     * Date-only path, unlike paymentDate below, which is a DateTimePath and is compared against
     * LocalDateTime values.
     */
    public final DatePath<java.time.LocalDate> estimatedPaymentDate = createDate("estimatedPaymentDate", java.time.LocalDate.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> milestone = createNumber("milestone", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paymentAmt = createNumber("paymentAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> paymentDate = createDateTime("paymentDate", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> paymentProportion = createNumber("paymentProportion", java.math.BigDecimal.class);

    public final StringPath paymentStage = createString("paymentStage");

    public final StringPath paymentStatus = createString("paymentStatus");

    public final NumberPath<Long> prePaymentPlanId = createNumber("prePaymentPlanId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath writeoffStatus = createString("writeoffStatus");

    public QPurchasePaymentPlanDO(String variable) {
        super(PurchasePaymentPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurchasePaymentPlanDO(Path<? extends PurchasePaymentPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchasePaymentPlanDO(PathMetadata metadata) {
        super(PurchasePaymentPlanDO.class, metadata);
    }

}
