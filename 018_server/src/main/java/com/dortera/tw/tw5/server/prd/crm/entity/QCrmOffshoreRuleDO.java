/*
 * Provides Querydsl paths for the offshore rule entity: numeric and string settings columns, the
 * base columns through QBaseModel, a list of attribute exclusions, and two single associations,
 * offshore and regainRule. The offshore association closes a cycle with QCrmOffshoreDO, so
 * PathInits depth decides how far construction goes. The five-argument constructor builds both
 * associations when the inits cover them, but passes a child budget only to offshore.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
 * QCrmOffshoreRuleDO is a Querydsl query type for CrmOffshoreRuleDO
 */
public class QCrmOffshoreRuleDO extends EntityPathBase<CrmOffshoreRuleDO> {

    private static final long serialVersionUID = 89817838L;

    /**
     * From the static instance, DIRECT2 builds offshore and offshore.offshoreRule, while
     * offshore.offshoreRule.offshore is null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Must follow INITS, since static fields initialize in order and the constructor dereferences
     * the inits it receives.
     */
    public static final QCrmOffshoreRuleDO crmOffshoreRuleDO = new QCrmOffshoreRuleDO("crmOffshoreRuleDO");

    /**
     * Placed before the inherited fields because each reads its path from it during
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Integer> autoRegain = createNumber("autoRegain", Integer.class);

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

    /**
     * Typed as a Long number path, unlike the date-time notDistributeLeadsRemindTime on the leads
     * link entity. Predicates here therefore compare numbers, not LocalDateTime values.
     * followLeadsRemindTime below is also a Long.
     */
    public final NumberPath<Long> distributeLeadsRemindTime = createNumber("distributeLeadsRemindTime", Long.class);

    public final StringPath distributeReceiveRule = createString("distributeReceiveRule");

    public final NumberPath<Long> followLeadsRemindTime = createNumber("followLeadsRemindTime", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> newLeadsRemind = createNumber("newLeadsRemind", Integer.class);

    public final QCrmOffshoreDO offshore;

    /**
     * No element paths are built here. Elements are created from the list when requested, each
     * with DIRECT2 for the back reference rule.
     */
    public final ListPath<CrmOffshoreRuleAttrExcludeDO, QCrmOffshoreRuleAttrExcludeDO> offshoreRuleAttrExcludes = this.<CrmOffshoreRuleAttrExcludeDO, QCrmOffshoreRuleAttrExcludeDO>createList("offshoreRuleAttrExcludes", CrmOffshoreRuleAttrExcludeDO.class, QCrmOffshoreRuleAttrExcludeDO.class, PathInits.DIRECT2);

    public final NumberPath<Integer> receiveLeadsLimit = createNumber("receiveLeadsLimit", Integer.class);

    public final NumberPath<Integer> receiveLeadsLimitDays = createNumber("receiveLeadsLimitDays", Integer.class);

    public final NumberPath<Integer> receiveLeadsRemind = createNumber("receiveLeadsRemind", Integer.class);

    public final QCrmOffshoreRuleRegainDO regainRule;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> showFollowBeforeReceive = createNumber("showFollowBeforeReceive", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOffshoreRuleDO(String variable) {
        this(CrmOffshoreRuleDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmOffshoreRuleDO(Path<? extends CrmOffshoreRuleDO> path) {
        // getFor gives INITS only to a root variable; a path nested under a parent gets a
        // shallower setting.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOffshoreRuleDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOffshoreRuleDO(PathMetadata metadata, PathInits inits) {
        this(CrmOffshoreRuleDO.class, metadata, inits);
    }

    public QCrmOffshoreRuleDO(Class<? extends CrmOffshoreRuleDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Gets a child budget from inits.get, so the depth keeps shrinking across the offshore and
        // rule cycle.
        this.offshore = inits.isInitialized("offshore") ? new QCrmOffshoreDO(forProperty("offshore"), inits.get("offshore")) : null;
        // Uses the one-argument constructor, so this level's remaining budget is not passed on.
        // How deep regainRule's own references go depends on that constructor, but the field is
        // still null whenever inits does not cover "regainRule".
        this.regainRule = inits.isInitialized("regainRule") ? new QCrmOffshoreRuleRegainDO(forProperty("regainRule")) : null;
    }

}
