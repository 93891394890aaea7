/*
 * Gives typed query paths for the link rows between a budget template and a subject. Its only
 * columns of its own are the two Long identifiers templateId and subjectId; the audit and tenant
 * paths are borrowed from the base-model path. Both identifiers are plain numbers rather than
 * entity paths, so reaching the template means comparing them with another entity's id path, for
 * example templateId.eq(QPmsBudgetTemplateDO.pmsBudgetTemplateDO.id).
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
 * QPmsBudgetTemplateSubjectDO is a Querydsl query type for PmsBudgetTemplateSubjectDO
 */
public class QPmsBudgetTemplateSubjectDO extends EntityPathBase<PmsBudgetTemplateSubjectDO> {

    private static final long serialVersionUID = 1795854498L;

    /**
     * Default alias. Joining this table to itself needs a second instance built with a different
     * variable name, or both sides would render as the same alias.
     */
    public static final QPmsBudgetTemplateSubjectDO pmsBudgetTemplateSubjectDO = new QPmsBudgetTemplateSubjectDO("pmsBudgetTemplateSubjectDO");

    /**
     * Its initializer must run before the inherited copies below, which read its paths while this
     * object is being constructed.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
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

    /**
     * A Long number path, so predicates take Long values: eq(5L) compiles, while a plain int
     * literal does not match the generic bound.
     */
    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QPmsBudgetTemplateSubjectDO(String variable) {
        super(PmsBudgetTemplateSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of another path, so both address the same alias.
     */
    public QPmsBudgetTemplateSubjectDO(Path<? extends PmsBudgetTemplateSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For embedding under a parent path, with metadata naming the parent and the property.
     */
    public QPmsBudgetTemplateSubjectDO(PathMetadata metadata) {
        super(PmsBudgetTemplateSubjectDO.class, metadata);
    }

}
