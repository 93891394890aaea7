/*
 * Supplies QueryDSL paths for TPurchaseContractOverDO, covering the contract reference, the over
 * number and status, the reason and date, and the workflow instance fields with their submit and
 * approval times. Base-model attributes point into the _super path built on this root, so filters
 * on tenant or delete flag render against the same alias as the entity's own fields. Callers start
 * from the static instance or build a new root with another variable name.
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

public class QTPurchaseContractOverDO extends EntityPathBase<TPurchaseContractOverDO> {

    private static final long serialVersionUID = -2090177438L;

    /**
     * Default root; its variable name is the alias used when a query renders, so two joins of this
     * entity need two separately named instances.
     */
    public static final QTPurchaseContractOverDO tPurchaseContractOverDO = new QTPurchaseContractOverDO("tPurchaseContractOverDO");

    /**
     * Declared before every field that reads from it, because field initializers run in order and
     * a later position would leave it null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractNo = createString("contractNo");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath overNo = createString("overNo");

    public final StringPath overStatus = createString("overStatus");

    /**
     * Date-only path, unlike submitTime and approvedTime below, which are full date-times compared
     * against LocalDateTime values.
     */
    public final DatePath<java.time.LocalDate> overTime = createDate("overTime", java.time.LocalDate.class);

    public final StringPath overWhy = createString("overWhy");

    public final StringPath procInstId = createString("procInstId");

    /**
     * EnumPath lets queries compare against ProcInstStatus constants directly, for example
     * procInstStatus.eq(...) or in(...), instead of raw strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QTPurchaseContractOverDO(String variable) {
        super(TPurchaseContractOverDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTPurchaseContractOverDO(Path<? extends TPurchaseContractOverDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path; it keeps that metadata and
     * fixes the type to TPurchaseContractOverDO.
     */
    public QTPurchaseContractOverDO(PathMetadata metadata) {
        super(TPurchaseContractOverDO.class, metadata);
    }

}
