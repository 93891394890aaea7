/*
 * Querydsl query type for ComSyncJdeParamDO, giving typed paths for its columns. Inherited audit,
 * tenant and security fields are taken from the _super QBaseModel on the same root. The
 * parameter-specific columns are created by name: the owning sync id, request and response texts,
 * and five extension strings. The static instance serves as the default alias.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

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
 * QComSyncJdeParamDO is a Querydsl query type for ComSyncJdeParamDO
 */
public class QComSyncJdeParamDO extends EntityPathBase<ComSyncJdeParamDO> {

    private static final long serialVersionUID = -785730838L;

    /**
     * Default root aliased "comSyncJdeParamDO"; create another instance when the entity must
     * appear twice in a query.
     */
    public static final QComSyncJdeParamDO comSyncJdeParamDO = new QComSyncJdeParamDO("comSyncJdeParamDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A plain Long path rather than an entity path, so joining needs an explicit condition, e.g.
     * comSyncJdeParamDO.comSyncJdeId.eq(QComSyncJdeDO.comSyncJdeDO.id).
     */
    public final NumberPath<Long> comSyncJdeId = createNumber("comSyncJdeId", Long.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The five extension columns are separate string paths and carry no typed meaning here.
     */
    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final StringPath requestParam = createString("requestParam");

    public final StringPath responseParam = createString("responseParam");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a root path using the given alias.
     */
    public QComSyncJdeParamDO(String variable) {
        super(ComSyncJdeParamDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path so both address the same node.
     */
    public QComSyncJdeParamDO(Path<? extends ComSyncJdeParamDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses ComSyncJdeParamDO as the type with caller-supplied metadata, e.g. for a property path
     * under a parent.
     */
    public QComSyncJdeParamDO(PathMetadata metadata) {
        super(ComSyncJdeParamDO.class, metadata);
    }

}
