/*
 * Lets PmsProjectWbsDO be queried through typed Querydsl paths. Each field is a path rooted at
 * this instance, typed to match the entity property. Amounts, weights, floats and durations are
 * BigDecimal paths, schedule dates are LocalDate paths, flags are Boolean paths, and codes and
 * statuses are String paths. The audit and tenant columns are taken from the _super QBaseModel,
 * which is built with this instance as its parent. The static instance covers single-entity
 * queries. Self-joins through parentId need a second alias from the String constructor.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectWbsDO is a Querydsl query type for PmsProjectWbsDO
 */
public class QPmsProjectWbsDO extends EntityPathBase<PmsProjectWbsDO> {

    /**
     * Querydsl expressions are Serializable; a fixed value keeps the stream identity stable while
     * the class shape is unchanged.
     */
    private static final long serialVersionUID = -1925000797L;

    /**
     * Uses the alias "pmsProjectWbsDO"; using it on both sides of a condition compares a row with
     * itself.
     */
    public static final QPmsProjectWbsDO pmsProjectWbsDO = new QPmsProjectWbsDO("pmsProjectWbsDO");

    /**
     * Declared ahead of the fields that copy its paths, because Java runs field initializers in
     * textual order and later placement would make those copies null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * BigDecimal paths keep decimal precision in comparisons and arithmetic, for example
     * allocateCost.gt(BigDecimal.ZERO) or allocateCost.add(usedEqva) in a projection.
     */
    public final NumberPath<java.math.BigDecimal> allocateCost = createNumber("allocateCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocateEqva = createNumber("allocateEqva", java.math.BigDecimal.class);

    public final StringPath allocateStatus = createString("allocateStatus");

    /**
     * Taken from _super even though it carries no inherited marker, so it resolves against this
     * alias like the others.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Integer> autoScheduling = createNumber("autoScheduling", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BooleanPath gives isTrue and isFalse; a row whose column is null matches neither, so it has
     * to be tested with isNull.
     */
    public final BooleanPath cancelShowFlag = createBoolean("cancelShowFlag");

    public final NumberPath<Integer> costPlan = createNumber("costPlan", Integer.class);

    public final StringPath costType = createString("costType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> delayLag = createNumber("delayLag", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath detailControlFlag = createBoolean("detailControlFlag");

    public final NumberPath<java.math.BigDecimal> distedEqva = createNumber("distedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> durationDay = createNumber("durationDay", java.math.BigDecimal.class);

    /**
     * Date paths hold LocalDate, so comparisons such as earlyStartDate.before(lateStartDate) work
     * by calendar day with no time part.
     */
    public final DatePath<java.time.LocalDate> earlyEndDate = createDate("earlyEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> earlyStartDate = createDate("earlyStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    /**
     * startDate and endDate are separate paths; a range filter needs both, for example
     * startDate.loe(day).and(endDate.goe(day)).
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> eqvaRate = createNumber("eqvaRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> freeFloat = createNumber("freeFloat", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> invoiceAttr = createNumber("invoiceAttr", Integer.class);

    public final NumberPath<Integer> isKeyNode = createNumber("isKeyNode", Integer.class);

    public final DatePath<java.time.LocalDate> lateEndDate = createDate("lateEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> lateStartDate = createDate("lateStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    /**
     * Integer path, while wbsWeight below is BigDecimal, so combining the two in arithmetic needs
     * a cast on one side.
     */
    public final NumberPath<Integer> manualSettingWeight = createNumber("manualSettingWeight", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nodeCode = createString("nodeCode");

    public final NumberPath<java.math.BigDecimal> occupyEqva = createNumber("occupyEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalPlanEqva = createNumber("originalPlanEqva", java.math.BigDecimal.class);

    /**
     * A parent lookup joins a second alias: new QPmsProjectWbsDO("parent") with
     * pmsProjectWbsDO.parentId.eq(parent.id).
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * Compared as text, so a match against another row's wbsCode is exact and case-sensitive
     * unless the database collation says otherwise.
     */
    public final StringPath parentWbsCode = createString("parentWbsCode");

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> preDurationDay = createNumber("preDurationDay", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> preEndDate = createDate("preEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> preStartDate = createDate("preStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<Long> receivePlanId = createNumber("receivePlanId", Long.class);

    public final BooleanPath releaseFlag = createBoolean("releaseFlag");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * State-like columns here are String paths, so filters compare stored text values through eq
     * or in.
     */
    public final StringPath state = createString("state");

    public final NumberPath<Integer> subjectDist = createNumber("subjectDist", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalFloat = createNumber("totalFloat", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", java.math.BigDecimal.class);

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public final StringPath wbsCode = createString("wbsCode");

    public final StringPath wbsName = createString("wbsName");

    public final NumberPath<java.math.BigDecimal> wbsProgress = createNumber("wbsProgress", java.math.BigDecimal.class);

    public final StringPath wbsStatus = createString("wbsStatus");

    public final StringPath wbsType = createString("wbsType");

    public final NumberPath<java.math.BigDecimal> wbsWeight = createNumber("wbsWeight", java.math.BigDecimal.class);

    /**
     * Builds a root alias from a variable name; each distinct name is a separate row reference in
     * a query.
     */
    public QPmsProjectWbsDO(String variable) {
        super(PmsProjectWbsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so a subtype of the entity can be carried
     * through.
     */
    public QPmsProjectWbsDO(Path<? extends PmsProjectWbsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata already tied to a parent path, with the entity class fixed.
     */
    public QPmsProjectWbsDO(PathMetadata metadata) {
        super(PmsProjectWbsDO.class, metadata);
    }

}
