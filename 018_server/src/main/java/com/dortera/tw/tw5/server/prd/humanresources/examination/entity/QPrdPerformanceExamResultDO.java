/*
 * Exposes the exam-result entity as typed Querydsl paths, so queries on it are built and
 * type-checked in Java rather than written as query strings. Fields made here with createString,
 * createNumber, createDate or createDateTime name a property of the entity directly. The workflow
 * and audit fields are copied from _super, which is built over this same root, so they render
 * under the same alias. A query starts from the shared static instance or a new aliased one, and
 * the predicates built from these paths go to a repository that accepts Querydsl predicates.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.QWorkflowBaseDO;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdPerformanceExamResultDO is a Querydsl query type for PrdPerformanceExamResultDO
 */
public class QPrdPerformanceExamResultDO extends EntityPathBase<PrdPerformanceExamResultDO> {

    private static final long serialVersionUID = 1442468531L;

    /**
     * Shared instance with a fixed alias; a query that uses this entity twice, such as a
     * self-join, needs a second instance with its own alias, or both sides render under this one
     * name.
     */
    public static final QPrdPerformanceExamResultDO prdPerformanceExamResultDO = new QPrdPerformanceExamResultDO("prdPerformanceExamResultDO");

    /**
     * Must stay declared above every field that reads from it, because instance fields initialize
     * in source order and an earlier field would copy null from _super.
     */
    public final QWorkflowBaseDO _super = new QWorkflowBaseDO(this);

    /**
     * Taken from _super like the fields marked inherited, so it is the same path object the base
     * type exposes.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = _super.approvedTime;

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The string must match the entity property name exactly; a rename on only one side still
     * compiles and fails only when the query runs.
     */
    public final NumberPath<Long> baseBuId = createNumber("baseBuId", Long.class);

    public final StringPath baseBuName = createString("baseBuName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath coopType = createString("coopType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> empId = createNumber("empId", Long.class);

    public final StringPath empName = createString("empName");

    /**
     * Holds LocalDateTime, unlike the two period fields, which hold LocalDate, so comparisons
     * against it need a date-time value.
     */
    public final DateTimePath<java.time.LocalDateTime> examCreatTime = createDateTime("examCreatTime", java.time.LocalDateTime.class);

    public final StringPath examCreatUser = createString("examCreatUser");

    public final NumberPath<Long> examCreatUserId = createNumber("examCreatUserId", Long.class);

    public final StringPath examDesc = createString("examDesc");

    /**
     * With examStartPeriod, examStartPeriod.loe(day).and(examEndPeriod.goe(day)) keeps results
     * whose period covers a given day, with both ends counted.
     */
    public final DatePath<java.time.LocalDate> examEndPeriod = createDate("examEndPeriod", java.time.LocalDate.class);

    /**
     * 考试记录ID
     */
    public final NumberPath<Long> examId = createNumber("examId", Long.class);

    /**
     * 考试名称
     */
    public final StringPath examName = createString("examName");

    public final DatePath<java.time.LocalDate> examStartPeriod = createDate("examStartPeriod", java.time.LocalDate.class);

    public final StringPath flowDocNo = createString("flowDocNo");

    /**
     * 考核成绩
     */
    public final StringPath gradeRes = createString("gradeRes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath procInstId = _super.procInstId;

    /**
     * 流程实例状态；
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = _super.procInstStatus;

    /**
     * 考试范围
     */
    public final NumberPath<Long> rangeId = createNumber("rangeId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resType = createString("resType");

    public final StringPath scoreFinalDesc = createString("scoreFinalDesc");

    /**
     * With scoreMin and scoreRes, scoreRes.between(scoreMin, scoreMax) keeps rows whose score lies
     * inside that same row's bounds, both ends included.
     */
    public final NumberPath<java.math.BigDecimal> scoreMax = createNumber("scoreMax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> scoreMin = createNumber("scoreMin", java.math.BigDecimal.class);

    /**
     * 考核成绩
     */
    public final NumberPath<java.math.BigDecimal> scoreRes = createNumber("scoreRes", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath state = createString("state");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> submitTime = _super.submitTime;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root constructor: the entity class is fixed and only the alias changes.
     */
    public QPrdPerformanceExamResultDO(String variable) {
        super(PrdPerformanceExamResultDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the result keeps that path's alias or
     * parent and may carry a subclass type.
     */
    public QPrdPerformanceExamResultDO(Path<? extends PrdPerformanceExamResultDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For reaching this entity as a property of another path; the metadata carries that parent,
     * while the entity class stays fixed.
     */
    public QPrdPerformanceExamResultDO(PathMetadata metadata) {
        super(PrdPerformanceExamResultDO.class, metadata);
    }

}
