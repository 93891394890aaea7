/*
 * Maps ConReceivablePlanConfirmDO to Querydsl paths for building typed queries. Besides the
 * base-model paths copied from the _super helper, it defines date, time, string, integer and enum
 * paths for the entity's own columns. The enum path lets conditions compare against ProcInstStatus
 * constants rather than raw text. _super must be initialized above the fields that read it, since
 * instance fields are set in textual order. Queries start from the static root or from an instance
 * built with another alias.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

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
 * QConReceivablePlanConfirmDO is a Querydsl query type for ConReceivablePlanConfirmDO
 */
public class QConReceivablePlanConfirmDO extends EntityPathBase<ConReceivablePlanConfirmDO> {

    /**
     * Fixed serialization id for this serializable path type.
     */
    private static final long serialVersionUID = 2057866422L;

    /**
     * Default root aliased conReceivablePlanConfirmDO; two independent references to this entity
     * in one query need two instances with distinct names.
     */
    public static final QConReceivablePlanConfirmDO conReceivablePlanConfirmDO = new QConReceivablePlanConfirmDO("conReceivablePlanConfirmDO");

    /**
     * Constructed with this path, so the inherited paths below belong to this entity's root.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * adjExpectReceDate and expectReceDate are separate LocalDate paths; a filter on one leaves
     * the other untouched.
     */
    public final DatePath<java.time.LocalDate> adjExpectReceDate = createDate("adjExpectReceDate", java.time.LocalDate.class);

    public final StringPath applyStatus = createString("applyStatus");

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    /**
     * LocalDateTime path, so comparisons include the time of day, unlike the LocalDate paths here.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath confirmNo = createString("confirmNo");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> expectReceDate = createDate("expectReceDate", java.time.LocalDate.class);

    /**
     * financeConfirm, pmConfirm, receDateConfirm and sendPaymentRequest are Integer paths, so
     * conditions compare them with numbers, not booleans.
     */
    public final NumberPath<Integer> financeConfirm = createNumber("financeConfirm", Integer.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> pmConfirm = createNumber("pmConfirm", Integer.class);

    public final StringPath pmRemark = createString("pmRemark");

    /**
     * procInstId is a plain string path; the status beside it is typed separately as an enum.
     */
    public final StringPath procInstId = createString("procInstId");

    /**
     * EnumPath over ProcInstStatus, so conditions such as eq take enum constants and mistyped
     * values fail at compile time.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Integer> receDateConfirm = createNumber("receDateConfirm", Integer.class);

    public final StringPath receNo = createString("receNo");

    public final NumberPath<Long> recePlanId = createNumber("recePlanId", Long.class);

    public final StringPath remark = _super.remark;

    public final StringPath salesRemark = createString("salesRemark");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sendPaymentRequest = createNumber("sendPaymentRequest", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * tips and tipsType are independent string paths; nothing here ties one to the other.
     */
    public final StringPath tips = createString("tips");

    public final StringPath tipsType = createString("tipsType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QConReceivablePlanConfirmDO(String variable) {
        super(ConReceivablePlanConfirmDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of the given path, so the new instance denotes that same
     * expression.
     */
    public QConReceivablePlanConfirmDO(Path<? extends ConReceivablePlanConfirmDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata supplied by the caller, for use as a child of another path.
     */
    public QConReceivablePlanConfirmDO(PathMetadata metadata) {
        super(ConReceivablePlanConfirmDO.class, metadata);
    }

}
