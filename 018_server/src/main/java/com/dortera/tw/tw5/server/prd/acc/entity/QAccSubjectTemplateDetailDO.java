/*
 * Turns the fields of AccSubjectTemplateDetailDO into typed Querydsl paths used to build
 * type-checked predicates and projections. Base-model properties are taken from the _super
 * QBaseModel, which shares this instance's metadata, so they resolve under the same alias. Own
 * properties mix types: Long ids, Integer flags, a boolean examineFlag, string processing fields
 * and a LocalDateTime procTime. Each type decides which operators a query may apply. The static
 * instance gives the default alias accSubjectTemplateDetailDO.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccSubjectTemplateDetailDO is a Querydsl query type for AccSubjectTemplateDetailDO
 */
public class QAccSubjectTemplateDetailDO extends EntityPathBase<AccSubjectTemplateDetailDO> {

    private static final long serialVersionUID = 1707752985L;

    /**
     * Shared default alias. A query that references this entity twice needs a second instance with
     * a distinct variable name.
     */
    public static final QAccSubjectTemplateDetailDO accSubjectTemplateDetailDO = new QAccSubjectTemplateDetailDO("accSubjectTemplateDetailDO");

    /**
     * Sits above every inherited field because those fields read from it in their initializers;
     * placed lower, they would receive null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The id columns are plain Long paths, not entity paths, so joining them to another entity
     * needs an explicit on condition, for example
     * tmplId.eq(QAccSubjectTemplateDO.accSubjectTemplateDO.id).
     */
    public final NumberPath<Long> accId = createNumber("accId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> budgetId = createNumber("budgetId", Long.class);

    public final NumberPath<Long> businessId = createNumber("businessId", Long.class);

    /**
     * Integer, unlike the BooleanPath examineFlag, so tests use eq with a number, for example
     * controlFlag.eq(1), rather than isTrue.
     */
    public final NumberPath<Integer> controlFlag = createNumber("controlFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BooleanPath, so it can be used directly as a predicate or negated with not().
     */
    public final BooleanPath examineFlag = createBoolean("examineFlag");

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> includeFlag = createNumber("includeFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInfo = createString("procInfo");

    public final StringPath procStatus = createString("procStatus");

    /**
     * Typed as LocalDateTime, so before, after and between take LocalDateTime values, for example
     * procTime.after(start).
     */
    public final DateTimePath<java.time.LocalDateTime> procTime = createDateTime("procTime", java.time.LocalDateTime.class);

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
     * Long path compared by value; there is no navigable link to the template entity here.
     */
    public final NumberPath<Long> tmplId = createNumber("tmplId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    public QAccSubjectTemplateDetailDO(String variable) {
        // Root path from a variable name; forVariable gives metadata with no parent.
        super(AccSubjectTemplateDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccSubjectTemplateDetailDO(Path<? extends AccSubjectTemplateDetailDO> path) {
        // Reuses the type and metadata of another path so that both address the same alias.
        super(path.getType(), path.getMetadata());
    }

    public QAccSubjectTemplateDetailDO(PathMetadata metadata) {
        // Accepts existing metadata, which can place this path under a parent.
        super(AccSubjectTemplateDetailDO.class, metadata);
    }

}
