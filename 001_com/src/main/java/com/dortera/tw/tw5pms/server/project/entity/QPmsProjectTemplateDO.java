/*
 * Models project template rows as typed Querydsl paths, so template queries can test switches,
 * names, types and status with checked types. The feature switches are Integer number paths, not
 * boolean paths, so filters compare numbers such as budgetControlFlag.eq(1). Field-visibility
 * settings and ten extension columns are plain strings. The audit, tenant and scope paths come
 * from the shared _super base-model path, which is declared first so that it exists when those
 * fields read it.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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

    /**
     * Fixed so that serialized path objects stay compatible.
     */
    private static final long serialVersionUID = 1396307976L;

    /**
     * Default alias pmsProjectTemplateDO. Joining a template to the one named by preTemplateId
     * needs a second instance with another alias.
     */
    public static final QPmsProjectTemplateDO pmsProjectTemplateDO = new QPmsProjectTemplateDO("pmsProjectTemplateDO");

    /**
     * Must stay above the fields that read from it, or they would read null during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Same path object as in _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 是否启用预算控制
     */
    public final NumberPath<Integer> budgetControlFlag = createNumber("budgetControlFlag", Integer.class);

    /**
     * 预算控制策略
     */
    public final StringPath budgetControlStrategyFlag = createString("budgetControlStrategyFlag");

    /**
     * Creation timestamp read from _super, typed as LocalDateTime.
     */
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    /**
     * 创建人
     */
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * 创建人名称
     */
    public final StringPath creator = _super.creator;

    /**
     * An Integer path, so soft-delete filters compare numbers.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 启用当量工时体系
     */
    public final NumberPath<Integer> equivalentSetFlag = createNumber("equivalentSetFlag", Integer.class);

    /**
     * Each extension column is a separate string path, looked up by its own name string.
     */
    public final StringPath extString1 = createString("extString1");

    /**
     * Sits between extString1 and extString2 because the fields are in name order, and as strings
     * "extString10" sorts before "extString2". The order has no effect on queries.
     */
    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    /**
     * 可隐藏字段
     */
    public final StringPath hideFields = createString("hideFields");

    /**
     * Primary key path, shared with _super. preTemplateId is a Long path, so the two can be
     * compared in a self join.
     */
    public final NumberPath<Long> id = _super.id;

    /**
     * Modification timestamp read from _super.
     */
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 最后更新人ID
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 不可编辑可隐藏字段
     */
    public final StringPath permitHideFields = createString("permitHideFields");

    /**
     * pre项目模板ID
     */
    public final NumberPath<Long> preTemplateId = createNumber("preTemplateId", Long.class);

    /**
     * 项目预算是否开启
     */
    public final NumberPath<Integer> projectBudgetOpen = createNumber("projectBudgetOpen", Integer.class);

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    /**
     * Scope IDs from the base model.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 适用项目
     */
    public final StringPath suitProjectType = createString("suitProjectType");

    /**
     * 模板名称
     */
    public final StringPath templateName = createString("templateName");

    /**
     *  #PJ_TEMPLATE_STATUS
     */
    public final StringPath templateStatus = createString("templateStatus");

    /**
     * 模板类型
     */
    public final StringPath templateType = createString("templateType");

    /**
     * Tenant paths shared with the other query types here.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 最后更新人
     */
    public final StringPath updater = _super.updater;

    /**
     * 是否打开工作日历
     */
    public final NumberPath<Integer> workingCalendarOpen = createNumber("workingCalendarOpen", Integer.class);

    /**
     * Root path named by the given variable.
     */
    public QPmsProjectTemplateDO(String variable) {
        super(PmsProjectTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path of this entity.
     */
    public QPmsProjectTemplateDO(Path<? extends PmsProjectTemplateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For existing metadata, such as a path nested under a parent.
     */
    public QPmsProjectTemplateDO(PathMetadata metadata) {
        super(PmsProjectTemplateDO.class, metadata);
    }

}
