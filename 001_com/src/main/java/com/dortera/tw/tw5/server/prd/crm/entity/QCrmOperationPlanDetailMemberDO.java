/*
 * Querydsl query type for CrmOperationPlanDetailMemberDO; its typed paths are combined into
 * predicates and orderings over member rows. Base-model fields are aliases of _super, which shares
 * this path's metadata. planDetailObj refers back to QCrmOperationPlanDetailDO. It is created in
 * the last constructor only when the PathInits allow it. The other constructors funnel into that
 * one, and INITS applies only when the metadata is a root variable.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOperationPlanDetailMemberDO is a Querydsl query type for CrmOperationPlanDetailMemberDO
 */
@SuppressWarnings("all")
public class QCrmOperationPlanDetailMemberDO extends EntityPathBase<CrmOperationPlanDetailMemberDO> {

    /**
     * Changing this value makes earlier serialized instances of this path unreadable.
     */
    private static final long serialVersionUID = -1783544931L;

    /**
     * This must be declared before the static instance, whose constructor reads it during static
     * initialization. DIRECT2 reaches two levels: planDetailObj and, inside it, operObj.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root variable. When the entity appears twice in one query, build another instance
     * with a different name.
     */
    public static final QCrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO = new QCrmOperationPlanDetailMemberDO("crmOperationPlanDetailMemberDO");

    /**
     * It is declared above the inherited aliases so that it is already set when they copy its
     * fields.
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

    /**
     * This Integer path is compared with numeric values, independently of the inherited
     * deleteFlag; filtering on one does not restrict the other.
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

    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    /**
     * A plain Long path alongside planDetailObj. Filtering on planDetailId does not depend on the
     * association being initialized, so it works even when planDetailObj is null.
     */
    public final NumberPath<Long> planDetailId = createNumber("planDetailId", Long.class);

    /**
     * This is null when the constructor's inits leave it out; reaching into it then throws
     * NullPointerException.
     */
    public final QCrmOperationPlanDetailDO planDetailObj;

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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath userLogo = createString("userLogo");

    public final StringPath userName = createString("userName");

    /**
     * Root path with INITS, so planDetailObj is built.
     */
    public QCrmOperationPlanDetailMemberDO(String variable) {
        this(CrmOperationPlanDetailMemberDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmOperationPlanDetailMemberDO(Path<? extends CrmOperationPlanDetailMemberDO> path) {
        // Metadata that is not a root gets no nested initialization from PathInits.getFor, so
        // planDetailObj is null for such paths.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmOperationPlanDetailMemberDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmOperationPlanDetailMemberDO(PathMetadata metadata, PathInits inits) {
        this(CrmOperationPlanDetailMemberDO.class, metadata, inits);
    }

    public QCrmOperationPlanDetailMemberDO(Class<? extends CrmOperationPlanDetailMemberDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Unlike operObj in QCrmOperationPlanDetailDO, the sub-inits are passed down with
        // inits.get. Trace: the root INITS is DIRECT2, so planDetailObj receives one level less.
        // That level still includes operObj, so
        // crmOperationPlanDetailMemberDO.planDetailObj.operObj is non-null.
        this.planDetailObj = inits.isInitialized("planDetailObj") ? new QCrmOperationPlanDetailDO(forProperty("planDetailObj"), inits.get("planDetailObj")) : null;
    }

}
