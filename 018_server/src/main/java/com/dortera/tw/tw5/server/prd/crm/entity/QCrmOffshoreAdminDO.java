/*
 * Supplies Querydsl paths for the offshore admin entity: its own userId column plus the audit,
 * tenant and security columns reached through QBaseModel. It holds no single-valued entity
 * references, so the constructors pass only type and metadata to EntityPathBase and need no
 * PathInits depth setting.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOffshoreAdminDO is a Querydsl query type for CrmOffshoreAdminDO
 */
public class QCrmOffshoreAdminDO extends EntityPathBase<CrmOffshoreAdminDO> {

    private static final long serialVersionUID = 96079507L;

    public static final QCrmOffshoreAdminDO crmOffshoreAdminDO = new QCrmOffshoreAdminDO("crmOffshoreAdminDO");

    /**
     * Shares this path's metadata, so the inherited columns resolve under this alias. It is
     * declared before them because instance fields initialize in order and each inherited field
     * reads a path from it.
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

    /**
     * forVariable makes a root path whose alias is the given string; the static instance uses the
     * field name as that alias.
     */
    public QCrmOffshoreAdminDO(String variable) {
        super(CrmOffshoreAdminDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmOffshoreAdminDO(Path<? extends CrmOffshoreAdminDO> path) {
        // Keeps the runtime type and metadata of an existing path, so a path already typed to this
        // entity gets these column fields.
        super(path.getType(), path.getMetadata());
    }

    public QCrmOffshoreAdminDO(PathMetadata metadata) {
        super(CrmOffshoreAdminDO.class, metadata);
    }

}
