/*
 * Provides typed QueryDSL paths for the PmsWbsBudgetDetailsDO entity, one per property, so detail
 * rows can be filtered, projected and summed by expression. Instance fields are built in
 * declaration order: _super comes first and is bound to this instance, then the rest, with the
 * shared base paths copied from it. Rows are reached through the static pmsWbsBudgetDetailsDO
 * root. Values such as budgetId, wbsId and versionId are plain numeric paths, so relating a detail
 * row to other tables is done by comparing them in explicit conditions.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QPmsWbsBudgetDetailsDO extends EntityPathBase<PmsWbsBudgetDetailsDO> {

    /**
     * Fixed so that serialized instances of this path type stay readable.
     */
    private static final long serialVersionUID = 1180999099L;

    /**
     * Default root with alias "pmsWbsBudgetDetailsDO"; create another instance with a different
     * variable to use this entity twice in one query.
     */
    public static final QPmsWbsBudgetDetailsDO pmsWbsBudgetDetailsDO = new QPmsWbsBudgetDetailsDO("pmsWbsBudgetDetailsDO");

    /**
     * The parent is this instance, so inherited paths such as id and tenantId resolve against this
     * root. It has to precede the fields that copy from it, or they would read a null _super while
     * the object is being constructed.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The Res amount paths are BigDecimal NumberPaths, so they can be combined inside the query.
     * For example, allocatedResAmt.subtract(occupiedResAmt) yields a computed column, and for a
     * row holding 100.00 and 30.00 it returns 70.00.
     */
    public final NumberPath<java.math.BigDecimal> allocatedResAmt = createNumber("allocatedResAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A plain Long path, not a nested Q-type, so there is no navigation to the budget. A join
     * needs budgetId.eq(QPmsWbsBudgetDO.pmsWbsBudgetDO.id) written as its condition.
     */
    public final NumberPath<Long> budgetId = createNumber("budgetId", Long.class);

    public final NumberPath<java.math.BigDecimal> changedAllocatedResAmt = createNumber("changedAllocatedResAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> changeResAmt = createNumber("changeResAmt", java.math.BigDecimal.class);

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

    public final NumberPath<java.math.BigDecimal> occupiedResAmt = createNumber("occupiedResAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    public final NumberPath<java.math.BigDecimal> remainingResAmt = createNumber("remainingResAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> resCost = createNumber("resCost", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settledResAmt = createNumber("settledResAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * versionId is a Long and versionNo an Integer, the same types as the matching paths in the
     * budget and version path types, so they can be compared with eq directly.
     */
    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * wbsCode, wbsName and wbsStatus are StringPaths, giving string operations such as like or
     * startsWith. wbsStatus is compared against string values, unlike the enum-typed
     * procInstStatus in QPmsWbsBudgetDO.
     */
    public final StringPath wbsCode = createString("wbsCode");

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    public final StringPath wbsStatus = createString("wbsStatus");

    /**
     * Root path aliased by the given variable; the static instance uses this constructor.
     */
    public QPmsWbsBudgetDetailsDO(String variable) {
        super(PmsWbsBudgetDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, keeping a subtype of PmsWbsBudgetDetailsDO
     * if that path carries one.
     */
    public QPmsWbsBudgetDetailsDO(Path<? extends PmsWbsBudgetDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches to given metadata, with the entity class fixed to PmsWbsBudgetDetailsDO.
     */
    public QPmsWbsBudgetDetailsDO(PathMetadata metadata) {
        super(PmsWbsBudgetDetailsDO.class, metadata);
    }

}
