/*
 * Maps PrdSystemPermissionRuleDO onto Querydsl paths so rule rows can be filtered and sorted by
 * functionId, objectId, deep and the rule, scope and level string columns. Several columns come in
 * pairs of a value and a matching ...Name column. Each of these is an independent string path, and
 * nothing here ties the two together. The audit and tenant paths are borrowed from the QBaseModel
 * in _super, which must be set up before the fields that copy from it.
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
 * QPrdSystemPermissionRuleDO is a Querydsl query type for PrdSystemPermissionRuleDO
 */
public class QPrdSystemPermissionRuleDO extends EntityPathBase<PrdSystemPermissionRuleDO> {

    /**
     * Fixed so the serialized form of this Serializable path class does not depend on the default
     * value the JVM would compute.
     */
    private static final long serialVersionUID = -205477835L;

    /**
     * Static entry point aliased prdSystemPermissionRuleDO. To use this entity twice in one query,
     * declare another instance, for example new QPrdSystemPermissionRuleDO("r2").
     */
    public static final QPrdSystemPermissionRuleDO prdSystemPermissionRuleDO = new QPrdSystemPermissionRuleDO("prdSystemPermissionRuleDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Refers to the same object as _super.auditDataVersion, like every field in this class
     * assigned from _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * An Integer path, so range predicates and ordering work on it directly. For example,
     * deep.loe(2) keeps rows with deep at most 2, and deep.asc() sorts on it.
     */
    public final NumberPath<Integer> deep = createNumber("deep", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    /**
     * Only a string path: Querydsl treats its content as a plain value and does not parse or
     * evaluate it.
     */
    public final StringPath groupExpr = createString("groupExpr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath levelScope = createString("levelScope");

    public final StringPath levelScopeName = createString("levelScopeName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath ruleCode = createString("ruleCode");

    /**
     * ruleScope and ruleScopeName are separate columns. Filtering on one says nothing about the
     * other unless both appear in the predicate.
     */
    public final StringPath ruleScope = createString("ruleScope");

    public final StringPath ruleScopeName = createString("ruleScopeName");

    public final StringPath ruleSubType = createString("ruleSubType");

    public final StringPath ruleSubTypeName = createString("ruleSubTypeName");

    public final StringPath ruleType = createString("ruleType");

    public final StringPath ruleTypeName = createString("ruleTypeName");

    public final StringPath scopeType = createString("scopeType");

    public final StringPath scopeTypeName = createString("scopeTypeName");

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
     * Creates a root path. The variable becomes the query alias, which lets several aliases of
     * this entity exist side by side.
     */
    public QPrdSystemPermissionRuleDO(String variable) {
        super(PrdSystemPermissionRuleDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemPermissionRuleDO(Path<? extends PrdSystemPermissionRuleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemPermissionRuleDO(PathMetadata metadata) {
        super(PrdSystemPermissionRuleDO.class, metadata);
    }

}
