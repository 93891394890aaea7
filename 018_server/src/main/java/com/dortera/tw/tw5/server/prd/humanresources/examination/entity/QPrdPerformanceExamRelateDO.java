/*
 * Gives Querydsl typed paths for the properties of PrdPerformanceExamRelateDO. Besides the audit,
 * tenant and sec paths copied from the _super QBaseModel built over this path, it declares only
 * examId, resId, roleType and userId. These are Long number paths plus one string path that
 * queries compare directly. The static instance gives a default alias, and the constructors give
 * other roots or nested paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdPerformanceExamRelateDO is a Querydsl query type for PrdPerformanceExamRelateDO
 */
public class QPrdPerformanceExamRelateDO extends EntityPathBase<PrdPerformanceExamRelateDO> {

    private static final long serialVersionUID = 1223817967L;

    public static final QPrdPerformanceExamRelateDO prdPerformanceExamRelateDO = new QPrdPerformanceExamRelateDO("prdPerformanceExamRelateDO");

    /**
     * This field is read by every inherited path declared after it, so it must be initialized
     * earlier in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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

    /**
     * examId, resId and userId are Long paths with no association path. Joins to other query types
     * therefore use explicit conditions, such as on(relate.examId.eq(exam.id)).
     */
    public final NumberPath<Long> examId = createNumber("examId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    /**
     * roleType is a string path, so selecting rows of one kind takes roleType.eq(value). No
     * allowed values are enforced by this type.
     */
    public final StringPath roleType = createString("roleType");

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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QPrdPerformanceExamRelateDO(String variable) {
        super(PrdPerformanceExamRelateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This constructor keeps the type and metadata of the given path. The new object renders
     * exactly as that path does while exposing this type's fields.
     */
    public QPrdPerformanceExamRelateDO(Path<? extends PrdPerformanceExamRelateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdPerformanceExamRelateDO(PathMetadata metadata) {
        super(PrdPerformanceExamRelateDO.class, metadata);
    }

}
