/*
 * Supplies Querydsl paths for offshore admin records. It holds one userId path plus the audit,
 * tenant and security paths inherited through _super. It has no relation fields, so it needs no
 * PathInits, and its constructors pass straight to EntityPathBase without an inits argument.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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

    /**
     * Default root instance. QCrmOffshoreDO.offshoreAdmins uses this type for its elements but
     * creates new instances rather than reusing this one.
     */
    public static final QCrmOffshoreAdminDO crmOffshoreAdminDO = new QCrmOffshoreAdminDO("crmOffshoreAdminDO");

    /**
     * Must stay above the inherited fields; Java runs field initialisers in order, so an earlier
     * field would copy null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    /**
     * The name given to createNumber must match the entity property on CrmOffshoreAdminDO.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QCrmOffshoreAdminDO(String variable) {
        super(CrmOffshoreAdminDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmOffshoreAdminDO(Path<? extends CrmOffshoreAdminDO> path) {
        // Keeps the runtime type of the given path, so a path typed as a subtype stays typed that
        // way.
        super(path.getType(), path.getMetadata());
    }

    public QCrmOffshoreAdminDO(PathMetadata metadata) {
        super(CrmOffshoreAdminDO.class, metadata);
    }

}
