/*
 * Exposes CalTaskSettleDO's properties as typed Querydsl paths for queries over task settlement
 * rows. Most numeric properties are BigDecimal paths in apply and approve pairs (income amount,
 * settle amount, settle eqva), beside guarantee, withdraw, salary, price and ratio values, so
 * filters and sums over them take exact decimals. Resource, unit, project, task and period
 * references are Long paths; statuses, types and codes are string paths; settleDate is the only
 * plain date path. Inherited audit, tenant and security paths come from _super, declared first so
 * it exists when the field initialisers read it.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * QCalTaskSettleDO is a Querydsl query type for CalTaskSettleDO.
 */
public class QCalTaskSettleDO extends EntityPathBase<CalTaskSettleDO> {

    /**
     * Serialization id for this path class; changing it stops earlier serialized instances from
     * loading.
     */
    private static final long serialVersionUID = 1902200932L;

    /**
     * Default alias "calTaskSettleDO"; a second reference to this entity in one query needs its
     * own instance with another variable name.
     */
    public static final QCalTaskSettleDO calTaskSettleDO = new QCalTaskSettleDO("calTaskSettleDO");

    /**
     * Built over this path, so each inherited path it holds shares this alias and can be reached
     * directly or through _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath acceptMethod = createString("acceptMethod");

    /**
     * applyIncomeAmt pairs with approveIncomeAmt below as separate columns, so
     * applyIncomeAmt.ne(approveIncomeAmt) selects rows where the approved value differs from the
     * applied one.
     */
    public final NumberPath<java.math.BigDecimal> applyIncomeAmt = createNumber("applyIncomeAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final NumberPath<java.math.BigDecimal> applySettleAmt = createNumber("applySettleAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applySettleEqva = createNumber("applySettleEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approveIncomeAmt = createNumber("approveIncomeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approveSettleAmt = createNumber("approveSettleAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approveSettleEqva = createNumber("approveSettleEqva", java.math.BigDecimal.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> avalQty = createNumber("avalQty", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> buWithdrawEqva = createNumber("buWithdrawEqva", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> eqvaSalary = createNumber("eqvaSalary", java.math.BigDecimal.class);

    public final StringPath evalStatus = createString("evalStatus");

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    /**
     * These strings must match the entity's property names character for character, because
     * Querydsl resolves each property by this name.
     */
    public final NumberPath<java.math.BigDecimal> graranteeAmt = createNumber("graranteeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> graranteeEqva = createNumber("graranteeEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> guaranteeRate = createNumber("guaranteeRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> incomeResId = createNumber("incomeResId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Integer path, unlike the Long id paths, so it is compared with Integer values.
     */
    public final NumberPath<Integer> operateFlag = createNumber("operateFlag", Integer.class);

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath reasonType = createString("reasonType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resBuId = createNumber("resBuId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * LocalDate path, the only plain date here; createTime and modifyTime are date-times.
     */
    public final DatePath<java.time.LocalDate> settleDate = createDate("settleDate", java.time.LocalDate.class);

    public final StringPath settleNo = createString("settleNo");

    public final NumberPath<java.math.BigDecimal> settlePrice = createNumber("settlePrice", java.math.BigDecimal.class);

    public final StringPath settleStatus = createString("settleStatus");

    public final StringPath settleType = createString("settleType");

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * withdrawEqva and buWithdrawEqva are separate columns; withdrawEqva.add(buWithdrawEqva)
     * builds their sum inside the query expression.
     */
    public final NumberPath<java.math.BigDecimal> withdrawEqva = createNumber("withdrawEqva", java.math.BigDecimal.class);

    /**
     * Root path aliased by the given variable, as used for the static instance.
     */
    public QCalTaskSettleDO(String variable) {
        super(CalTaskSettleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so a subclass type of CalTaskSettleDO is
     * kept.
     */
    public QCalTaskSettleDO(Path<? extends CalTaskSettleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps supplied metadata with CalTaskSettleDO as the fixed type.
     */
    public QCalTaskSettleDO(PathMetadata metadata) {
        super(CalTaskSettleDO.class, metadata);
    }

}
