/*
 * Querydsl metamodel for PmsBudgetTemplateSubjectDO, whose own columns are a template id and a
 * subject id, so each row pairs one template with one subject. The entity class is imported from
 * com.dortera.tw.tw5pms.server.project.entity, while this query type sits in the entity package
 * here; renaming or moving that class means changing this import too. Fields marked inherited
 * point at paths of _super, a QBaseModel built with this as parent, so base columns share this
 * alias.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;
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

    /**
     * Serialized path objects can only be read back while this value stays unchanged.
     */
    private static final long serialVersionUID = -626042033L;

    /**
     * Default alias pmsBudgetTemplateSubjectDO, shared by every query that uses this static
     * instance.
     */
    public static final QPmsBudgetTemplateSubjectDO pmsBudgetTemplateSubjectDO = new QPmsBudgetTemplateSubjectDO("pmsBudgetTemplateSubjectDO");

    /**
     * Parent is this, so base paths such as deleteFlag render under this instance's alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * Plain Long path; reading subject details needs an explicit join on subjectId.
     */
    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    /**
     * Listing a template's subjects is a filter such as templateId.eq(id), with no entity
     * navigation.
     */
    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For example, new QPmsBudgetTemplateSubjectDO("ts") renders templateId as ts.templateId.
     */
    public QPmsBudgetTemplateSubjectDO(String variable) {
        super(PmsBudgetTemplateSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts an existing path's type and metadata, for example the target of a join.
     */
    public QPmsBudgetTemplateSubjectDO(Path<? extends PmsBudgetTemplateSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Type fixed to the imported PmsBudgetTemplateSubjectDO under the caller's metadata.
     */
    public QPmsBudgetTemplateSubjectDO(PathMetadata metadata) {
        super(PmsBudgetTemplateSubjectDO.class, metadata);
    }

}
