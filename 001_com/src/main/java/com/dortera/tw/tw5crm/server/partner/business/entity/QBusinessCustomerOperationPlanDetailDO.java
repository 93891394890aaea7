/*
 * Exposes the columns of the plan detail entity as typed Querydsl paths, so queries can filter and
 * sort plan detail rows with compile-time type checks. Audit, tenant and security columns are
 * taken from a QBaseModel path built on this same root. Plan, partner, performer, scheduling,
 * status and extension columns are created here by property name. The static instance is the
 * default root, and the constructors let a query make another alias or wrap an existing path.
 */
package com.dortera.tw.tw5crm.server.partner.business.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessCustomerOperationPlanDetailDO is a Querydsl query type for BusinessCustomerOperationPlanDetailDO
 */
public class QBusinessCustomerOperationPlanDetailDO extends EntityPathBase<BusinessCustomerOperationPlanDetailDO> {

    /**
     * Fixed serial version for this serializable path class; changing it breaks deserialization of
     * instances serialized earlier.
     */
    private static final long serialVersionUID = -1194773651L;

    /**
     * Shared default root whose variable name becomes the alias in generated queries; build a
     * second instance through a constructor when one query needs two aliases, as in a self-join.
     */
    public static final QBusinessCustomerOperationPlanDetailDO businessCustomerOperationPlanDetailDO = new QBusinessCustomerOperationPlanDetailDO("businessCustomerOperationPlanDetailDO");

    /**
     * Base-model path created with this object as its parent, so each field copied from it
     * resolves against this entity's root and not a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Copied from _super like the fields marked inherited, so this is the same path instance.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The property name string is emitted into queries as written, so it must match the entity's
     * property name.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime", java.time.LocalDateTime.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final NumberPath<Long> performerId = createNumber("performerId", Long.class);

    public final StringPath planContent = createString("planContent");

    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final StringPath planName = createString("planName");

    public final StringPath priority = createString("priority");

    public final NumberPath<Integer> readFlag = createNumber("readFlag", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> startTime = createDateTime("startTime", java.time.LocalDateTime.class);

    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose variable name is used as the query alias.
     */
    public QBusinessCustomerOperationPlanDetailDO(String variable) {
        super(BusinessCustomerOperationPlanDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and reuses its type and metadata.
     */
    public QBusinessCustomerOperationPlanDetailDO(Path<? extends BusinessCustomerOperationPlanDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the caller already holds metadata, for example for a nested or aliased path.
     */
    public QBusinessCustomerOperationPlanDetailDO(PathMetadata metadata) {
        super(BusinessCustomerOperationPlanDetailDO.class, metadata);
    }

}
