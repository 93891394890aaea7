/*
 * Provides Querydsl paths for PmsDistBroadcastDO, so queries can filter and sort broadcast rows by
 * distId and by their day and response counts with type checks. Audit and tenant paths come from
 * _super, and the remaining paths are built from the entity's property names. The static instance
 * gives a default alias, and the constructors allow other aliases.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPmsDistBroadcastDO is a Querydsl query type for PmsDistBroadcastDO
 */
public class QPmsDistBroadcastDO extends EntityPathBase<PmsDistBroadcastDO> {

    private static final long serialVersionUID = 22649661L;

    /**
     * Static default alias named pmsDistBroadcastDO, shared by every query that uses it.
     */
    public static final QPmsDistBroadcastDO pmsDistBroadcastDO = new QPmsDistBroadcastDO("pmsDistBroadcastDO");

    /**
     * Initialised before the inherited fields below, which read their paths from it in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Counts are Long paths, so arithmetic such as broadcastDays.subtract(remainingDays) stays
     * typed as Long.
     */
    public final NumberPath<Long> broadcastDays = createNumber("broadcastDays", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * distId is a plain Long path, so relating a broadcast to its distribution record takes an
     * explicit join condition.
     */
    public final NumberPath<Long> distId = createNumber("distId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> remainingDays = createNumber("remainingDays", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> respNumber = createNumber("respNumber", Long.class);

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
     * Binds the paths to a fresh variable name, for example to use a second alias in one query.
     */
    public QPmsDistBroadcastDO(String variable) {
        super(PmsDistBroadcastDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsDistBroadcastDO(Path<? extends PmsDistBroadcastDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsDistBroadcastDO(PathMetadata metadata) {
        super(PmsDistBroadcastDO.class, metadata);
    }

}
