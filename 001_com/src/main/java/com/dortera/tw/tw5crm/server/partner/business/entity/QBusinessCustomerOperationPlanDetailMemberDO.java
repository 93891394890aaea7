/*
 * Exposes the columns of the plan detail member entity as typed Querydsl paths for type-checked
 * queries. Columns common to the base model come from a QBaseModel path on the same root, so they
 * point at this entity. The member-specific columns are created here by property name: plan detail
 * and partner ids, user id, name and logo, read and disabled flags, start and end times, and five
 * extension strings. The static instance is the default root, and the constructors create other
 * aliases.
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
 * QBusinessCustomerOperationPlanDetailMemberDO is a Querydsl query type for BusinessCustomerOperationPlanDetailMemberDO
 */
public class QBusinessCustomerOperationPlanDetailMemberDO extends EntityPathBase<BusinessCustomerOperationPlanDetailMemberDO> {

    /**
     * Fixed serial version for this serializable path class; changing it breaks deserialization of
     * instances serialized earlier.
     */
    private static final long serialVersionUID = -1809403353L;

    /**
     * Default root whose variable name is the alias in queries; use a constructor for a second
     * alias in the same query.
     */
    public static final QBusinessCustomerOperationPlanDetailMemberDO businessCustomerOperationPlanDetailMemberDO = new QBusinessCustomerOperationPlanDetailMemberDO("businessCustomerOperationPlanDetailMemberDO");

    /**
     * Parent-linked base-model path whose fields are copied below, so they resolve against this
     * root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Copied from _super like the fields marked inherited, so this is the same path instance.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer-typed path, so comparisons take Integer arguments and not booleans.
     */
    public final NumberPath<Integer> disabledFlag = createNumber("disabledFlag", Integer.class);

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

    /**
     * Long-typed path, so it can be compared or joined with other Long id expressions such as a
     * plan detail's id path.
     */
    public final NumberPath<Long> planDetailId = createNumber("planDetailId", Long.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Property names passed to createNumber and createString are emitted into queries as written
     * and must match the entity's fields.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath userLogo = createString("userLogo");

    public final StringPath userName = createString("userName");

    /**
     * Builds a root path whose variable name is used as the query alias.
     */
    public QBusinessCustomerOperationPlanDetailMemberDO(String variable) {
        super(BusinessCustomerOperationPlanDetailMemberDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and reuses its type and metadata.
     */
    public QBusinessCustomerOperationPlanDetailMemberDO(Path<? extends BusinessCustomerOperationPlanDetailMemberDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the caller already holds metadata for a nested or aliased path.
     */
    public QBusinessCustomerOperationPlanDetailMemberDO(PathMetadata metadata) {
        super(BusinessCustomerOperationPlanDetailMemberDO.class, metadata);
    }

}
