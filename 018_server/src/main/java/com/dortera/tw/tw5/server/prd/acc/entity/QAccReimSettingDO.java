/*
 * Describes the columns of AccReimSettingDO as typed Querydsl paths, so queries can filter, sort
 * and project on them without spelling property names as strings. Its own properties are made from
 * this path with createString or createNumber. The base-model properties are read from the _super
 * helper, which is built on the same path, so every field shares one root variable. Queries start
 * from the static instance or from a constructor that supplies a variable name, an existing path
 * or ready-made metadata.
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
 * QAccReimSettingDO is a Querydsl query type for AccReimSettingDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSettingDO extends EntityPathBase<AccReimSettingDO> {

    /**
     * Query paths are Serializable, and a fixed id keeps deserialization from depending on a
     * computed one.
     */
    private static final long serialVersionUID = -13936549L;

    /**
     * Default instance whose variable is accReimSettingDO; two references to it in one query are
     * the same alias, so a self-join needs a second instance with another variable name.
     */
    public static final QAccReimSettingDO accReimSettingDO = new QAccReimSettingDO("accReimSettingDO");

    /**
     * Must stay declared above the inherited fields: field initializers run in source order and
     * those fields read their paths from _super, so moving it lower would leave them null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath applicationScope = createString("applicationScope");

    public final StringPath applicationSource = createString("applicationSource");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath busAccItemId = createString("busAccItemId");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer path, so predicates such as effective.eq(1) compare numbers, not text.
     */
    public final NumberPath<Integer> effective = createNumber("effective", Integer.class);

    public final StringPath errorText = createString("errorText");

    public final NumberPath<Integer> executeFlag = createNumber("executeFlag", Integer.class);

    public final StringPath expenseCompany = createString("expenseCompany");

    public final StringPath highlightColor = createString("highlightColor");

    public final NumberPath<Integer> highlightFlag = createNumber("highlightFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath reimDocType = createString("reimDocType");

    public final StringPath reimSettingType = createString("reimSettingType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> remindLevel = createNumber("remindLevel", Integer.class);

    public final StringPath remindText = createString("remindText");

    public final StringPath ruleName = createString("ruleName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * A plain Long path rather than an entity path, so relating rows through it needs an explicit
     * equality in the query.
     */
    public final NumberPath<Long> specificReimSettingId = createNumber("specificReimSettingId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath whiteList = createString("whiteList");

    /**
     * Builds a root path named by the argument; with "s", ruleName renders as s.ruleName.
     */
    public QAccReimSettingDO(String variable) {
        super(AccReimSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new instance points at the same
     * variable or property.
     */
    public QAccReimSettingDO(Path<? extends AccReimSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata built elsewhere, for example for a property under a parent path, with the
     * entity class fixed to AccReimSettingDO.
     */
    public QAccReimSettingDO(PathMetadata metadata) {
        super(AccReimSettingDO.class, metadata);
    }

}
