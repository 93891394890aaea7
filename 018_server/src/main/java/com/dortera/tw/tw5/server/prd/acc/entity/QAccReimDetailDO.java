/*
 * Lets typed Querydsl queries refer to AccReimDetailDO's properties: each public field is a path
 * object that becomes a reference to one entity property when used in predicates, orderings or
 * projections. The entity's own properties are built with the createNumber, createString,
 * createBoolean and createDate helpers against this path. The shared base-model columns are taken
 * from the _super QBaseModel, which is rooted at the same path. Queries start either from the
 * static accReimDetailDO instance or from a new instance with another alias.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
 * QAccReimDetailDO is a Querydsl query type for AccReimDetailDO
 */
public class QAccReimDetailDO extends EntityPathBase<AccReimDetailDO> {

    /**
     * EntityPathBase is Serializable, so this fixed value keeps the serialized form of the path
     * stable across builds of the class.
     */
    private static final long serialVersionUID = 302385948L;

    /**
     * Shared default root whose alias is accReimDetailDO. Every field reached through it is
     * qualified by that alias, so a query that joins the entity to itself needs a second instance
     * built with a different variable name.
     */
    public static final QAccReimDetailDO accReimDetailDO = new QAccReimDetailDO("accReimDetailDO");

    /**
     * Must stay above the inherited fields. Java runs field initializers in text order, so
     * declaring this after them would leave those fields null. Passing this makes the base-model
     * paths children of this entity's alias rather than of a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string given to each create call is the property name used when the query is rendered,
     * so it must match the field name in AccReimDetailDO. Renaming only one side compiles but
     * fails when the query runs.
     */
    public final NumberPath<java.math.BigDecimal> adjustAmt = createNumber("adjustAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * BigDecimal typing keeps amount comparisons and aggregates such as sum on this path in exact
     * decimal arithmetic rather than floating point.
     */
    public final NumberPath<java.math.BigDecimal> baseCurrencyAmt = createNumber("baseCurrencyAmt", java.math.BigDecimal.class);

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Id columns are Long paths, so eq tests and joins against them take Long values or other Long
     * paths.
     */
    public final NumberPath<Long> budgetItemId = createNumber("budgetItemId", Long.class);

    public final NumberPath<Long> busAccItemId = createNumber("busAccItemId", Long.class);

    public final NumberPath<Long> calcAmtSourceId = createNumber("calcAmtSourceId", Long.class);

    public final StringPath checkResult = createString("checkResult");

    public final StringPath continuousInvoiceNos = createString("continuousInvoiceNos");

    public final StringPath costPayers = createString("costPayers");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath errorText = createString("errorText");

    /**
     * BooleanPath offers isTrue and isFalse for filtering on this flag.
     */
    public final BooleanPath excessLimit = createBoolean("excessLimit");

    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    /**
     * A DatePath over LocalDate compares whole days; unlike the inherited createTime, it carries
     * no time of day.
     */
    public final DatePath<java.time.LocalDate> expenseDate = createDate("expenseDate", java.time.LocalDate.class);

    public final StringPath expensePlace = createString("expensePlace");

    public final StringPath expensePlaceGrade = createString("expensePlaceGrade");

    public final NumberPath<Long> finAccSubjId = createNumber("finAccSubjId", Long.class);

    public final BooleanPath foreignCurrencyFlag = createBoolean("foreignCurrencyFlag");

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invLimit = createNumber("invLimit", java.math.BigDecimal.class);

    /**
     * Typed as Integer rather than Long, so numeric comparisons on this path take int values.
     */
    public final NumberPath<Integer> invoiceNum = createNumber("invoiceNum", Integer.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noinvReason = createString("noinvReason");

    public final BooleanPath notEqualFlag = createBoolean("notEqualFlag");

    public final StringPath originalCurrency = createString("originalCurrency");

    public final NumberPath<java.math.BigDecimal> originalCurrencyAmt = createNumber("originalCurrencyAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> reasonDetailId = createNumber("reasonDetailId", Long.class);

    public final StringPath reasonDetailName = createString("reasonDetailName");

    public final StringPath reasonDetailType = createString("reasonDetailType");

    public final NumberPath<java.math.BigDecimal> reimAmt = createNumber("reimAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> reimLimit = createNumber("reimLimit", java.math.BigDecimal.class);

    public final StringPath reimRemark = createString("reimRemark");

    public final NumberPath<Long> reimSettingContinousId = createNumber("reimSettingContinousId", Long.class);

    public final NumberPath<Long> reimSettingLimitId = createNumber("reimSettingLimitId", Long.class);

    public final NumberPath<Long> reimSettingOverdueId = createNumber("reimSettingOverdueId", Long.class);

    public final NumberPath<Long> reimSettingTitleId = createNumber("reimSettingTitleId", Long.class);

    // inherited
    public final StringPath remark = _super.remark;

    public final StringPath remindText = createString("remindText");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under a new alias; for example, new QAccReimDetailDO("d2") lets one query
     * address a second detail row independently of accReimDetailDO.
     */
    public QAccReimDetailDO(String variable) {
        super(AccReimDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result addresses the same alias
     * while giving typed access to the properties.
     */
    public QAccReimDetailDO(Path<? extends AccReimDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this path under the given metadata, such as a property of a parent path, while fixing
     * the type to AccReimDetailDO.
     */
    public QAccReimDetailDO(PathMetadata metadata) {
        super(AccReimDetailDO.class, metadata);
    }

}
