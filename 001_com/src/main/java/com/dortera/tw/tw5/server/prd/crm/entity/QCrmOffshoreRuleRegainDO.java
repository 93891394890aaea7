/*
 * Provides typed Querydsl paths for the regain rule entity: the shared base columns, a few numeric
 * settings and a list path of trigger rows. It has no nested single-entity paths, so its
 * constructors hand only type and metadata to the base class and need no init depth.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOffshoreRuleRegainDO is a Querydsl query type for CrmOffshoreRuleRegainDO
 */
public class QCrmOffshoreRuleRegainDO extends EntityPathBase<CrmOffshoreRuleRegainDO> {

    private static final long serialVersionUID = 560010368L;

    /**
     * Default root path; its variable name is the alias used in queries unless a new instance with
     * another name is built.
     */
    public static final QCrmOffshoreRuleRegainDO crmOffshoreRuleRegainDO = new QCrmOffshoreRuleRegainDO("crmOffshoreRuleRegainDO");

    /**
     * Declared above the inherited fields, which copy their path objects from it as they
     * initialize.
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

    public final NumberPath<Long> regainRemindTime = createNumber("regainRemindTime", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> targetOffshore = createNumber("targetOffshore", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> toThisOffshore = createNumber("toThisOffshore", Integer.class);

    /**
     * Trigger element paths are created on demand, e.g. through any(), with DIRECT2 inits, so this
     * class itself needs none.
     */
    public final ListPath<CrmOffshoreRuleRegainTriggerDO, QCrmOffshoreRuleRegainTriggerDO> triggerRules = this.<CrmOffshoreRuleRegainTriggerDO, QCrmOffshoreRuleRegainTriggerDO>createList("triggerRules", CrmOffshoreRuleRegainTriggerDO.class, QCrmOffshoreRuleRegainTriggerDO.class, PathInits.DIRECT2);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable, as used for the static instance.
     */
    public QCrmOffshoreRuleRegainDO(String variable) {
        super(CrmOffshoreRuleRegainDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so paths built from it resolve against that
     * path's alias.
     */
    public QCrmOffshoreRuleRegainDO(Path<? extends CrmOffshoreRuleRegainDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path, as with the regainRule path
     * of QCrmOffshoreRuleDO.
     */
    public QCrmOffshoreRuleRegainDO(PathMetadata metadata) {
        super(CrmOffshoreRuleRegainDO.class, metadata);
    }

}
