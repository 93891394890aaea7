/*
 * Maps every column of AccReimDO to a typed Querydsl path, covering amounts, dates, approval and
 * payment state, bank details, and Long ids that reference other records. Queries normally start
 * from the static accReimDO instance, whose variable name becomes the alias in rendered queries.
 * Columns shared with the base model are taken from the _super path built on this instance, so
 * both sets resolve against the same alias. The rest are created under this path's own metadata
 * with their property names.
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
     * EntityPathBase is serializable, and this constant identifies the serialized form; changing
     * it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -142694677L;

    /**
     * The shared instance is created once at class load. A subquery over the same table inside a
     * query on this instance needs a separate instance, for example new QAccReimDO("r2"), so that
     * the two aliases do not collide.
     */
    public static final QAccReimDO accReimDO = new QAccReimDO("accReimDO");

    /**
     * _super must precede every field copied from it. Instance initializers run in source order,
     * so declaring it later would leave those fields reading a member of a null reference during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Flag columns such as this one are Integer paths, so they are tested numerically, for example
     * abnormalFlag.eq(1), not as strings.
     */
    public final NumberPath<Integer> abnormalFlag = createNumber("abnormalFlag", Integer.class);

    /**
     * accountingDate is a date-time path, while applyDate below is a date-only path. Range
     * conditions must pass LocalDateTime values to the former and LocalDate values to the latter.
     */
    public final DateTimePath<java.time.LocalDateTime> accountingDate = createDateTime("accountingDate", java.time.LocalDateTime.class);

    public final StringPath accountNo = createString("accountNo");

    /**
     * Money columns use BigDecimal paths, so sums and comparisons keep exact decimals;
     * adjustAmt.add(payAmt) yields a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> adjustAmt = createNumber("adjustAmt", java.math.BigDecimal.class);

    /**
     * The only date-only column here, so between on it takes two LocalDate values.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath apprProcName = createString("apprProcName");

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankBranch = createString("bankBranch");

    public final NumberPath<Integer> bankFlag = createNumber("bankFlag", Integer.class);

    public final StringPath bankName = createString("bankName");

    public final DateTimePath<java.time.LocalDateTime> bankTime = createDateTime("bankTime", java.time.LocalDateTime.class);

    /**
     * batchNo and batchNoLast are independent String columns, and this class does not relate one
     * to the other.
     */
    public final StringPath batchNo = createString("batchNo");

    public final StringPath batchNoLast = createString("batchNoLast");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> borrowWriteOffAmt = createNumber("borrowWriteOffAmt", java.math.BigDecimal.class);

    /**
     * References such as contractId are plain Long paths, not entity paths, so there is no path to
     * navigate into the referenced record. Queries must compare this id with the other entity's
     * id.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath expenseByType = createString("expenseByType");

    public final StringPath expenseClassification = createString("expenseClassification");

    /**
     * A Long path like the other id columns, so it is compared with a numeric id and not a name.
     */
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

    /**
     * The period is held as a Long id, so a filter by period compares ids.
     */
    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> finPicApprTime = createDateTime("finPicApprTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> finRejectFlag = createNumber("finRejectFlag", Integer.class);

    public final StringPath holderName = createString("holderName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payAccountNo = createString("payAccountNo");

    /**
     * payAmt, borrowWriteOffAmt, adjustAmt and reimTotalAmt are separate BigDecimal columns, and
     * this class does not compute any of them from the others.
     */
    public final NumberPath<java.math.BigDecimal> payAmt = createNumber("payAmt", java.math.BigDecimal.class);

    /**
     * Despite its name, payDate is a date-time path, so conditions on it take LocalDateTime
     * values, not LocalDate.
     */
    public final DateTimePath<java.time.LocalDateTime> payDate = createDateTime("payDate", java.time.LocalDateTime.class);

    public final StringPath payMethod = createString("payMethod");

    public final StringPath payMode = createString("payMode");

    /**
     * Status columns such as payStatus, apprStatus and reimStatus are String paths, compared as
     * text.
     */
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

    /**
     * A BigDecimal path, so a total such as reimTotalAmt.sum() over a group keeps exact decimal
     * precision.
     */
    public final NumberPath<java.math.BigDecimal> reimTotalAmt = createNumber("reimTotalAmt", java.math.BigDecimal.class);

    public final StringPath reimType = createString("reimType");

    public final NumberPath<Long> reimUserId = createNumber("reimUserId", Long.class);

    /**
     * relatedBudgetId and relatedDocId are Long paths; relatedDocName is stored as a separate
     * String column next to the id.
     */
    public final NumberPath<Long> relatedBudgetId = createNumber("relatedBudgetId", Long.class);

    public final NumberPath<Long> relatedDocId = createNumber("relatedDocId", Long.class);

    public final StringPath relatedDocName = createString("relatedDocName");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * forVariable creates a root path; new QAccReimDO("r") renders its columns as r.reimNo and so
     * on.
     */
    public QAccReimDO(String variable) {
        super(AccReimDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * The type and metadata both come from the given path, so this instance shares that path's
     * alias.
     */
    public QAccReimDO(Path<? extends AccReimDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The entity class is fixed to AccReimDO and the given metadata is used as is, which lets this
     * path sit under a parent path.
     */
    public QAccReimDO(PathMetadata metadata) {
        super(AccReimDO.class, metadata);
    }

}
