/*
 * Typed Querydsl paths for querying PrdSystemProblemFeedbackProcessDO. The model's common columns
 * come from a QBaseModel bound to this path, and the four columns specific to this entity are
 * created under its metadata. As in the other query types, creator and deleteFlag are read from
 * _super without the inherited marker. The static instance supplies one alias, and a query using
 * the entity twice must construct another instance with a different variable name.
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

@SuppressWarnings("serial")
public class QPrdSystemProblemFeedbackProcessDO extends EntityPathBase<PrdSystemProblemFeedbackProcessDO> {

    /**
     * Changing this value breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = -1386127787L;

    /**
     * Default root with alias prdSystemProblemFeedbackProcessDO.
     */
    public static final QPrdSystemProblemFeedbackProcessDO prdSystemProblemFeedbackProcessDO = new QPrdSystemProblemFeedbackProcessDO("prdSystemProblemFeedbackProcessDO");

    /**
     * Parented by this path. The fields that read it during initialization require it to be
     * declared above them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * content is a StringPath, so partial text matches use contains or like.
     */
    public final StringPath content = createString("content");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * Read from _super without the inherited marker, so it is the same path as QBaseModel's
     * creator.
     */
    public final StringPath creator = _super.creator;

    /**
     * Shared with _super as well; predicates built from either object are equal.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Long-typed. A single id uses feedbackId.eq(7L), and a collection of Long ids uses
     * feedbackId.in(ids).
     */
    public final NumberPath<Long> feedbackId = createNumber("feedbackId", Long.class);

    /**
     * One string column; finding a value inside it needs contains or like.
     */
    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A string path, so a filter compares text, for example processType.eq("x").
     */
    public final StringPath processType = createString("processType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the query alias.
     */
    public QPrdSystemProblemFeedbackProcessDO(String variable) {
        super(PrdSystemProblemFeedbackProcessDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type, metadata and alias of the given path.
     */
    public QPrdSystemProblemFeedbackProcessDO(Path<? extends PrdSystemProblemFeedbackProcessDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the entity under existing metadata, with the type fixed to
     * PrdSystemProblemFeedbackProcessDO.
     */
    public QPrdSystemProblemFeedbackProcessDO(PathMetadata metadata) {
        super(PrdSystemProblemFeedbackProcessDO.class, metadata);
    }

}
