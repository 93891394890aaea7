/*
 * Provides Querydsl paths for the offshore entity: columns such as offshoreName and leadsNum, the
 * shared base columns through QBaseModel, list paths for admins and members, and one offshoreRule
 * association. QCrmOffshoreRuleDO points back here through its own offshore field, so construction
 * would recurse between the two types without the depth limit that PathInits imposes. The shorter
 * constructors all delegate to the five-argument one, which builds offshoreRule only when the
 * inits allow it.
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
 * QCrmOffshoreDO is a Querydsl query type for CrmOffshoreDO
 */
public class QCrmOffshoreDO extends EntityPathBase<CrmOffshoreDO> {

    private static final long serialVersionUID = -390198702L;

    /**
     * With DIRECT2 the static instance builds offshoreRule and offshoreRule.offshore, but
     * offshoreRule.offshore.offshoreRule is null. That null breaks the cycle with the rule type.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCrmOffshoreDO crmOffshoreDO = new QCrmOffshoreDO("crmOffshoreDO");

    /**
     * Declared before the inherited fields because they read from it during instance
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

    public final NumberPath<Integer> leadsNum = createNumber("leadsNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The constructor does not build element paths for this list. The ListPath creates them when
     * an element is requested, using QCrmOffshoreAdminDO with DIRECT2 for any references of its
     * own.
     */
    public final ListPath<CrmOffshoreAdminDO, QCrmOffshoreAdminDO> offshoreAdmins = this.<CrmOffshoreAdminDO, QCrmOffshoreAdminDO>createList("offshoreAdmins", CrmOffshoreAdminDO.class, QCrmOffshoreAdminDO.class, PathInits.DIRECT2);

    public final ListPath<CrmOffshoreMembersDO, QCrmOffshoreMembersDO> offshoreMembers = this.<CrmOffshoreMembersDO, QCrmOffshoreMembersDO>createList("offshoreMembers", CrmOffshoreMembersDO.class, QCrmOffshoreMembersDO.class, PathInits.DIRECT2);

    public final StringPath offshoreName = createString("offshoreName");

    public final QCrmOffshoreRuleDO offshoreRule;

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

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOffshoreDO(String variable) {
        this(CrmOffshoreDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmOffshoreDO(Path<? extends CrmOffshoreDO> path) {
        // PathInits.getFor picks the depth from where the metadata sits: a root variable gets
        // INITS, while a property nested under a parent gets less initialization.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOffshoreDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOffshoreDO(PathMetadata metadata, PathInits inits) {
        this(CrmOffshoreDO.class, metadata, inits);
    }

    public QCrmOffshoreDO(Class<? extends CrmOffshoreDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // offshoreRule receives a child budget from inits.get. When inits does not cover
        // "offshoreRule", the field stays null and deep navigation through it must check for that.
        this.offshoreRule = inits.isInitialized("offshoreRule") ? new QCrmOffshoreRuleDO(forProperty("offshoreRule"), inits.get("offshoreRule")) : null;
    }

}
