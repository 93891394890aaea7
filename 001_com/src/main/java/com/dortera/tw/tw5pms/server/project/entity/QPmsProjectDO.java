/*
 * Typed query paths for the project entity, the widest of these types. It covers identity and
 * status strings, customer details, several Long user ids, workflow fields, file lists held as
 * strings, ten extension strings, and BigDecimal money and day totals. Its date fields come in two
 * kinds: startTime and endTime are LocalDate paths despite their names, while approvedTime and
 * submitTime are LocalDateTime. Its flags are real boolean paths. The fields are ordered by name,
 * which is why extString10 sits between extString1 and extString2. Only one ordering matters:
 * _super must precede the inherited copies, since field initializers run top to bottom.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectDO is a Querydsl query type for PmsProjectDO
 */
public class QPmsProjectDO extends EntityPathBase<PmsProjectDO> {

    private static final long serialVersionUID = 1892129006L;

    /**
     * Default alias. Queries that read two projects at once need another instance with a different
     * variable name.
     */
    public static final QPmsProjectDO pmsProjectDO = new QPmsProjectDO("pmsProjectDO");

    /**
     * Built with this as parent so that inherited audit and tenant paths render under the
     * project's alias; moving it below the copied fields would leave them null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * String path, so status values are compared as text; nothing here restricts which values
     * exist.
     */
    public final StringPath accountStatus = createString("accountStatus");

    /**
     * A date-time path: filtering by day d needs goe(d.atStartOfDay()) and
     * lt(d.plusDays(1).atStartOfDay()).
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath budgetFiles = createString("budgetFiles");

    public final StringPath contractFiles = createString("contractFiles");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custArea = createString("custArea");

    /**
     * A boolean path, so predicates use isTrue or isFalse. Under SQL null rules, a row with a null
     * value matches neither of them, so counting both can fall short of the total.
     */
    public final BooleanPath custBear = createBoolean("custBear");

    /**
     * A plain Long with no entity path behind it, so reaching customer data needs an explicit join
     * condition on this value.
     */
    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custIndustry = createString("custIndustry");

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal path: bounds must be BigDecimal, as in goe(new BigDecimal("100")). Aggregates
     * such as sum keep that type, which avoids floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> depositMin = createNumber("depositMin", java.math.BigDecimal.class);

    /**
     * Typed as LocalDate despite the name, so comparisons take a LocalDate, not a LocalDateTime.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    /**
     * The ten extension strings have no type beyond text, so only string operations apply to them.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final NumberPath<Long> financeUserId = createNumber("financeUserId", Long.class);

    /**
     * Boolean path; the same null rule as custBear applies to filters on it.
     */
    public final BooleanPath haveContract = createBoolean("haveContract");

    /**
     * A single string column, so matching a part of it takes string operations such as contains.
     */
    public final StringPath hideFields = createString("hideFields");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> payManagerUserId = createNumber("payManagerUserId", Long.class);

    public final StringPath paySite = createString("paySite");

    public final BooleanPath permitSubcontract = createBoolean("permitSubcontract");

    public final NumberPath<Long> pmoManagerUserId = createNumber("pmoManagerUserId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by the ProcInstStatus enum; predicates take its constants, not strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * The property name passed to createString must match the entity's field, since a mismatch
     * fails only when a query runs.
     */
    public final StringPath projectCode = createString("projectCode");

    public final StringPath projectDifficulty = createString("projectDifficulty");

    public final StringPath projectImportance = createString("projectImportance");

    public final StringPath projectName = createString("projectName");

    public final StringPath projectStatus = createString("projectStatus");

    public final StringPath projectType = createString("projectType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleManagerUserId = createNumber("saleManagerUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sowFiles = createString("sowFiles");

    /**
     * LocalDate typed like endTime. Projects active on day d satisfy startTime.loe(d) and
     * endTime.goe(d).
     */
    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> subsidyLimit = createNumber("subsidyLimit", java.math.BigDecimal.class);

    /**
     * Numeric template link. templateName beside it is a separate string column, so filters on
     * either do not consult the other.
     */
    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    public final StringPath templateName = createString("templateName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * A string path; period values are compared as text.
     */
    public final StringPath timesheetPeriod = createString("timesheetPeriod");

    /**
     * The totals are BigDecimal paths, so arithmetic such as totalMoney.subtract(totalCost) stays
     * exact inside the query.
     */
    public final NumberPath<java.math.BigDecimal> totalCost = createNumber("totalCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the variable becomes the alias, so new QPmsProjectDO("p2") gives an
     * independent second project alias.
     */
    public QPmsProjectDO(String variable) {
        super(PmsProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, addressing the same alias.
     */
    public QPmsProjectDO(Path<? extends PmsProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the project is reached through a parent path described by the metadata.
     */
    public QPmsProjectDO(PathMetadata metadata) {
        super(PmsProjectDO.class, metadata);
    }

}
