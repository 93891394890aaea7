/*
 * Gives typed Querydsl paths for PrdOrgSyncLogDO: the shared audit, tenant and security paths from
 * the QBaseModel made from this instance, plus syncType and syncData as string paths under the
 * same root. Queries start from the static prdOrgSyncLogDO instance, or from another instance
 * built with one of the three constructors.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgSyncLogDO is a Querydsl query type for PrdOrgSyncLogDO
 */
public class QPrdOrgSyncLogDO extends EntityPathBase<PrdOrgSyncLogDO> {

    private static final long serialVersionUID = 162600983L;

    public static final QPrdOrgSyncLogDO prdOrgSyncLogDO = new QPrdOrgSyncLogDO("prdOrgSyncLogDO");

    /**
     * Must precede the fields that read its paths, or they would be copied before it exists and
     * stay null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Both sync fields are StringPaths, so filters on them are string comparisons, e.g.
     * syncType.eq(type) or syncData.contains(text).
     */
    public final StringPath syncData = createString("syncData");

    public final StringPath syncType = createString("syncType");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QPrdOrgSyncLogDO(String variable) {
        super(PrdOrgSyncLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdOrgSyncLogDO(Path<? extends PrdOrgSyncLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PrdOrgSyncLogDO and takes the alias or parent from metadata.
     */
    public QPrdOrgSyncLogDO(PathMetadata metadata) {
        super(PrdOrgSyncLogDO.class, metadata);
    }

}
