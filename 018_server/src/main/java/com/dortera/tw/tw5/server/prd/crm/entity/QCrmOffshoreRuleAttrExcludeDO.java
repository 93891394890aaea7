/*
 * Provides Querydsl paths for the rule attribute exclusion entity: a leadsAttribute string column,
 * the base columns through QBaseModel, and a rule association to QCrmOffshoreRuleDO. Every
 * constructor ends in the five-argument one, which builds rule only if the PathInits depth covers
 * it.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOffshoreRuleAttrExcludeDO is a Querydsl query type for CrmOffshoreRuleAttrExcludeDO
 */
public class QCrmOffshoreRuleAttrExcludeDO extends EntityPathBase<CrmOffshoreRuleAttrExcludeDO> {

    private static final long serialVersionUID = -923523439L;

    /**
     * From the static instance, DIRECT2 builds rule plus rule.offshore and rule.regainRule.
     * rule.offshore.offshoreRule is null, which keeps the offshore and rule cycle finite.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Kept below INITS: static fields initialize top to bottom, and a null INITS would fail inside
     * the constructor.
     */
    public static final QCrmOffshoreRuleAttrExcludeDO crmOffshoreRuleAttrExcludeDO = new QCrmOffshoreRuleAttrExcludeDO("crmOffshoreRuleAttrExcludeDO");

    /**
     * Created on this path before the inherited fields, which read their paths from it during
     * initialization.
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

    public final StringPath leadsAttribute = createString("leadsAttribute");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * May be null when this instance is built with inits not covering "rule", so code walking deep
     * paths must check it.
     */
    public final QCrmOffshoreRuleDO rule;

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

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOffshoreRuleAttrExcludeDO(String variable) {
        this(CrmOffshoreRuleAttrExcludeDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmOffshoreRuleAttrExcludeDO(Path<? extends CrmOffshoreRuleAttrExcludeDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOffshoreRuleAttrExcludeDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOffshoreRuleAttrExcludeDO(PathMetadata metadata, PathInits inits) {
        this(CrmOffshoreRuleAttrExcludeDO.class, metadata, inits);
    }

    public QCrmOffshoreRuleAttrExcludeDO(Class<? extends CrmOffshoreRuleAttrExcludeDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // inits.get("rule") passes a budget one level smaller, so the rule path's own references
        // are built at most one level further.
        this.rule = inits.isInitialized("rule") ? new QCrmOffshoreRuleDO(forProperty("rule"), inits.get("rule")) : null;
    }

}
