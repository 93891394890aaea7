/*
 * Querydsl query type for the PmsTaskDO entity. Each public path field stands for one entity
 * property, so queries can build type-checked predicates, projections and orderings over task rows
 * instead of using property-name strings. Properties from the shared base model are taken from the
 * _super path and exposed again here. Task-specific properties are created through the
 * EntityPathBase factory methods. The static instance serves ordinary queries, and the
 * constructors build more instances for aliases, joins and subqueries.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsTaskDO is a Querydsl query type for PmsTaskDO
 */
public class QPmsTaskDO extends EntityPathBase<PmsTaskDO> {

    /**
     * EntityPathBase is Serializable, and this fixed value is what lets serialized query paths be
     * read back; changing it breaks compatibility with instances serialized before.
     */
    private static final long serialVersionUID = 1325353454L;

    /**
     * Default instance whose variable "pmsTaskDO" becomes the entity alias in generated queries.
     * Joining the task table to itself needs a second instance made with another variable,
     * otherwise both sides resolve to the same alias.
     */
    public static final QPmsTaskDO pmsTaskDO = new QPmsTaskDO("pmsTaskDO");

    /**
     * Built from this instance, so the base-model paths share its root. It must stay above the
     * inherited fields that read from it, because instance field initializers run in textual order
     * and a forward reference by simple name would not compile.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string given to each create call must equal the entity's property name, since Querydsl
     * resolves the path by that name. A BigDecimal path keeps decimal precision, so a comparison
     * such as addEqva.gt(BigDecimal.ZERO) runs in the query without rounding.
     */
    public final NumberPath<java.math.BigDecimal> addEqva = createNumber("addEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applySettledEqva = createNumber("applySettledEqva", java.math.BigDecimal.class);

    /**
     * A DateTimePath holds both date and time, unlike the DatePath fields startDate and endDate,
     * so its comparisons take LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> applySettledTime = createDateTime("applySettledTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auditStandards = createString("auditStandards");

    public final NumberPath<Long> authorizeId = createNumber("authorizeId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> compositeId = createNumber("compositeId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The flag is stored as an Integer, so predicates compare it with numbers such as eq(1) rather
     * than with Boolean values.
     */
    public final NumberPath<Integer> disterAppraiseFlag = createNumber("disterAppraiseFlag", Integer.class);

    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    public final StringPath distributeDetail = createString("distributeDetail");

    public final DateTimePath<java.time.LocalDateTime> distributeTime = createDateTime("distributeTime", java.time.LocalDateTime.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> eqvaQty = createNumber("eqvaQty", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<java.math.BigDecimal> finishProgress = createNumber("finishProgress", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isSettle = createNumber("isSettle", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> oldDays = createNumber("oldDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> oldEqva = createNumber("oldEqva", java.math.BigDecimal.class);

    public final StringPath oldTaskStatus = createString("oldTaskStatus");

    public final NumberPath<Long> packageId = createNumber("packageId", Long.class);

    public final StringPath packageName = createString("packageName");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<Integer> receiverAppraiseFlag = createNumber("receiverAppraiseFlag", Integer.class);

    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settledContent = createString("settledContent");

    public final NumberPath<java.math.BigDecimal> settledDays = createNumber("settledDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> settledEqva = createNumber("settledEqva", java.math.BigDecimal.class);

    public final StringPath specialtyLevel = createString("specialtyLevel");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final StringPath taskCode = createString("taskCode");

    public final StringPath taskName = createString("taskName");

    public final NumberPath<java.math.BigDecimal> taskProgress = createNumber("taskProgress", java.math.BigDecimal.class);

    /**
     * Unlike the numeric taskProgress, this is a plain string path, so only string operations such
     * as eq, like or isNull apply to it.
     */
    public final StringPath taskProgressData = createString("taskProgressData");

    public final StringPath taskStatus = createString("taskStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedDays = createNumber("usedDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final StringPath workType = createString("workType");

    /**
     * Creates an instance with its own alias, with the entity class fixed to PmsTaskDO.
     */
    public QPmsTaskDO(String variable) {
        super(PmsTaskDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the result keeps that path's alias
     * and may carry a PmsTaskDO subtype.
     */
    public QPmsTaskDO(Path<? extends PmsTaskDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Reuses metadata prepared elsewhere, for example through PathMetadataFactory, which is how a
     * path nested under a parent or variable is built.
     */
    public QPmsTaskDO(PathMetadata metadata) {
        super(PmsTaskDO.class, metadata);
    }

}
