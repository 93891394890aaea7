/*
 * Provides typed query paths for the project entity, the widest of these path types. It mixes Long
 * id paths, Integer flag paths, BigDecimal amount paths, string paths, and date paths of two
 * kinds: LocalDate and LocalDateTime. Each kind of path accepts only arguments of its own type.
 * Base-model fields are copied from _super, and the rest are built from property names that must
 * match the entity. Joins to other types in this package go through their default instances or
 * through new instances with distinct variables.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QPmsProjectDO is a Querydsl query type for PmsProjectDO.
 */
public class QPmsProjectDO extends EntityPathBase<PmsProjectDO> {
    /**
     * Changing this breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = -2142575013L;

    /**
     * Default alias; a self-join needs a second instance with another variable.
     */
    public static final QPmsProjectDO pmsProjectDO = new QPmsProjectDO("pmsProjectDO");

    /**
     * Field initializers run in textual order, so this must stay above every field copied from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * A string path, so id values here compare as text, e.g. eq("12"), not as numbers.
     */
    public final StringPath acceptanceDocItemId = createString("acceptanceDocItemId");


    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Integer flag, so filters read autoReportFlag.eq(1), not a boolean test.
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
     * BigDecimal path: compare with BigDecimal values, e.g. compPercent.goe(new BigDecimal("50")).
     */
    public final NumberPath<BigDecimal> compPercent = createNumber("compPercent", BigDecimal.class);

    public final NumberPath<Integer> containsCustomerFlag = createNumber("containsCustomerFlag", Integer.class);

    /**
     * Long path, so literals need the L suffix, e.g. contractId.eq(5L).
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

    public final NumberPath<BigDecimal> deposit = createNumber("deposit", BigDecimal.class);

    public final NumberPath<Integer> depreciationMonths = createNumber("depreciationMonths", Integer.class);

    /**
     * Unlike the other date fields, this is a LocalDateTime path, so bounds must be LocalDateTime
     * values; a LocalDate argument does not compile.
     */
    public final DateTimePath<java.time.LocalDateTime> depreciationStartDate = createDateTime("depreciationStartDate", java.time.LocalDateTime.class);

    public final NumberPath<BigDecimal> distCost = createNumber("distCost", BigDecimal.class);

    public final NumberPath<BigDecimal> distEqva = createNumber("distEqva", BigDecimal.class);

    /**
     * A LocalDate path, compared by whole days.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<Integer> epibolyPermitFlag = createNumber("epibolyPermitFlag", Integer.class);

    public final NumberPath<BigDecimal> eqvaPrice = createNumber("eqvaPrice", BigDecimal.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Integer> finishApproveFlag = createNumber("finishApproveFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A LocalDateTime path, so comparisons include the time of day.
     */
    public final DateTimePath<LocalDateTime> jdeConfirmTime = createDateTime("jdeConfirmTime", LocalDateTime.class);

    public final StringPath jdeDocNo = createString("jdeDocNo");

    public final StringPath jdeDocState = createString("jdeDocState");

    /**
     * A string path, so ordering and range tests on it are textual comparisons, not date
     * comparisons.
     */
    public final StringPath jdeDocTime = createString("jdeDocTime");

    public final StringPath jdeErrMsg = createString("jdeErrMsg");

    public final StringPath jdeSummary = createString("jdeSummary");

    public final NumberPath<BigDecimal> maxTravelFee = createNumber("maxTravelFee", BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> muiltiTaskFlag = createNumber("muiltiTaskFlag", Integer.class);

    public final NumberPath<Integer> noContractFlag = createNumber("noContractFlag", Integer.class);


    public final StringPath performanceDesc = createString("performanceDesc");

    public final StringPath performanceFiles = createString("performanceFiles");

    /**
     * The three plan dates are LocalDate, while planUpdateDate below is LocalDateTime.
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", LocalDate.class);

    public final DatePath<java.time.LocalDate> planOnlineDate = createDate("planOnlineDate", LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> planUpdateDate = createDateTime("planUpdateDate", LocalDateTime.class);

    public final NumberPath<BigDecimal> pmEqvaRatio = createNumber("pmEqvaRatio", BigDecimal.class);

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

    /**
     * Join to sets with pmsProjectSetDO.id.eq(projectSetId).
     */
    public final NumberPath<Long> projectSetId = createNumber("projectSetId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final StringPath projProcessStatus = createString("projProcessStatus");

    public final StringPath projStatus = createString("projStatus");

    public final NumberPath<Long> projTempId = createNumber("projTempId", Long.class);

    /**
     * To read the related project's columns, join a second QPmsProjectDO with a distinct variable
     * on its id, because the default alias would point at the same row.
     */
    public final NumberPath<Long> relatedProjId = createNumber("relatedProjId", Long.class);

    public final StringPath relatedProjNo = createString("relatedProjNo");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Amounts are BigDecimal, so aggregates such as reportPeriodAmt.sum() stay exact.
     */
    public final NumberPath<BigDecimal> reportPeriodAmt = createNumber("reportPeriodAmt", BigDecimal.class);

    /**
     * An Integer path, so literals are plain ints here, unlike the Long id paths.
     */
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

    public final NumberPath<BigDecimal> subsidyAmt = createNumber("subsidyAmt", BigDecimal.class);

    public final StringPath summaryDocItemId = createString("summaryDocItemId");

    public final NumberPath<Long> superResId = createNumber("superResId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath timesheetPeriod = createString("timesheetPeriod");

    /**
     * The totals are BigDecimal and can be combined in-query, e.g.
     * totalCost.add(totalReimbursement).
     */
    public final NumberPath<BigDecimal> totalCost = createNumber("totalCost", BigDecimal.class);

    public final NumberPath<BigDecimal> totalDays = createNumber("totalDays", BigDecimal.class);

    public final NumberPath<BigDecimal> totalEqva = createNumber("totalEqva", BigDecimal.class);

    public final NumberPath<BigDecimal> totalReimbursement = createNumber("totalReimbursement", BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable string becomes the alias in rendered queries.
     */
    public QPmsProjectDO(String variable) {
        super(PmsProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type and metadata, including its alias.
     */
    public QPmsProjectDO(Path<? extends PmsProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the entity class as the type and the given metadata as the position.
     */
    public QPmsProjectDO(PathMetadata metadata) {
        super(PmsProjectDO.class, metadata);
    }


}
