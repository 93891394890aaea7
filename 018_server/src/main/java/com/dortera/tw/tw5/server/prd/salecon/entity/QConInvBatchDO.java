/*
 * Typed Querydsl paths for building queries over ConInvBatchDO: each public field stands for one
 * property of that entity, and predicates, projections and orderings are built by calling methods
 * on these fields. Audit, tenant and security columns are not created here but taken from the
 * QBaseModel held in _super, so they hang off the same root as the entity's own properties. The
 * static conInvBatchDO instance is the default root, and the constructors make other roots or
 * nested paths.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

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
 * QConInvBatchDO is a Querydsl query type for ConInvBatchDO
 */
public class QConInvBatchDO extends EntityPathBase<ConInvBatchDO> {

    /**
     * EntityPathBase is Serializable, so this pins the stream identifier; if it differs from the
     * one a stored instance was written with, reading that instance fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 767807172L;

    /**
     * Default root whose variable renders as the alias, e.g. "select conInvBatchDO from
     * ConInvBatchDO conInvBatchDO"; a self-join needs a second instance built with another
     * variable, or both sides share one alias.
     */
    public static final QConInvBatchDO conInvBatchDO = new QConInvBatchDO("conInvBatchDO");

    /**
     * Must stay declared above every field read from _super: instance fields initialize in textual
     * order, so moving it lower would leave id, tenantId and the other inherited paths null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Every createString, createNumber, createDate, createDateTime and createEnum call registers a
     * child of this root under the given name, and that name must match the entity property
     * exactly, since it is written into the query.
     */
    public final StringPath accountNo = createString("accountNo");

    public final StringPath addr = createString("addr");

    /**
     * Flags are Integer paths, so predicates compare them with Integer values, as in
     * alreadyInvFlag.eq(1), not with booleans.
     */
    public final NumberPath<Integer> alreadyInvFlag = createNumber("alreadyInvFlag", Integer.class);

    public final DatePath<java.time.LocalDate> antiRecvDate = createDate("antiRecvDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * Reuses the base model's path object instead of creating one, so conditions on it resolve
     * against this same root alias.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankName = createString("bankName");

    public final DatePath<java.time.LocalDate> batchDate = createDate("batchDate", java.time.LocalDate.class);

    public final StringPath batchNo = createString("batchNo");

    public final StringPath batchStatus = createString("batchStatus");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contactPerson = createString("contactPerson");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliMethod = createString("deliMethod");

    public final StringPath disDisc = createString("disDisc");

    public final NumberPath<Integer> emailFlag = createNumber("emailFlag", Integer.class);

    public final StringPath fileCode = createString("fileCode");

    public final StringPath folderId = createString("folderId");

    public final NumberPath<Long> id = _super.id;

    public final StringPath invAddr = createString("invAddr");

    /**
     * BigDecimal path: it supports arithmetic and aggregates such as invAmt.sum(), which yields a
     * BigDecimal expression, and comparisons take BigDecimal arguments.
     */
    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> invBatchIdV4 = createNumber("invBatchIdV4", Long.class);

    public final StringPath invContent = createString("invContent");

    public final StringPath invDesc = createString("invDesc");

    public final StringPath invEmail = createString("invEmail");

    public final NumberPath<Integer> invFlag = createNumber("invFlag", Integer.class);

    public final NumberPath<Long> invItemId = createNumber("invItemId", Long.class);

    public final NumberPath<Long> invoiceId = createNumber("invoiceId", Long.class);

    public final NumberPath<Long> invOuId = createNumber("invOuId", Long.class);

    public final StringPath invRemark = createString("invRemark");

    public final StringPath invTel = createString("invTel");

    public final StringPath invTitle = createString("invTitle");

    public final StringPath invType = createString("invType");

    public final StringPath jdeCompany = createString("jdeCompany");

    public final StringPath jdeDocumentNo = createString("jdeDocumentNo");

    public final StringPath jdeDocumentType = createString("jdeDocumentType");

    public final StringPath jdeInvoiceFailReason = createString("jdeInvoiceFailReason");

    public final StringPath jdeInvoiceStatus = createString("jdeInvoiceStatus");

    public final StringPath jdeInvoiceVoucher = createString("jdeInvoiceVoucher");

    public final StringPath jdePaymentItem = createString("jdePaymentItem");

    public final StringPath jdeReceiveWriteOffStatus = createString("jdeReceiveWriteOffStatus");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payMethod = createString("payMethod");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Compared with ProcInstStatus constants, e.g. procInstStatus.eq(...) with an enum value; how
     * the value is stored in the column is set by the entity mapping, not by this path.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath productClass = createString("productClass");

    public final StringPath recipientInner = createString("recipientInner");

    public final StringPath recipientOuter = createString("recipientOuter");

    public final NumberPath<Integer> recycleSettleFlag = createNumber("recycleSettleFlag", Integer.class);

    public final StringPath remark = _super.remark;

    /**
     * A plain Long path rather than an entity path, so reaching the related record needs an
     * explicit join condition on this value instead of path navigation.
     */
    public final NumberPath<Long> saleContractId = createNumber("saleContractId", Long.class);

    public final NumberPath<Integer> saveAbFlag = createNumber("saveAbFlag", Integer.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath workType = createString("workType");

    /**
     * Builds a root path whose alias is the given variable name.
     */
    public QConInvBatchDO(String variable) {
        super(ConInvBatchDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the result keeps that path's own type,
     * which may be a subclass of ConInvBatchDO.
     */
    public QConInvBatchDO(Path<? extends ConInvBatchDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps existing metadata, as when this type is the child of another path; the type is fixed
     * to ConInvBatchDO.
     */
    public QConInvBatchDO(PathMetadata metadata) {
        super(ConInvBatchDO.class, metadata);
    }

}
