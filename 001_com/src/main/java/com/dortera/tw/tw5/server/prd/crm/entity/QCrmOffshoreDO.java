/*
 * Provides Querydsl paths for an offshore. It holds a name, an organisation id, an Integer
 * leadsNum, sets of admins and members, and a single offshoreRule relation. offshoreRule is
 * created eagerly in the constructor when the PathInits allow it. The two set paths build their
 * element query types only when asked. That matters because QCrmOffshoreMembersDO points back here
 * through its offshore field.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOffshoreDO is a Querydsl query type for CrmOffshoreDO
 */
public class QCrmOffshoreDO extends EntityPathBase<CrmOffshoreDO> {

    private static final long serialVersionUID = -390198702L;

    /**
     * DIRECT2 from a root builds offshoreRule and one level inside it.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root instance, with INITS applied in full, so offshoreRule is present on it.
     */
    public static final QCrmOffshoreDO crmOffshoreDO = new QCrmOffshoreDO("crmOffshoreDO");

    /**
     * Must precede the inherited fields, which copy its paths during field initialisation.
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

    public final NumberPath<Integer> leadsNum = createNumber("leadsNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Elements are built as QCrmOffshoreAdminDO on demand with DIRECT2 inits. A set path has no
     * index access, so queries go through any() or a join.
     */
    public final SetPath<CrmOffshoreAdminDO, QCrmOffshoreAdminDO> offshoreAdmins = this.<CrmOffshoreAdminDO, QCrmOffshoreAdminDO>createSet("offshoreAdmins", CrmOffshoreAdminDO.class, QCrmOffshoreAdminDO.class, PathInits.DIRECT2);

    /**
     * The element type QCrmOffshoreMembersDO has an offshore field that points back here. Elements
     * are built lazily and with bounded inits, so constructing this path does not loop.
     */
    public final SetPath<CrmOffshoreMembersDO, QCrmOffshoreMembersDO> offshoreMembers = this.<CrmOffshoreMembersDO, QCrmOffshoreMembersDO>createSet("offshoreMembers", CrmOffshoreMembersDO.class, QCrmOffshoreMembersDO.class, PathInits.DIRECT2);

    public final StringPath offshoreName = createString("offshoreName");

    /**
     * Null when the inits in force do not cover offshoreRule.
     */
    public final QCrmOffshoreRuleDO offshoreRule;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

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
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOffshoreDO(PathMetadata metadata) {
        // A non-root metadata gets empty inits from PathInits.getFor, leaving offshoreRule null.
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOffshoreDO(PathMetadata metadata, PathInits inits) {
        this(CrmOffshoreDO.class, metadata, inits);
    }

    public QCrmOffshoreDO(Class<? extends CrmOffshoreDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // When offshoreRule is reached as the second level from a root, the sub-inits passed down
        // are empty. The rule's own relations are then left uninitialised.
        this.offshoreRule = inits.isInitialized("offshoreRule") ? new QCrmOffshoreRuleDO(forProperty("offshoreRule"), inits.get("offshoreRule")) : null;
    }

}
