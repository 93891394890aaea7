/*
 * Exposes the PerformanceReadmeConfigDetailDO entity to Querydsl as typed paths, built the same
 * way as the other query types here. Own properties are created through createString and
 * createNumber, and common audit and tenant paths are borrowed from a QBaseModel on this path. A
 * static instance serves as the default root.
 */
package com.dortera.tw.tw5.server.prd.copartner.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPerformanceReadmeConfigDetailDO is a Querydsl query type for PerformanceReadmeConfigDetailDO
 */
public class QPerformanceReadmeConfigDetailDO extends EntityPathBase<PerformanceReadmeConfigDetailDO> {

    private static final long serialVersionUID = -183792631L;

    public static final QPerformanceReadmeConfigDetailDO performanceReadmeConfigDetailDO = new QPerformanceReadmeConfigDetailDO("performanceReadmeConfigDetailDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * This is a Long path like id, so
     * configId.eq(QPerformanceReadmeConfigDO.performanceReadmeConfigDO.id) type-checks against
     * another query root's key.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath detailPod = createString("detailPod");

    public final StringPath detailSource = createString("detailSource");

    /**
     * This is an Integer path, so filters take Integer values, e.g. detailStatus.eq(1) or an
     * in(...) list of Integers. A String argument does not compile.
     */
    public final NumberPath<Integer> detailStatus = createNumber("detailStatus", Integer.class);

    public final NumberPath<Integer> detailType = createNumber("detailType", Integer.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a fresh root under the given alias, which is needed when this entity appears twice
     * in one query.
     */
    public QPerformanceReadmeConfigDetailDO(String variable) {
        super(PerformanceReadmeConfigDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object keeps that path's alias.
     */
    public QPerformanceReadmeConfigDetailDO(Path<? extends PerformanceReadmeConfigDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the metadata as given, for roots whose parent or alias is already set.
     */
    public QPerformanceReadmeConfigDetailDO(PathMetadata metadata) {
        super(PerformanceReadmeConfigDetailDO.class, metadata);
    }

}
