/*
 * Exposes the probation-review entity as typed Querydsl paths, covering applicant, reviewer,
 * probation period, self-evaluation and flag columns, so queries can be built and checked in Java.
 * Paths created here with createString, createNumber, createDate or createBoolean name the
 * entity's own properties. The workflow and audit paths are copied from _super, which shares this
 * root, so every field renders under one alias. Queries start from the shared static instance or a
 * freshly aliased one, and the resulting predicates go to a repository that accepts Querydsl
 * predicates.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.QWorkflowBaseDO;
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
 * QPrdProbationExamDO is a Querydsl query type for PrdProbationExamDO
 */
public class QPrdProbationExamDO extends EntityPathBase<PrdProbationExamDO> {

    private static final long serialVersionUID = -946119290L;

    /**
     * Shared instance with a fixed alias; joining this entity to itself needs a second instance
     * with a different alias.
     */
    public static final QPrdProbationExamDO prdProbationExamDO = new QPrdProbationExamDO("prdProbationExamDO");

    /**
     * Declared ahead of every field copied from it, because instance fields initialize in source
     * order; moving it lower would leave those fields null.
     */
    public final QWorkflowBaseDO _super = new QWorkflowBaseDO(this);

    /**
     * Holds LocalDate with no time part, so range checks like applyDate.between(from, to) compare
     * whole days and include both ends.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyUser = createString("applyUser");

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> approvedTime = _super.approvedTime;

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The property name passed here must match the entity field exactly; a mismatch compiles but
     * fails when the query runs.
     */
    public final StringPath baseBuEvalDesc = createString("baseBuEvalDesc");

    public final NumberPath<Long> baseBuEvalId = createNumber("baseBuEvalId", Long.class);

    public final NumberPath<Long> baseBuId = createNumber("baseBuId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    /**
     * As with the other BooleanPath fields, isTrue() and isFalse() follow SQL rules, so a row
     * whose column is null matches neither of them.
     */
    public final BooleanPath enrollTrainFlag = createBoolean("enrollTrainFlag");

    /**
     * 转正结果
     */
    public final StringPath examRes = createString("examRes");

    public final StringPath examReward = createString("examReward");

    public final BooleanPath finishFlag = createBoolean("finishFlag");

    /**
     * A DatePath like the probation bounds, so it accepts the same before, after and between
     * comparisons against a LocalDate.
     */
    public final DatePath<java.time.LocalDate> formalData = createDate("formalData", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath phone = createString("phone");

    /**
     * With probationStart, probationStart.loe(day).and(probationEnd.goe(day)) keeps records whose
     * probation period covers the given day.
     */
    public final DatePath<java.time.LocalDate> probationEnd = createDate("probationEnd", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> probationStart = createDate("probationStart", java.time.LocalDate.class);

    //inherited
    public final StringPath procInstId = _super.procInstId;

    /**
     * 流程实例状态；
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = _super.procInstStatus;

    public final StringPath pUserEvalDecs = createString("pUserEvalDecs");

    public final NumberPath<Long> pUserEvalId = createNumber("pUserEvalId", Long.class);

    public final NumberPath<Long> pUserId = createNumber("pUserId", Long.class);

    public final StringPath pUserName = createString("pUserName");

    public final BooleanPath recommendFlag = createBoolean("recommendFlag");

    public final NumberPath<Long> recommendUserId = createNumber("recommendUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * The five self-evaluation texts are separate columns, so a text search across all of them
     * needs five predicates joined with or.
     */
    public final StringPath selfEval1 = createString("selfEval1");

    public final StringPath selfEval2 = createString("selfEval2");

    public final StringPath selfEval3 = createString("selfEval3");

    public final StringPath selfEval4 = createString("selfEval4");

    public final StringPath selfEval5 = createString("selfEval5");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> submitTime = _super.submitTime;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath trainDesc = createString("trainDesc");

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath userName = createString("userName");

    /**
     * Root constructor: the entity class is fixed and only the alias varies.
     */
    public QPrdProbationExamDO(String variable) {
        super(PrdProbationExamDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, keeping its alias or parent and any subclass
     * type it carries.
     */
    public QPrdProbationExamDO(Path<? extends PrdProbationExamDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For reaching this entity through a property of another path; the metadata holds that parent.
     */
    public QPrdProbationExamDO(PathMetadata metadata) {
        super(PrdProbationExamDO.class, metadata);
    }

}
