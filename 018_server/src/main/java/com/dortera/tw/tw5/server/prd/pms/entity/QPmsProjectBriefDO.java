/*
 * Gives queries on the project brief entity typed paths to its many columns. Most are BigDecimal
 * amounts, counts and percentages, and the rest are statuses, descriptions, dates and workflow
 * ids. Paths made with the create methods and those taken from the embedded QBaseModel share this
 * instance's alias. One alias therefore serves filters on tenant or deletion columns as well as on
 * the figures. Queries use the static instance, or new instances with distinct aliases when briefs
 * are compared with each other.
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

import java.math.BigDecimal;

/**
 * QPmsProjectBriefDO is a Querydsl query type for PmsProjectBriefDO
 */
public class QPmsProjectBriefDO extends EntityPathBase<PmsProjectBriefDO> {

    /**
     * Fixed serialization version for this path type; changing it stops older serialized path
     * objects from being read.
     */
    private static final long serialVersionUID = 197269141L;

    /**
     * Shared default root with alias pmsProjectBriefDO; comparing two briefs of one project on
     * projId needs a second instance such as new QPmsProjectBriefDO("prev") so the aliases differ.
     */
    public static final QPmsProjectBriefDO pmsProjectBriefDO = new QPmsProjectBriefDO("pmsProjectBriefDO");

    /**
     * Must be initialized before the inherited fields, which read its paths in declaration order;
     * moving it lower leaves those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * applyDate and finPeriodDate are LocalDate paths, unlike the LocalDateTime audit times, so
     * their filters take LocalDate bounds.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    /**
     * Apply, approve, budget and settled figures are BigDecimal paths, so derived values such as
     * approveEqvaAmt.subtract(eqvaSettledAmt) can be built inside the query and compared with goe
     * or loe against BigDecimal constants.
     */
    public final NumberPath<BigDecimal> applyEqvaAmt = createNumber("applyEqvaAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> applyEqvaCnt = createNumber("applyEqvaCnt", BigDecimal.class);

    public final NumberPath<BigDecimal> applyFeeAmt = createNumber("applyFeeAmt", BigDecimal.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final NumberPath<BigDecimal> approveEqvaAmt = createNumber("approveEqvaAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> approveEqvaCnt = createNumber("approveEqvaCnt", BigDecimal.class);

    public final NumberPath<BigDecimal> approveFeeAmt = createNumber("approveFeeAmt", BigDecimal.class);

    /**
     * Status columns such as apprStatus, briefStatus and projProcessStatus are plain strings;
     * predicates compare them with literal codes, and nothing in this type limits which values
     * occur.
     */
    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * An Integer path, so it is filtered with integer values, not true or false.
     */
    public final NumberPath<Integer> autoReportFlag = createNumber("autoReportFlag", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath briefDesc = createString("briefDesc");

    public final StringPath briefNo = createString("briefNo");

    public final StringPath briefStatus = createString("briefStatus");

    public final NumberPath<BigDecimal> confirmAmt = createNumber("confirmAmt", BigDecimal.class);

    public final StringPath confirmCompDesc = createString("confirmCompDesc");

    public final NumberPath<BigDecimal> confirmCompPercent = createNumber("confirmCompPercent", BigDecimal.class);

    public final NumberPath<BigDecimal> confirmedAmt = createNumber("confirmedAmt", BigDecimal.class);

    /**
     * Percentage columns are BigDecimal paths like the amounts; nothing in this type says whether
     * they hold fractions or whole percentages.
     */
    public final NumberPath<BigDecimal> confirmedPercent = createNumber("confirmedPercent", BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath eqvaApplyDesc = createString("eqvaApplyDesc");

    public final NumberPath<BigDecimal> eqvaBudgetAmt = createNumber("eqvaBudgetAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaBudgetCnt = createNumber("eqvaBudgetCnt", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaDistedAmt = createNumber("eqvaDistedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaDistedPercnet = createNumber("eqvaDistedPercnet", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaDistedQty = createNumber("eqvaDistedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaReleasedAmt = createNumber("eqvaReleasedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaReleasedQty = createNumber("eqvaReleasedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaSettledAmt = createNumber("eqvaSettledAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaSettledPercent = createNumber("eqvaSettledPercent", BigDecimal.class);

    public final NumberPath<BigDecimal> eqvaSettledQty = createNumber("eqvaSettledQty", BigDecimal.class);

    public final StringPath feeApplyDesc = createString("feeApplyDesc");

    public final NumberPath<BigDecimal> feeBudgetAmt = createNumber("feeBudgetAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> feeReleasedAmt = createNumber("feeReleasedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> feeUsedAmt = createNumber("feeUsedAmt", BigDecimal.class);

    public final DatePath<java.time.LocalDate> finPeriodDate = createDate("finPeriodDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<BigDecimal> invoicedAmt = createNumber("invoicedAmt", BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> passedLaborAmt = createNumber("passedLaborAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> predictLaborAmt = createNumber("predictLaborAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> predictReimAmt = createNumber("predictReimAmt", BigDecimal.class);

    /**
     * A string path, the same type as procInstId on the activity process and conclusion query
     * types, so the entities can be matched on it as text.
     */
    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<BigDecimal> projAmt = createNumber("projAmt", BigDecimal.class);

    /**
     * A plain Long column, not an association, so linking briefs to other project tables takes an
     * explicit join or a where clause on projId.
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projProcessStatus = createString("projProcessStatus");

    public final NumberPath<BigDecimal> recvedAmt = createNumber("recvedAmt", BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<BigDecimal> reprotCompPercent = createNumber("reprotCompPercent", BigDecimal.class);

    public final StringPath riskDesc = createString("riskDesc");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias, which names the entity in the rendered query.
     */
    public QPmsProjectBriefDO(String variable) {
        super(PmsProjectBriefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path to this entity or a subtype.
     */
    public QPmsProjectBriefDO(Path<? extends PmsProjectBriefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used where the brief sits under other path metadata, such as a property of another query
     * type.
     */
    public QPmsProjectBriefDO(PathMetadata metadata) {
        super(PmsProjectBriefDO.class, metadata);
    }

}
