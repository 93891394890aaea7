/*
 * Builds a typed Querydsl query model for the AccReimDO entity: each public final field is a path
 * expression naming one entity property, so queries can filter, sort and select on reimbursement
 * records with compile-time type checks instead of property-name strings. Fields marked inherited
 * are not created here. They are taken from the QBaseModel held in _super, which is built on this
 * same path, so shared columns such as id, tenantId and deleteFlag resolve against this entity.
 * Queries start either from the static accReimDO instance or from a new instance built with
 * another variable name.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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
 * QAccReimDO is a Querydsl query type for AccReimDO
 */
public class QAccReimDO extends EntityPathBase<AccReimDO> {

    /**
     * Fixed serial version id, needed because the Querydsl path base class is Serializable.
     */
    private static final long serialVersionUID = -142694677L;

    /**
     * Shared default root whose alias is accReimDO. A query that joins this table to itself needs
     * a second instance with a different variable, because two uses of this one would refer to the
     * same alias.
     */
    public static final QAccReimDO accReimDO = new QAccReimDO("accReimDO");

    /**
     * The parent-model paths are built with this as their parent, so every inherited field below
     * resolves to a property of this entity. Java runs field initializers in textual order, so
     * this line must stay above every field that reads from _super; if it were moved below them,
     * those fields would be assigned null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each createX call registers a child path whose name must match the entity property exactly.
     * For example, createNumber("abnormalFlag", Integer.class) gives a path that renders as
     * accReimDO.abnormalFlag and only accepts Integer operands.
     */
    public final NumberPath<Integer> abnormalFlag = createNumber("abnormalFlag", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Timestamp paths are typed to LocalDateTime, so comparisons need LocalDateTime values;
     * applyDate is the only date-only path and takes LocalDate.
     */
    public final DateTimePath<java.time.LocalDateTime> accountingDate = createDateTime("accountingDate", java.time.LocalDateTime.class);

    public final StringPath accountNo = createString("accountNo");

    /**
     * Amount fields are BigDecimal paths, so sums and comparisons keep decimal precision rather
     * than floating point.
     */
    public final NumberPath<java.math.BigDecimal> adjustAmt = createNumber("adjustAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprProcName = createString("apprProcName");

    public final StringPath apprStatus = createString("apprStatus");

    public final StringPath bankBranch = createString("bankBranch");

    public final NumberPath<Integer> bankFlag = createNumber("bankFlag", Integer.class);

    public final StringPath bankName = createString("bankName");

    public final DateTimePath<java.time.LocalDateTime> bankTime = createDateTime("bankTime", java.time.LocalDateTime.class);

    public final StringPath batchNo = createString("batchNo");

    public final StringPath batchNoLast = createString("batchNoLast");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> borrowWriteOffAmt = createNumber("borrowWriteOffAmt", java.math.BigDecimal.class);

    /**
     * Ids of other records are plain Long number paths, not entity paths, so linking them to
     * another table needs an explicit join condition.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath expenseByType = createString("expenseByType");

    public final StringPath expenseClassification = createString("expenseClassification");

    public final NumberPath<Long> expenseCompany = createNumber("expenseCompany", Long.class);

    public final NumberPath<Long> expenseOrgId = createNumber("expenseOrgId", Long.class);

    public final NumberPath<Long> expenseProjectId = createNumber("expenseProjectId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath ext6 = createString("ext6");

    public final StringPath fileCode = createString("fileCode");

    public final DateTimePath<java.time.LocalDateTime> finChargeUpTime = createDateTime("finChargeUpTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> finPicApprTime = createDateTime("finPicApprTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> finRejectFlag = createNumber("finRejectFlag", Integer.class);

    public final StringPath holderName = createString("holderName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payAccountNo = createString("payAccountNo");

    public final NumberPath<java.math.BigDecimal> payAmt = createNumber("payAmt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> payDate = createDateTime("payDate", java.time.LocalDateTime.class);

    public final StringPath payMethod = createString("payMethod");

    public final StringPath payMode = createString("payMode");

    public final StringPath payStatus = createString("payStatus");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstName = createString("procInstName");

    public final StringPath procTaskKey = createString("procTaskKey");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Integer> reimDetailFlag = createNumber("reimDetailFlag", Integer.class);

    public final StringPath reimDocType = createString("reimDocType");

    public final StringPath reimNo = createString("reimNo");

    public final NumberPath<Long> reimOrgId = createNumber("reimOrgId", Long.class);

    public final StringPath reimRemark = createString("reimRemark");

    public final StringPath reimResGrade = createString("reimResGrade");

    public final StringPath reimStatus = createString("reimStatus");

    public final NumberPath<java.math.BigDecimal> reimTotalAmt = createNumber("reimTotalAmt", java.math.BigDecimal.class);

    public final StringPath reimType = createString("reimType");

    public final NumberPath<Long> reimUserId = createNumber("reimUserId", Long.class);

    public final NumberPath<Long> relatedBudgetId = createNumber("relatedBudgetId", Long.class);

    public final NumberPath<Long> relatedDocId = createNumber("relatedDocId", Long.class);

    public final StringPath relatedDocName = createString("relatedDocName");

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
     * Creates a root path under the given alias, which becomes the prefix of every field path; for
     * example, new QAccReimDO("r").payAmt renders as r.payAmt.
     */
    public QAccReimDO(String variable) {
        super(AccReimDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, so the result shares that path's
     * alias and may stand for a subtype of AccReimDO.
     */
    public QAccReimDO(Path<? extends AccReimDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under given metadata, for example as a property of a parent path, with
     * the entity class fixed to AccReimDO.
     */
    public QAccReimDO(PathMetadata metadata) {
        super(AccReimDO.class, metadata);
    }

}
