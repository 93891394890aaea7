/*
 * Describes the properties of TaskInfoDO as typed Querydsl paths, so that queries over task rows
 * use names and types the compiler checks instead of query strings. Each of its own fields is made
 * by createString, createNumber or createDate with the entity property name. The audit and tenant
 * fields are taken from the embedded _super path rather than made again. Field initializers run
 * after the EntityPathBase constructor, so every path is built under the root metadata that the
 * chosen constructor passed up. The static taskInfoDO instance serves ordinary single-alias
 * queries, and the constructors make further aliases.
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

/**
 * QTaskInfoDO is a Querydsl query type for TaskInfoDO
 */
public class QTaskInfoDO extends EntityPathBase<TaskInfoDO> {

    /**
     * EntityPathBase is serializable, and this fixed value lets serialized path objects be read
     * back; changing it makes streams written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1146602170L;

    /**
     * Shared root path whose variable name "taskInfoDO" is the alias used in queries. A query that
     * needs the entity twice, such as a self-join, must build a second instance with another name
     * through the String constructor, because two uses of this one alias refer to the same row.
     */
    public static final QTaskInfoDO taskInfoDO = new QTaskInfoDO("taskInfoDO");

    /**
     * Receives this as its parent. It must stay declared above the inherited fields, because
     * fields initialize in textual order and those fields would otherwise read a null _super and
     * throw NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The string passed to each create call must equal the TaskInfoDO property name, since
     * Querydsl writes it into the query as the property; a misspelling compiles but fails when the
     * query runs.
     */
    public final StringPath accepCriteria = createString("accepCriteria");

    /**
     * DatePath values compare by calendar day. For example, actualEndDate.after(planEndDate) picks
     * tasks that finished later than planned. A row whose date is null matches neither side of
     * such a comparison under SQL null rules.
     */
    public final DatePath<java.time.LocalDate> actualEndDate = createDate("actualEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> actualStartDate = createDate("actualStartDate", java.time.LocalDate.class);

    /**
     * Quantity fields are BigDecimal paths, so literals bound against them and values read back
     * keep their exact decimal scale. For example, planEqva.add(additionEqva).loe(totalEqva)
     * compares the sum of two columns with a third.
     */
    public final NumberPath<java.math.BigDecimal> additionEqva = createNumber("additionEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approvedEqva = createNumber("approvedEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> assId = createNumber("assId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Flag columns are plain Integer paths; a test such as bw8Flag.eq(1) only compares numbers,
     * and this type attaches no meaning to the values.
     */
    public final NumberPath<Integer> bw8Flag = createNumber("bw8Flag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    public final NumberPath<Integer> evaluationflag = createNumber("evaluationflag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> originalEqva = createNumber("originalEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);

    public final StringPath relatedAct = createString("relatedAct");

    public final NumberPath<Long> relatedActId = createNumber("relatedActId", Long.class);

    public final NumberPath<java.math.BigDecimal> releaseEqva = createNumber("releaseEqva", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settledEqva = createNumber("settledEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceType = createString("sourceType");

    public final NumberPath<java.math.BigDecimal> splitEqva = createNumber("splitEqva", java.math.BigDecimal.class);

    public final NumberPath<Integer> taskApplyFlag = createNumber("taskApplyFlag", Integer.class);

    public final StringPath taskApplyProcessId = createString("taskApplyProcessId");

    public final StringPath taskDes = createString("taskDes");

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    public final NumberPath<Long> taskPackageId = createNumber("taskPackageId", Long.class);

    public final NumberPath<Long> taskParentId = createNumber("taskParentId", Long.class);

    public final StringPath taskParentName = createString("taskParentName");

    public final NumberPath<java.math.BigDecimal> taskProgress = createNumber("taskProgress", java.math.BigDecimal.class);

    public final NumberPath<Long> taskResId = createNumber("taskResId", Long.class);

    public final StringPath taskStatus = createString("taskStatus");

    public final StringPath taskType = createString("taskType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> validEqva = createNumber("validEqva", java.math.BigDecimal.class);

    /**
     * Root constructor in which the variable becomes the query alias; for example, new
     * QTaskInfoDO("parentTask") gives an alias distinct from taskInfoDO.
     */
    public QTaskInfoDO(String variable) {
        super(TaskInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path. The result keeps that path's alias and
     * parent, and if the path is typed to a subclass of TaskInfoDO, it keeps that subclass as its
     * type.
     */
    public QTaskInfoDO(Path<? extends TaskInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts ready-made metadata to place these paths under a parent or alias built elsewhere,
     * while fixing the type to TaskInfoDO.
     */
    public QTaskInfoDO(PathMetadata metadata) {
        super(TaskInfoDO.class, metadata);
    }

}
