/*
 * Describes the persisted properties of PmsProjectDO as typed Querydsl paths, so project queries
 * are built and type-checked in Java rather than from column-name strings. Each path is created
 * against this object's own metadata, so all of them share one alias. The columns common to other
 * entities come from a QBaseModel built over this object and are copied into same-named fields, so
 * callers use one object for every column. The static instance covers ordinary queries, and the
 * constructors make further instances when a second alias or a nested path is needed.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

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
 * QPmsProjectDO is a Querydsl query type for PmsProjectDO
 */
public class QPmsProjectDO extends EntityPathBase<PmsProjectDO> {

    /**
     * EntityPathBase is Serializable. Keeping this value fixed keeps earlier serialized instances
     * readable, and changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -2142575013L;

    /**
     * Shared default instance; its variable name becomes the alias in rendered queries. A query
     * that uses projects twice needs a second instance made with another variable name.
     */
    public static final QPmsProjectDO pmsProjectDO = new QPmsProjectDO("pmsProjectDO");

    /**
     * Must stay above every field copied from it. Java runs field initializers in textual order,
     * so a copied field declared earlier would read a null _super and throw during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name passed to createString must match the property name in PmsProjectDO. A mismatch is
     * not caught at compile time and only fails when the query is rendered or run.
     */
    public final StringPath acceptanceDocItemId = createString("acceptanceDocItemId");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Flag columns are Integer paths, so a filter such as autoReportFlag.eq(1) binds an integer
     * parameter.
     */
    public final NumberPath<Integer> autoReportFlag = createNumber("autoReportFlag", Integer.class);

    public final StringPath bangwo8ProjName = createString("bangwo8ProjName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath budgetFiles = createString("budgetFiles");

    public final NumberPath<Integer> budgetSwitchFlag = createNumber("budgetSwitchFlag", Integer.class);

    public final NumberPath<Integer> changeFlag = createNumber("changeFlag", Integer.class);

    public final StringPath closeReason = createString("closeReason");

    /**
     * Values read through this path come back as BigDecimal, so a fraction such as 0.1 keeps its
     * exact decimal form instead of passing through a double.
     */
    public final NumberPath<java.math.BigDecimal> compPercent = createNumber("compPercent", java.math.BigDecimal.class);

    public final NumberPath<Integer> containsCustomerFlag = createNumber("containsCustomerFlag", Integer.class);

    /**
     * Ids such as contractId are plain Long paths, not associations. Reaching the linked row needs
     * an explicit join condition that compares this path with the other entity's id path.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath costLevel = createString("costLevel");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custIdst = createString("custIdst");

    public final StringPath custRegion = createString("custRegion");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Long> deliUserId = createNumber("deliUserId", Long.class);

    public final NumberPath<java.math.BigDecimal> deposit = createNumber("deposit", java.math.BigDecimal.class);

    public final NumberPath<Integer> depreciationMonths = createNumber("depreciationMonths", Integer.class);

    /**
     * Unlike startDate and endDate, this is a date-time path that takes LocalDateTime bounds.
     * Selecting one calendar day D means comparing from D at 00:00 inclusive up to D+1 at 00:00
     * exclusive.
     */
    public final DateTimePath<java.time.LocalDateTime> depreciationStartDate = createDateTime("depreciationStartDate", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> distCost = createNumber("distCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> distEqva = createNumber("distEqva", java.math.BigDecimal.class);

    /**
     * Date-only path. between(a, b) here includes both ends, so a range ending on the same day as
     * endDate still matches it.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<Integer> epibolyPermitFlag = createNumber("epibolyPermitFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> eqvaPrice = createNumber("eqvaPrice", java.math.BigDecimal.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    /**
     * ext1 to ext5 are free-form string paths. Like any StringPath, they offer like, contains and
     * equalsIgnoreCase for filters.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Integer> finishApproveFlag = createNumber("finishApproveFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A real date-time path, whereas jdeDocTime below is a string path. Range or order filters on
     * jdeDocTime compare text, where "9" sorts after "10", so they follow time order only for
     * fixed-width text.
     */
    public final DateTimePath<java.time.LocalDateTime> jdeConfirmTime = createDateTime("jdeConfirmTime", java.time.LocalDateTime.class);

    public final StringPath jdeDocNo = createString("jdeDocNo");

    public final StringPath jdeDocState = createString("jdeDocState");

    public final StringPath jdeDocTime = createString("jdeDocTime");

    public final StringPath jdeErrMsg = createString("jdeErrMsg");

    public final StringPath jdeSummary = createString("jdeSummary");

    public final NumberPath<java.math.BigDecimal> maxTravelFee = createNumber("maxTravelFee", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> muiltiTaskFlag = createNumber("muiltiTaskFlag", Integer.class);

    public final NumberPath<Integer> noContractFlag = createNumber("noContractFlag", Integer.class);

    public final StringPath performanceDesc = createString("performanceDesc");

    public final StringPath performanceFiles = createString("performanceFiles");

    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planOnlineDate = createDate("planOnlineDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> planUpdateDate = createDateTime("planUpdateDate", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> pmEqvaRatio = createNumber("pmEqvaRatio", java.math.BigDecimal.class);

    public final NumberPath<Long> pmoDeputyResId = createNumber("pmoDeputyResId", Long.class);

    public final NumberPath<Long> pmoResId = createNumber("pmoResId", Long.class);

    public final NumberPath<Long> pmResId = createNumber("pmResId", Long.class);

    public final StringPath processDocItemId = createString("processDocItemId");

    public final StringPath productNo = createString("productNo");

    public final StringPath projActivityApprStatus = createString("projActivityApprStatus");

    public final StringPath projActivityStatus = createString("projActivityStatus");

    public final StringPath projectDifficult = createString("projectDifficult");

    public final StringPath projectFiles = createString("projectFiles");

    public final StringPath projectImportance = createString("projectImportance");

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final StringPath projProcessStatus = createString("projProcessStatus");

    public final StringPath projStatus = createString("projStatus");

    public final NumberPath<Long> projectSetId = createNumber("projectSetId", Long.class);

    public final NumberPath<Long> projTempId = createNumber("projTempId", Long.class);

    /**
     * Comparing this with an id needs a second QPmsProjectDO alias. Using pmsProjectDO on both
     * sides would compare each row with itself.
     */
    public final NumberPath<Long> relatedProjId = createNumber("relatedProjId", Long.class);

    public final StringPath relatedProjNo = createString("relatedProjNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> reportPeriodAmt = createNumber("reportPeriodAmt", java.math.BigDecimal.class);

    public final NumberPath<Integer> reportQty = createNumber("reportQty", Integer.class);

    public final DatePath<java.time.LocalDate> reportStartDate = createDate("reportStartDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> reportTime = createDateTime("reportTime", java.time.LocalDateTime.class);

    public final StringPath researchFiles = createString("researchFiles");

    public final StringPath riskLevel = createString("riskLevel");

    public final NumberPath<Long> saleManUserId = createNumber("saleManUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> signBuId = createNumber("signBuId", Long.class);

    public final StringPath sowFiles = createString("sowFiles");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final NumberPath<Integer> subcontractPermitFlag = createNumber("subcontractPermitFlag", Integer.class);

    public final NumberPath<Long> subjectTempId = createNumber("subjectTempId", Long.class);

    public final NumberPath<java.math.BigDecimal> subsidyAmt = createNumber("subsidyAmt", java.math.BigDecimal.class);

    public final StringPath summaryDocItemId = createString("summaryDocItemId");

    public final NumberPath<Long> superResId = createNumber("superResId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath timesheetPeriod = createString("timesheetPeriod");

    public final NumberPath<java.math.BigDecimal> totalCost = createNumber("totalCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalReimbursement = createNumber("totalReimbursement", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root alias from the given name. For example, new QPmsProjectDO("related") renders
     * its paths as related.projName and so on, separate from the default instance.
     */
    public QPmsProjectDO(String variable) {
        super(PmsProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the result addresses that path's
     * alias with typed access to this class's properties.
     */
    public QPmsProjectDO(Path<? extends PmsProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a project reached under other metadata, such as a property of a parent path; its
     * properties then render relative to that parent.
     */
    public QPmsProjectDO(PathMetadata metadata) {
        super(PmsProjectDO.class, metadata);
    }

}
