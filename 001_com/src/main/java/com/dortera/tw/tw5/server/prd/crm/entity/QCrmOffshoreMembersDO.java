/*
 * Gives typed Querydsl paths for offshore member records. It holds a userId path, the base-model
 * paths via _super, and an offshore relation back to the offshore query type. That back reference
 * is the end of a loop: QCrmOffshoreDO holds these records as a lazily built set. The offshore
 * relation here is built eagerly, but only to the depth the PathInits allow.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOffshoreMembersDO is a Querydsl query type for CrmOffshoreMembersDO
 */
public class QCrmOffshoreMembersDO extends EntityPathBase<CrmOffshoreMembersDO> {

    private static final long serialVersionUID = -835989603L;

    /**
     * DIRECT2 from a root builds offshore and, inside it, offshoreRule.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root instance; building it statically also builds its offshore path.
     */
    public static final QCrmOffshoreMembersDO crmOffshoreMembersDO = new QCrmOffshoreMembersDO("crmOffshoreMembersDO");

    /**
     * Must stay above the fields that copy from it, or they capture null during initialisation.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Null when the inits in force do not cover offshore, for example on a wrapped non-root path.
     */
    public final QCrmOffshoreDO offshore;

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

    /**
     * The name given to createNumber must match the userId property on CrmOffshoreMembersDO.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QCrmOffshoreMembersDO(String variable) {
        this(CrmOffshoreMembersDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmOffshoreMembersDO(Path<? extends CrmOffshoreMembersDO> path) {
        // PathInits.getFor applies INITS only to a root variable; any other path gets empty inits.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOffshoreMembersDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOffshoreMembersDO(PathMetadata metadata, PathInits inits) {
        this(CrmOffshoreMembersDO.class, metadata, inits);
    }

    public QCrmOffshoreMembersDO(Class<? extends CrmOffshoreMembersDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Example: from crmOffshoreMembersDO, offshore receives wildcard inits and builds
        // offshoreRule. The rule then gets empty inits, so the depth stops at two levels.
        this.offshore = inits.isInitialized("offshore") ? new QCrmOffshoreDO(forProperty("offshore"), inits.get("offshore")) : null;
    }

}
