/*
 * Describes the budget template entity as a Querydsl path tree, so queries can filter, sort and
 * project its columns through typed expressions instead of property-name strings. The static
 * instance is the default alias. The audit and tenant paths are copied from a base-model path
 * object rooted at this one. The template's own columns are declared here as string paths. Every
 * path is final and built once per instance, so one instance can be reused across many queries.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsBudgetTemplateDO is a Querydsl query type for PmsBudgetTemplateDO
 */
public class QPmsBudgetTemplateDO extends EntityPathBase<PmsBudgetTemplateDO> {

    /**
     * Querydsl paths are serializable, and this fixed value identifies the serialized form of this
     * class.
     */
    private static final long serialVersionUID = 1957052640L;

    /**
     * Default root alias, rendered as pmsBudgetTemplateDO in queries. A query that needs this
     * entity twice, such as a self-join, must build a second instance with another variable name.
     */
    public static final QPmsBudgetTemplateDO pmsBudgetTemplateDO = new QPmsBudgetTemplateDO("pmsBudgetTemplateDO");

    /**
     * Built with this as its parent, so each inherited path resolves under this entity's alias. It
     * must stay above the fields that copy from it, because field initializers run in textual
     * order and an earlier copy would read null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name given to createString must match the entity's property name, because it is resolved
     * against the entity mapping when the query runs, not when it compiles.
     */
    public final StringPath budgetTemplateCode = createString("budgetTemplateCode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileCodes = createString("fileCodes");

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

    public final StringPath suitType = createString("suitType");

    public final StringPath templateName = createString("templateName");

    public final StringPath templateStatus = createString("templateStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor: forVariable makes metadata with no parent, so new
     * QPmsBudgetTemplateDO("t2") yields an independent alias t2.
     */
    public QPmsBudgetTemplateDO(String variable) {
        super(PmsBudgetTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, giving this class's typed properties on
     * that same alias.
     */
    public QPmsBudgetTemplateDO(Path<? extends PmsBudgetTemplateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached through another path whose metadata already names the
     * parent and the property.
     */
    public QPmsBudgetTemplateDO(PathMetadata metadata) {
        super(PmsBudgetTemplateDO.class, metadata);
    }

}
