/*
 * Typed Querydsl paths for querying PrdSystemProblemFeedbackDO. The columns common to the model
 * are taken from a QBaseModel attached to this path, and the feedback's own text, flag, status and
 * id columns are created under this entity's metadata. The creator and deleteFlag fields lack the
 * inherited marker but are read from _super like the others, so both sets of paths name the same
 * properties. Queries start from the static instance, or from a new instance when a second alias
 * is needed. Each name string must match the corresponding field of PrdSystemProblemFeedbackDO,
 * since it is written into the serialized query.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemProblemFeedbackDO is a Querydsl query type for PrdSystemProblemFeedbackDO
 */
@SuppressWarnings("serial")
public class QPrdSystemProblemFeedbackDO extends EntityPathBase<PrdSystemProblemFeedbackDO> {

    /**
     * Instances serialized under one value fail to deserialize after this value changes.
     */
    private static final long serialVersionUID = -660607568L;

    /**
     * Default root with alias prdSystemProblemFeedbackDO.
     */
    public static final QPrdSystemProblemFeedbackDO prdSystemProblemFeedbackDO = new QPrdSystemProblemFeedbackDO("prdSystemProblemFeedbackDO");

    /**
     * Parented by this path. Every field initialized from it below needs it built first, which is
     * why it is declared before them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * closeReason and content are string paths supporting eq, like and contains.
     */
    public final StringPath closeReason = createString("closeReason");

    /**
     * commonFlag, like urgentFlag, is Integer-typed, so int literals box directly, for example
     * commonFlag.eq(1).
     */
    public final NumberPath<Integer> commonFlag = createNumber("commonFlag", Integer.class);

    public final StringPath content = createString("content");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * Taken from _super even without the inherited marker, so it is the same path object as
     * QBaseModel's creator.
     */
    public final StringPath creator = _super.creator;

    /**
     * Also taken from _super: deleteFlag.eq(0) here and _super.deleteFlag.eq(0) build the same
     * predicate.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Long-typed, so arguments need the L suffix or a Long: directorUserId.eq(5L).
     */
    public final NumberPath<Long> directorUserId = createNumber("directorUserId", Long.class);

    /**
     * feedbackStatus and replyStatus are strings, so a status filter compares text, for example
     * feedbackStatus.in("a", "b") for several values.
     */
    public final StringPath feedbackStatus = createString("feedbackStatus");

    public final StringPath feedbackTitle = createString("feedbackTitle");

    /**
     * A single string column; matching part of its text needs contains or like rather than eq.
     */
    public final StringPath fileCodes = createString("fileCodes");

    /**
     * functionCode and functionId are both Long paths and are filtered with Long arguments.
     */
    public final NumberPath<Long> functionCode = createNumber("functionCode", Long.class);

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The property name level is passed as given, so it must match the entity field exactly.
     */
    public final StringPath level = createString("level");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath problemType = createString("problemType");

    public final StringPath problemUrl = createString("problemUrl");

    /**
     * Numeric, so it supports comparisons such as readAmount.goe(10L) and arithmetic such as
     * readAmount.add(1L) in set clauses.
     */
    public final NumberPath<Long> readAmount = createNumber("readAmount", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath replyStatus = createString("replyStatus");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * A string path; rows are matched against a tag value with contains or like.
     */
    public final StringPath tags = createString("tags");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Integer path declared last; urgentFlag.eq(1) needs no cast.
     */
    public final NumberPath<Integer> urgentFlag = createNumber("urgentFlag", Integer.class);

    /**
     * The variable becomes the alias, as in new QPrdSystemProblemFeedbackDO("f2").
     */
    public QPrdSystemProblemFeedbackDO(String variable) {
        super(PrdSystemProblemFeedbackDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, keeping its alias.
     */
    public QPrdSystemProblemFeedbackDO(Path<? extends PrdSystemProblemFeedbackDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For the entity under existing metadata; the type is fixed to PrdSystemProblemFeedbackDO.
     */
    public QPrdSystemProblemFeedbackDO(PathMetadata metadata) {
        super(PrdSystemProblemFeedbackDO.class, metadata);
    }

}
