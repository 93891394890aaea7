/*
 * Gives Querydsl query code typed paths for every property of PmsProjectTemplateDO. The entity's
 * own fields cover name, type and status, a business-unit name and id, a planning-cycle string, a
 * subject-template id and a suitable-project-type string. The audit, tenant and security fields
 * come from the _super QBaseModel. That object is constructed with this object as parent, so all
 * fields share one root alias. The three constructors differ only in where that root's metadata
 * comes from.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectTemplateDO is a Querydsl query type for PmsProjectTemplateDO
 */
public class QPmsProjectTemplateDO extends EntityPathBase<PmsProjectTemplateDO> {

    private static final long serialVersionUID = -431781771L;

    public static final QPmsProjectTemplateDO pmsProjectTemplateDO = new QPmsProjectTemplateDO("pmsProjectTemplateDO");

    /**
     * Declared before the inherited fields on purpose, since they read it during construction and
     * Java initialises fields in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * baseBu and baseBuId map to separate properties. A filter on the id goes through baseBuId,
     * and one on the text goes through baseBu.
     */
    public final StringPath baseBu = createString("baseBu");

    public final NumberPath<Long> baseBuId = createNumber("baseBuId", Long.class);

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

    /**
     * The resource plan metamodel also has a StringPath named resourcePlanningCycle, so a join
     * predicate can compare the two directly with eq.
     */
    public final StringPath resourcePlanningCycle = createString("resourcePlanningCycle");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * A plain Long id with no association path, so reaching the referenced row needs an explicit
     * join condition on this value.
     */
    public final NumberPath<Long> subjectTemplateId = createNumber("subjectTemplateId", Long.class);

    public final StringPath suitProjectType = createString("suitProjectType");

    public final StringPath templateName = createString("templateName");

    /**
     * templateStatus is numeric while tmplType and suitProjectType are strings, so
     * templateStatus.eq(1) and tmplType.eq("x") compile, but swapping the argument types does not.
     */
    public final NumberPath<Integer> templateStatus = createNumber("templateStatus", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath tmplType = createString("tmplType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path using the given name as its JPQL alias.
     */
    public QPmsProjectTemplateDO(String variable) {
        super(PmsProjectTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies an existing path's type and metadata instead of creating a new alias.
     */
    public QPmsProjectTemplateDO(Path<? extends PmsProjectTemplateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from supplied metadata, for example one nested under another path.
     */
    public QPmsProjectTemplateDO(PathMetadata metadata) {
        super(PmsProjectTemplateDO.class, metadata);
    }

}
