/*
 * Describes the money-transfer record to Querydsl as typed, named property paths, so queries can
 * be written as checked Java expressions instead of query strings. The base-model columns are not
 * created here. They are the same path objects held by _super. Every other path comes from a
 * create call whose string must name a mapped property of TMoneyTransferDO. A query starts from
 * the static instance, or from a new instance with its own variable name, and combines these paths
 * into predicates, projections and orderings.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dortera.workflow.enums.ProcInstStatus;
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
 * QTMoneyTransferDO is a Querydsl query type for TMoneyTransferDO
 */
public class QTMoneyTransferDO extends EntityPathBase<TMoneyTransferDO> {

    /**
     * Fixed stream identifier for this path type, which is serializable through its Querydsl base
     * class; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -1662228527L;

    /**
     * Shared default root whose variable name becomes the alias in rendered queries; two uses of
     * this one object in a query resolve to the same alias, so a self-join needs a second instance
     * built with another name.
     */
    public static final QTMoneyTransferDO tMoneyTransferDO = new QTMoneyTransferDO("tMoneyTransferDO");

    /**
     * Receives this instance and supplies the inherited columns; it must stay above every field
     * that reads it, because instance fields initialise top to bottom and an earlier read would
     * hit a null _super and throw.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> applicantBuId = createNumber("applicantBuId", Long.class);

    public final DatePath<java.time.LocalDate> applicantTime = createDate("applicantTime", java.time.LocalDate.class);

    public final NumberPath<Long> applicantUserId = createNumber("applicantUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    /**
     * Holds the very same path object as _super.auditDataVersion, so a condition built through
     * either field is identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankErrmsg = createString("bankErrmsg");

    public final NumberPath<Integer> bankFlag = createNumber("bankFlag", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> bankTime = createDateTime("bankTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath collectionAccount = createString("collectionAccount");

    public final StringPath collectionCompany = createString("collectionCompany");

    public final NumberPath<Long> collectionCompanyBookId = createNumber("collectionCompanyBookId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Long> id = _super.id;

    public final StringPath jdeDocNo = createString("jdeDocNo");

    public final StringPath jdeDocNo2 = createString("jdeDocNo2");

    public final StringPath jdeDocState = createString("jdeDocState");

    /**
     * Typed as text rather than as a date or time, so filters and ordering on it follow string
     * rules: "9" sorts after "10".
     */
    public final StringPath jdeDocTime = createString("jdeDocTime");

    public final StringPath jdeErrMsg = createString("jdeErrMsg");

    public final StringPath jdeSummary = createString("jdeSummary");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> payMode = createNumber("payMode", Integer.class);

    public final StringPath payPurpose = createString("payPurpose");

    public final StringPath payStatus = createString("payStatus");

    public final DateTimePath<java.time.LocalDateTime> payTime = createDateTime("payTime", java.time.LocalDateTime.class);

    public final StringPath payWay = createString("payWay");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Conditions on this path take ProcInstStatus constants, not free strings.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferAccount = createString("transferAccount");

    public final StringPath transferCompany = createString("transferCompany");

    public final NumberPath<Long> transferCompanyBookId = createNumber("transferCompanyBookId", Long.class);

    /**
     * BigDecimal keeps amount comparisons and sums exact instead of floating-point.
     */
    public final NumberPath<java.math.BigDecimal> transferMoney = createNumber("transferMoney", java.math.BigDecimal.class);

    public final StringPath transferNo = createString("transferNo");

    public final StringPath transferNote = createString("transferNote");

    public final StringPath transferStatus = createString("transferStatus");

    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable through PathMetadataFactory.forVariable, as the static
     * instance is built.
     */
    public QTMoneyTransferDO(String variable) {
        super(TMoneyTransferDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so its alias and any subclass type are kept.
     */
    public QTMoneyTransferDO(Path<? extends TMoneyTransferDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on supplied metadata, for example when this entity is reached as a property or join
     * target of another path.
     */
    public QTMoneyTransferDO(PathMetadata metadata) {
        super(TMoneyTransferDO.class, metadata);
    }

}
