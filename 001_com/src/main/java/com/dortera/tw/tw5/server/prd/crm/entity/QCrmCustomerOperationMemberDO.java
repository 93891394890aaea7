/*
 * Exposes the member entity's columns as typed Querydsl paths and adds one link path, operObj, to
 * the operation entity. Every public constructor funnels into the three-argument one. That
 * constructor passes the init rules to the base class and creates operObj only if those rules ask
 * for it. Audit and tenant columns reuse the path objects of _super.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmCustomerOperationMemberDO is a Querydsl query type for CrmCustomerOperationMemberDO
 */
public class QCrmCustomerOperationMemberDO extends EntityPathBase<CrmCustomerOperationMemberDO> {

    private static final long serialVersionUID = -1506434331L;

    /**
     * Init rule that the String constructor applies; under it the root instance builds operObj
     * instead of leaving it null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root alias, created with INITS, so operObj can be used on it in joins and filters.
     */
    public static final QCrmCustomerOperationMemberDO crmCustomerOperationMemberDO = new QCrmCustomerOperationMemberDO("crmCustomerOperationMemberDO");

    /**
     * Declared before the inherited fields because they read it while initializing; placed below
     * them it would still be null.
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

    /**
     * Integer flag rather than a boolean, so filters use numeric comparisons such as eq or ne.
     */
    public final NumberPath<Integer> disabledFlag = createNumber("disabledFlag", Integer.class);

    /**
     * startTime and endTime are LocalDateTime paths, so before, after and between compare time
     * values, not text.
     */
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

    /**
     * Plain numeric column path; navigating into the operation's own properties goes through
     * operObj instead.
     */
    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    /**
     * Null when the init rules leave operObj out, so code reaching it through a deeper path must
     * check for null or build the path itself.
     */
    public final QCrmCustomerOperationDO operObj;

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

    public final StringPath type = createString("type");

    public final StringPath typeName = createString("typeName");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath userName = createString("userName");

    public QCrmCustomerOperationMemberDO(String variable) {
        this(CrmCustomerOperationMemberDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Keeps the given path's type and metadata and derives the init rules from that metadata, with
     * INITS as the base.
     */
    public QCrmCustomerOperationMemberDO(Path<? extends CrmCustomerOperationMemberDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmCustomerOperationMemberDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmCustomerOperationMemberDO(PathMetadata metadata, PathInits inits) {
        this(CrmCustomerOperationMemberDO.class, metadata, inits);
    }

    public QCrmCustomerOperationMemberDO(Class<? extends CrmCustomerOperationMemberDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty("operObj") makes the link a child of this path, so its property paths are
        // nested under this one.
        this.operObj = inits.isInitialized("operObj") ? new QCrmCustomerOperationDO(forProperty("operObj")) : null;
    }

}
