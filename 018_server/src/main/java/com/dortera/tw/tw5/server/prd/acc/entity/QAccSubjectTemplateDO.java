/*
 * Provides typed Querydsl paths over AccSubjectTemplateDO, so template records can be queried by
 * number, name, status, type, class, industry and the five extension strings. Common audit and
 * tenant columns are reached through the _super QBaseModel created on this same path. Each is
 * mirrored as a local field so queries can use them directly. The static instance supplies the
 * default alias accSubjectTemplateDO, and further instances with other variable names are needed
 * when one query joins this entity to itself.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccSubjectTemplateDO is a Querydsl query type for AccSubjectTemplateDO
 */
public class QAccSubjectTemplateDO extends EntityPathBase<AccSubjectTemplateDO> {

    private static final long serialVersionUID = 858790824L;

    /**
     * Default root alias. Reusing it twice in one query makes both references point at the same
     * row.
     */
    public static final QAccSubjectTemplateDO accSubjectTemplateDO = new QAccSubjectTemplateDO("accSubjectTemplateDO");

    /**
     * Has to be initialized before the inherited fields below; Java runs field initializers top to
     * bottom, so a reordered field would copy null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Integer path: filters compare it numerically, for example budgetLevel.loe(2) keeps levels 0,
     * 1 and 2.
     */
    public final NumberPath<Integer> budgetLevel = createNumber("budgetLevel", Integer.class);

    public final StringPath controlType = createString("controlType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The five extension columns are plain strings, so any numeric or date content stored in them
     * compares as text in queries.
     */
    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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

    /**
     * Like the other template descriptors, this is a string path, so eq, like and in need String
     * arguments.
     */
    public final StringPath tmplClass = createString("tmplClass");

    public final StringPath tmplIndustry = createString("tmplIndustry");

    public final StringPath tmplName = createString("tmplName");

    public final StringPath tmplNo = createString("tmplNo");

    public final StringPath tmplStatus = createString("tmplStatus");

    public final StringPath tmplType = createString("tmplType");

    //inherited
    public final StringPath updater = _super.updater;

    public QAccSubjectTemplateDO(String variable) {
        // Builds root metadata from the variable name through forVariable, with no parent path.
        super(AccSubjectTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccSubjectTemplateDO(Path<? extends AccSubjectTemplateDO> path) {
        // Copies another path's type and metadata, giving an instance bound to that path's alias.
        super(path.getType(), path.getMetadata());
    }

    public QAccSubjectTemplateDO(PathMetadata metadata) {
        // Accepts prepared metadata, which may carry a parent, so this path can sit beneath
        // another expression.
        super(AccSubjectTemplateDO.class, metadata);
    }

}
