/*
 * Provides Querydsl paths for the offshore member entity: its userId column, the base columns
 * through QBaseModel, and an offshore association back to QCrmOffshoreDO. Construction funnels
 * into the five-argument constructor, which builds offshore only when the PathInits depth allows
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
 * QCrmOffshoreMembersDO is a Querydsl query type for CrmOffshoreMembersDO
 */
public class QCrmOffshoreMembersDO extends EntityPathBase<CrmOffshoreMembersDO> {

    private static final long serialVersionUID = -835989603L;

    /**
     * From the static instance, DIRECT2 builds offshore and offshore.offshoreRule.
     * offshore.offshoreRule.offshore is null, because a third hop is beyond the two-level budget.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Must stay after INITS, since static fields initialize in order and a null INITS would fail
     * in the constructor.
     */
    public static final QCrmOffshoreMembersDO crmOffshoreMembersDO = new QCrmOffshoreMembersDO("crmOffshoreMembersDO");

    /**
     * Bound to this path and placed first, because the inherited fields below read from it while
     * initializing.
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

    /**
     * Null when the inits in use do not cover "offshore", for example when this path is itself
     * reached at depth.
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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QCrmOffshoreMembersDO(String variable) {
        this(CrmOffshoreMembersDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmOffshoreMembersDO(Path<? extends CrmOffshoreMembersDO> path) {
        // The inits come from the metadata position: a root variable uses INITS, a nested property
        // gets a shallower setting.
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
        this.offshore = inits.isInitialized("offshore") ? new QCrmOffshoreDO(forProperty("offshore"), inits.get("offshore")) : null;
    }

}
