/*
 * Gives Querydsl typed paths for ComSyncBusinessPartnerDO, so queries on that entity can filter
 * and sort by property without writing column names. Its own properties are created against this
 * instance's metadata, and the base-model properties are copied from _super, so all paths resolve
 * under one alias. Queries start from the static instance or from an instance made by one of the
 * three constructors.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QComSyncBusinessPartnerDO is a Querydsl query type for ComSyncBusinessPartnerDO
 */
public class QComSyncBusinessPartnerDO extends EntityPathBase<ComSyncBusinessPartnerDO> {

    private static final long serialVersionUID = 854836107L;

    /**
     * Shared default alias. A query that joins this table to itself needs another instance with a
     * distinct variable name.
     */
    public static final QComSyncBusinessPartnerDO comSyncBusinessPartnerDO = new QComSyncBusinessPartnerDO("comSyncBusinessPartnerDO");

    /**
     * Must stay above the inherited fields, which read its paths during field initialization, and
     * that initialization follows source order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The names passed to createString are used as given, so each must match the entity's property
     * name exactly, including upper case.
     */
    public final StringPath ALKY = createString("ALKY");

    public final StringPath ALPH = createString("ALPH");

    public final StringPath AN8 = createString("AN8");

    public final StringPath ARC = createString("ARC");

    public final StringPath AT1 = createString("AT1");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    /**
     * An Integer path, so it supports numeric predicates such as gt(0) rather than text matching.
     */
    public final NumberPath<Integer> count = createNumber("count", Integer.class);

    public final StringPath CRCA = createString("CRCA");

    public final StringPath CRCD = createString("CRCD");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docType = createString("docType");

    public final StringPath EDPM = createString("EDPM");

    public final StringPath EXTR1 = createString("EXTR1");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath MCU = createString("MCU");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath TXA1 = createString("TXA1");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path aliased by the given variable name.
     */
    public QComSyncBusinessPartnerDO(String variable) {
        super(ComSyncBusinessPartnerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, keeping that path's runtime type.
     */
    public QComSyncBusinessPartnerDO(Path<? extends ComSyncBusinessPartnerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata with the type fixed to ComSyncBusinessPartnerDO.
     */
    public QComSyncBusinessPartnerDO(PathMetadata metadata) {
        super(ComSyncBusinessPartnerDO.class, metadata);
    }

}
