/*
 * Exposes typed query paths for business-trip application detail rows: dates, time spans, places,
 * vehicle and traveller. applyId is a plain number path, not an entity path, so joining a detail
 * to its application needs an explicit on condition that matches it against the application's id.
 * Inherited columns come from QBaseModel through _super. The static instance and three
 * constructors supply query roots in the same way as the application's path type.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAdmBusitripApplyDetailDO is a Querydsl query type for AdmBusitripApplyDetailDO
 */
public class QAdmBusitripApplyDetailDO extends EntityPathBase<AdmBusitripApplyDetailDO> {

    private static final long serialVersionUID = 1992193587L;

    /**
     * Default root aliased admBusitripApplyDetailDO. A query that joins details to their
     * application needs two roots with distinct aliases, for example this one and
     * QAdmBusitripApplyDO.admBusitripApplyDO.
     */
    public static final QAdmBusitripApplyDetailDO admBusitripApplyDetailDO = new QAdmBusitripApplyDetailDO("admBusitripApplyDetailDO");

    /**
     * Base-class paths are created under this root, so deleteFlag, tenantId and the other
     * inherited fields name this entity's columns.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A NumberPath rather than a join path, so filters use plain values such as applyId.eq(10L)
     * and no relation is navigated.
     */
    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DatePath<java.time.LocalDate> beginDate = createDate("beginDate", java.time.LocalDate.class);

    /**
     * beginTimespan and endTimespan are strings, so comparisons on them are textual, not by time.
     */
    public final StringPath beginTimespan = createString("beginTimespan");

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

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath endTimespan = createString("endTimespan");

    public final StringPath fromPlace = createString("fromPlace");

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

    public final StringPath toPlace = createString("toPlace");

    public final NumberPath<Long> tripResId = createNumber("tripResId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath vehicle = createString("vehicle");

    /**
     * Same three constructors as the application path type: from an alias name, by copying an
     * existing path, or from metadata.
     */
    public QAdmBusitripApplyDetailDO(String variable) {
        super(AdmBusitripApplyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAdmBusitripApplyDetailDO(Path<? extends AdmBusitripApplyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAdmBusitripApplyDetailDO(PathMetadata metadata) {
        super(AdmBusitripApplyDetailDO.class, metadata);
    }

}
