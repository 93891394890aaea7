/*
 * Provides typed Querydsl paths for the regain trigger entity: the shared base columns plus a
 * trigger mode string and a trigger time number. With no nested entity or collection paths, its
 * three constructors simply hand type and metadata to the base class.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOffshoreRuleRegainTriggerDO is a Querydsl query type for CrmOffshoreRuleRegainTriggerDO
 */
public class QCrmOffshoreRuleRegainTriggerDO extends EntityPathBase<CrmOffshoreRuleRegainTriggerDO> {

    private static final long serialVersionUID = 666072718L;

    /**
     * Default root path; queries use its variable name as the alias unless another instance is
     * built.
     */
    public static final QCrmOffshoreRuleRegainTriggerDO crmOffshoreRuleRegainTriggerDO = new QCrmOffshoreRuleRegainTriggerDO("crmOffshoreRuleRegainTriggerDO");

    /**
     * Must precede the inherited fields, since their initializers copy path objects from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * The property name must match the entity's property, or queries using this path will not
     * resolve to a mapped column.
     */
    public final StringPath triggerMode = createString("triggerMode");

    public final NumberPath<Long> triggerTime = createNumber("triggerTime", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOffshoreRuleRegainTriggerDO(String variable) {
        super(CrmOffshoreRuleRegainTriggerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so paths built here share its alias.
     */
    public QCrmOffshoreRuleRegainTriggerDO(Path<? extends CrmOffshoreRuleRegainTriggerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path beneath parent metadata, e.g. as a property or list element reached from
     * another path such as triggerRules.
     */
    public QCrmOffshoreRuleRegainTriggerDO(PathMetadata metadata) {
        super(CrmOffshoreRuleRegainTriggerDO.class, metadata);
    }

}
