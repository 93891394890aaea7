/*
 * Lets Querydsl queries address PrdSystemPermissionRuleDetailDO, where ruleId holds a rule's id as
 * a plain Long, deep is an Integer path, and the condition, field, value, SQL and display columns
 * are string paths. Because ruleId is a number path and not an entity path, a query that combines
 * these rows with QPrdSystemPermissionRuleDO must state the link itself, comparing ruleId with
 * that entity's id. The shared audit and tenant columns come through _super.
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
 * QPrdSystemPermissionRuleDetailDO is a Querydsl query type for PrdSystemPermissionRuleDetailDO
 */
public class QPrdSystemPermissionRuleDetailDO extends EntityPathBase<PrdSystemPermissionRuleDetailDO> {

    private static final long serialVersionUID = -2054132506L;

    /**
     * Default instance; its field name doubles as the alias in rendered queries.
     */
    public static final QPrdSystemPermissionRuleDetailDO prdSystemPermissionRuleDetailDO = new QPrdSystemPermissionRuleDetailDO("prdSystemPermissionRuleDetailDO");

    /**
     * Declared before the fields that copy from it, because instance initializers run top to
     * bottom and a later position would hand them null.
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

    public final NumberPath<Integer> deep = createNumber("deep", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath ruleCondition = createString("ruleCondition");

    public final StringPath ruleConditionType = createString("ruleConditionType");

    public final StringPath ruleDetailCode = createString("ruleDetailCode");

    public final StringPath ruleField = createString("ruleField");

    public final StringPath ruleFieldName = createString("ruleFieldName");

    /**
     * A Long path. Compare it with a Long, as in ruleId.eq(7L): eq on NumberPath<Long> takes a
     * Long, and a plain int literal such as 7 does not compile there.
     */
    public final NumberPath<Long> ruleId = createNumber("ruleId", Long.class);

    /**
     * Comparing this path, for example ruleSql.eq(s), binds s as a query parameter. The stored
     * text is handled only as a value.
     */
    public final StringPath ruleSql = createString("ruleSql");

    public final StringPath ruleValue = createString("ruleValue");

    public final StringPath ruleValueName = createString("ruleValueName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath showAttr = createString("showAttr");

    public final StringPath showType = createString("showType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable sets the alias, for example new QPrdSystemPermissionRuleDetailDO("d") renders
     * its columns as d.ruleId and so on.
     */
    public QPrdSystemPermissionRuleDetailDO(String variable) {
        super(PrdSystemPermissionRuleDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata instead of creating a new root.
     */
    public QPrdSystemPermissionRuleDetailDO(Path<? extends PrdSystemPermissionRuleDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemPermissionRuleDetailDO(PathMetadata metadata) {
        super(PrdSystemPermissionRuleDetailDO.class, metadata);
    }

}
