/*
 * Query type for PrdOrgSyncLogDO, giving typesafe QueryDSL paths over sync log records. Only
 * syncData, syncTime and syncType are created here. Every other property path is taken from the
 * _super QBaseModel path, so base-model columns share one set of path objects.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgSyncLogDO 是查询实体类
 *
 */
public class QPrdOrgSyncLogDO extends EntityPathBase<PrdOrgSyncLogDO> {

    private static final long serialVersionUID = 162600983L;

    /**
     * Shared root alias; build a separate instance to reference the log table twice in one query.
     */
    public static final QPrdOrgSyncLogDO prdOrgSyncLogDO = new QPrdOrgSyncLogDO("prdOrgSyncLogDO");

    /**
     * Must be initialized before the inherited fields that read from it, since field initializers
     * run top to bottom.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    /**
     * Property names here must match the entity's field names exactly, or query translation fails.
     */
    public final StringPath syncData = createString("syncData");

    public final DateTimePath<java.time.LocalDateTime> syncTime = createDateTime("syncTime", java.time.LocalDateTime.class);

    public final StringPath syncType = createString("syncType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias becomes the JPQL variable name.
     */
    public QPrdOrgSyncLogDO(String variable) {
        super(PrdOrgSyncLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path of this entity.
     */
    public QPrdOrgSyncLogDO(Path<? extends PrdOrgSyncLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use as a property or join path under another query type.
     */
    public QPrdOrgSyncLogDO(PathMetadata metadata) {
        super(PrdOrgSyncLogDO.class, metadata);
    }

}
