/*
 * Provides typed Querydsl paths for the offshore rule entity: its own numeric and string settings,
 * the shared base columns, two nested entity paths and one list path of exclusion rows. All
 * constructors end in the three-argument one, which builds offshore and regainRule only when the
 * supplied inits request them. The list path creates its element paths lazily, so it needs no init
 * depth of its own.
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
 * QCrmOffshoreRuleDO is a Querydsl query type for CrmOffshoreRuleDO
 */
public class QCrmOffshoreRuleDO extends EntityPathBase<CrmOffshoreRuleDO> {

    private static final long serialVersionUID = 89817838L;

    /**
     * Asks for two levels of nested entity paths, so offshore and regainRule are both present on
     * the static instance and on any instance made from a variable name.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCrmOffshoreRuleDO crmOffshoreRuleDO = new QCrmOffshoreRuleDO("crmOffshoreRuleDO");

    /**
     * Declared before the inherited fields because their initializers read path objects from it.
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

    public final NumberPath<Long> distributeLeadsRemindTime = createNumber("distributeLeadsRemindTime", Long.class);

    public final StringPath distributeReceiveRule = createString("distributeReceiveRule");

    public final NumberPath<Long> followLeadsRemindTime = createNumber("followLeadsRemindTime", Long.class);

    public final NumberPath<Long> followLeadsTimelyTime = createNumber("followLeadsTimelyTime", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> newLeadsRemind = createNumber("newLeadsRemind", Integer.class);

    /**
     * Null when the inits omit offshore; queries must not dereference it on such instances.
     */
    public final QCrmOffshoreDO offshore;

    /**
     * Element paths for this list are made on demand, for example through any(), with DIRECT2, so
     * each QCrmOffshoreRuleAttrExcludeDO element can reach its rule path.
     */
    public final ListPath<CrmOffshoreRuleAttrExcludeDO, QCrmOffshoreRuleAttrExcludeDO> offshoreRuleAttrExcludes = this.<CrmOffshoreRuleAttrExcludeDO, QCrmOffshoreRuleAttrExcludeDO>createList("offshoreRuleAttrExcludes", CrmOffshoreRuleAttrExcludeDO.class, QCrmOffshoreRuleAttrExcludeDO.class, PathInits.DIRECT2);

    public final NumberPath<Integer> receiveLeadsLimit = createNumber("receiveLeadsLimit", Integer.class);

    public final NumberPath<Integer> receiveLeadsLimitDays = createNumber("receiveLeadsLimitDays", Integer.class);

    public final NumberPath<Integer> receiveLeadsRemind = createNumber("receiveLeadsRemind", Integer.class);

    /**
     * Null when the inits omit regainRule.
     */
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

    /**
     * Reuses the type and metadata of an existing path; PathInits.getFor derives the depth from
     * that metadata, giving INITS when it is a root.
     */
    public QCrmOffshoreRuleDO(Path<? extends CrmOffshoreRuleDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOffshoreRuleDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOffshoreRuleDO(PathMetadata metadata, PathInits inits) {
        this(CrmOffshoreRuleDO.class, metadata, inits);
    }

    /**
     * Every other constructor delegates here; super must run first so forProperty can build child
     * paths beneath this one.
     */
    public QCrmOffshoreRuleDO(Class<? extends CrmOffshoreRuleDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // offshore receives only its slice of the inits, e.g. one remaining level under the static
        // instance, so its nesting continues from there.
        this.offshore = inits.isInitialized("offshore") ? new QCrmOffshoreDO(forProperty("offshore"), inits.get("offshore")) : null;
        // No inits are passed because QCrmOffshoreRuleRegainDO has no constructor taking them; its
        // only collection is a list path, which needs none.
        this.regainRule = inits.isInitialized("regainRule") ? new QCrmOffshoreRuleRegainDO(forProperty("regainRule")) : null;
    }

}
