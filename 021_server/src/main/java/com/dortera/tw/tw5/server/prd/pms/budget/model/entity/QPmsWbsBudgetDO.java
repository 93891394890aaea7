/*
 * Describes the properties of the PmsWbsBudgetDO entity as typed QueryDSL path objects, so budget
 * queries can be built from expressions instead of property-name strings. Each field is built
 * once, when an instance is constructed. The entity's own properties come from createString,
 * createNumber, createDateTime and createEnum. The shared ones are copied from the QBaseModel held
 * in _super, which is bound to this same instance. Callers usually start from the static
 * pmsWbsBudgetDO root and combine its paths into predicates, projections or orderings, e.g.
 * pmsWbsBudgetDO.proId.eq(10L).
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QPmsWbsBudgetDO extends EntityPathBase<PmsWbsBudgetDO> {

    /**
     * Kept constant because QueryDSL expressions are Serializable; changing it makes instances
     * serialized with the old value unreadable.
     */
    private static final long serialVersionUID = -168902467L;

    /**
     * Shared root whose alias is the variable name "pmsWbsBudgetDO". A query that needs this
     * entity twice, such as a self-join, must build a second instance with another variable
     * string, because two roots with one alias render as the same alias.
     */
    public static final QPmsWbsBudgetDO pmsWbsBudgetDO = new QPmsWbsBudgetDO("pmsWbsBudgetDO");

    /**
     * Built with this as its parent, so the inherited paths it holds render as properties of this
     * root and not of a separate base alias. It must stay above every field that reads from
     * _super. Field initializers run in textual order, so a read placed before this line would
     * find _super still null and throw a NullPointerException during construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Each string passed to a create call is the entity property name used when the query is
     * rendered. Renaming the matching property in PmsWbsBudgetDO needs the same change here, and a
     * mismatch still compiles because the name is only a string.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectName = createString("objectName");

    public final StringPath objectNo = createString("objectNo");

    public final StringPath objectStatus = createString("objectStatus");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed with ProcInstStatus, so conditions take constants of that enum, e.g.
     * procInstStatus.eq(...) or in(...), while objectStatus beside it is a plain StringPath
     * compared with string values.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * Amount paths are typed as BigDecimal, so NumberPath arithmetic and aggregates such as sum()
     * or subtract() keep decimal precision inside the query; e.g. totalResAmt.sum() grouped by
     * proId gives one total of this column per proId value.
     */
    public final NumberPath<java.math.BigDecimal> totalFeeAmt = createNumber("totalFeeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalOccupiedFeeAmt = createNumber("totalOccupiedFeeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalOccupiedResAmt = createNumber("totalOccupiedResAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalRemainingFeeAmt = createNumber("totalRemainingFeeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalRemainingResAmt = createNumber("totalRemainingResAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalResAmt = createNumber("totalResAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalSettledFeeAmt = createNumber("totalSettledFeeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalSettledResAmt = createNumber("totalSettledResAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * versionId is a Long like the inherited id of QPmsWbsBudgetVersionDO, so
     * versionId.eq(pmsWbsBudgetVersionDO.id) type-checks. There is no navigable association path,
     * so such a join needs that condition written out.
     */
    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Creates a root path whose alias is the given variable; the static instance is made this way.
     */
    public QPmsWbsBudgetDO(String variable) {
        super(PmsWbsBudgetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes both type and metadata from it, so a path typed to a
     * subclass of PmsWbsBudgetDO keeps that subtype.
     */
    public QPmsWbsBudgetDO(Path<? extends PmsWbsBudgetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to ready-made metadata, e.g. when this type is used as a property of another path; the
     * entity class is fixed to PmsWbsBudgetDO.
     */
    public QPmsWbsBudgetDO(PathMetadata metadata) {
        super(PmsWbsBudgetDO.class, metadata);
    }

}
