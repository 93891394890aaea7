/*
 * Exposes the permission-application record as Querydsl paths, one typed path per property. The
 * shared base-model columns are taken from _super, and the rest are created by property name.
 * Queries start from the static instance or a freshly named one and combine these paths into
 * conditions.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTPermissionApplyDO is a Querydsl query type for TPermissionApplyDO
 */
public class QTPermissionApplyDO extends EntityPathBase<TPermissionApplyDO> {

    private static final long serialVersionUID = -470848987L;

    /**
     * Default root path; its variable name is the query alias, so joining this entity to itself
     * needs a second instance with a different name.
     */
    public static final QTPermissionApplyDO tPermissionApplyDO = new QTPermissionApplyDO("tPermissionApplyDO");

    /**
     * Must precede every field that reads _super, because initialisers run in textual order and an
     * earlier read would find it null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> applyBuId = createNumber("applyBuId", Long.class);

    public final StringPath applyContent = createString("applyContent");

    /**
     * Unlike approvedTime and submitTime, this is a StringPath, so range filters and ordering on
     * it compare text, not dates.
     */
    public final StringPath applyDate = createString("applyDate");

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final StringPath applyResPhone = createString("applyResPhone");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    /**
     * Conditions on this path take ProcInstStatus constants rather than raw strings.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable name.
     */
    public QTPermissionApplyDO(String variable) {
        super(TPermissionApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, keeping its alias.
     */
    public QTPermissionApplyDO(Path<? extends TPermissionApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches to supplied metadata, as when this entity is reached through another path.
     */
    public QTPermissionApplyDO(PathMetadata metadata) {
        super(TPermissionApplyDO.class, metadata);
    }

}
