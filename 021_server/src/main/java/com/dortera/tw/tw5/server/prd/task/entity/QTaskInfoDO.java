/*
 * Exposes every persistent property of TaskInfoDO as a typed QueryDSL path for building
 * predicates, orderings, updates and projections. The base model's columns come from the _super
 * path object, which is bound to this alias, and are re-exposed here. Task-specific columns are
 * built locally with createNumber, createString and createDate. Each path name must match the
 * entity's property name exactly, because QueryDSL turns it into the JPQL property reference.
 * Queries through these paths still pass through the entity's Hibernate delete-flag filter, so
 * soft-deleted tasks do not appear in results.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QTaskInfoDO extends EntityPathBase<TaskInfoDO> {

    private static final long serialVersionUID = -1146602170L;

    /**
     * Default alias for single-entity queries. Queries that relate a task to its parent task need
     * a second instance with a different variable.
     */
    public static final QTaskInfoDO taskInfoDO = new QTaskInfoDO("taskInfoDO");

    /**
     * Bound to this instance so inherited paths share its alias; it must be initialised before the
     * fields below that copy from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The path name follows the entity field's spelling, so a rename on one side without the other
     * breaks queries at run time, not at compile time.
     */
    public final StringPath accepCriteria = createString("accepCriteria");

    public final DatePath<java.time.LocalDate> actualEndDate = createDate("actualEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> actualStartDate = createDate("actualStartDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> additionEqva = createNumber("additionEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approvedEqva = createNumber("approvedEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> assId = createNumber("assId", Long.class);

    /**
     * Copied from _super rather than created anew, so a filter on it targets the same inherited
     * property as one written through _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Integer> bw8Flag = createNumber("bw8Flag", Integer.class);

    public final DatePath<java.time.LocalDate> completedDate = createDate("completedDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * Hibernate's entity filter already restricts reads to delete_flag 0, so a predicate on this
     * path in a read cannot surface deleted rows.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    /**
     * Lowercase "flag" matches the entity field name exactly; the path name cannot be corrected
     * independently.
     */
    public final NumberPath<Integer> evaluationflag = createNumber("evaluationflag", Integer.class);

    public final NumberPath<Long> groupId = createNumber("groupId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> originalEqva = createNumber("originalEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    /**
     * Quantity paths are BigDecimal, so sums and comparisons keep the four decimal places the
     * entity's columns hold.
     */
    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);

    public final StringPath relatedAct = createString("relatedAct");

    public final NumberPath<Long> relatedActId = createNumber("relatedActId", Long.class);

    public final NumberPath<java.math.BigDecimal> releaseEqva = createNumber("releaseEqva", java.math.BigDecimal.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settledEqva = createNumber("settledEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    /**
     * String path: compare with string codes such as "1", not numbers, because the entity stores
     * the type as text.
     */
    public final StringPath sourceType = createString("sourceType");

    public final NumberPath<java.math.BigDecimal> splitEqva = createNumber("splitEqva", java.math.BigDecimal.class);

    public final StringPath stateFlowCode = createString("stateFlowCode");

    public final NumberPath<Long> stateFlowId = createNumber("stateFlowId", Long.class);

    public final NumberPath<Integer> stateFlowVersionNo = createNumber("stateFlowVersionNo", Integer.class);

    public final NumberPath<Integer> taskApplyFlag = createNumber("taskApplyFlag", Integer.class);

    public final StringPath taskApplyProcessId = createString("taskApplyProcessId");

    public final StringPath taskDes = createString("taskDes");

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    public final NumberPath<Long> taskPackageId = createNumber("taskPackageId", Long.class);

    /**
     * To filter on a parent task's own columns, join a second QTaskInfoDO instance on this id,
     * because the parent is a plain id here and not an association.
     */
    public final NumberPath<Long> taskParentId = createNumber("taskParentId", Long.class);

    public final StringPath taskParentName = createString("taskParentName");

    public final NumberPath<java.math.BigDecimal> taskProgress = createNumber("taskProgress", java.math.BigDecimal.class);

    public final NumberPath<Long> taskResId = createNumber("taskResId", Long.class);

    public final NumberPath<Long> taskSceneId = createNumber("taskSceneId", Long.class);

    public final StringPath taskStatus = createString("taskStatus");

    public final StringPath taskType = createString("taskType");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> validEqva = createNumber("validEqva", java.math.BigDecimal.class);

    /**
     * Builds a root path aliased by the given variable name.
     */
    public QTaskInfoDO(String variable) {
        super(TaskInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from another path, keeping its alias.
     */
    public QTaskInfoDO(Path<? extends TaskInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata, for paths that are not query roots.
     */
    public QTaskInfoDO(PathMetadata metadata) {
        super(TaskInfoDO.class, metadata);
    }

}
