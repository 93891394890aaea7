/*
 * Querydsl query type for CrmOperationPlanDetailDO. Its typed path fields stand for the entity's
 * properties and are combined into predicates, orderings and projections. Base-model fields are
 * copied from _super, which shares this path's metadata, so they render against the same root. Two
 * associations are modelled. memberList is a collection of QCrmOperationPlanDetailMemberDO element
 * paths. operObj is a nested QCrmCustomerOperationDO path that the last constructor creates only
 * when the chosen PathInits include it; otherwise it is left null.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOperationPlanDetailDO is a Querydsl query type for CrmOperationPlanDetailDO
 */
@SuppressWarnings("all")
public class QCrmOperationPlanDetailDO extends EntityPathBase<CrmOperationPlanDetailDO> {

    /**
     * EntityPathBase is Serializable, so changing this value makes previously serialized instances
     * of this path unreadable.
     */
    private static final long serialVersionUID = 337876323L;

    /**
     * DIRECT2 turns on direct properties and their direct properties, which is why operObj is
     * non-null on the root instance below. It must stay above crmOperationPlanDetailDO: static
     * fields initialize in text order, and that instance's constructor reads INITS.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root path bound to the variable crmOperationPlanDetailDO. A query that uses this
     * entity twice, such as a self-join, needs a second instance with another variable name, or
     * both sides render as the same alias.
     */
    public static final QCrmOperationPlanDetailDO crmOperationPlanDetailDO = new QCrmOperationPlanDetailDO("crmOperationPlanDetailDO");

    /**
     * This field must stay above the inherited aliases. Instance fields initialize in text order,
     * so a copy such as id = _super.id would read null if _super came later.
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

    /**
     * Each create call renders the column by the string given, which must match the entity's
     * property name exactly. A mismatch fails when the query is built or run, not at compile time.
     */
    public final StringPath custName = createString("custName");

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

    /**
     * Collection path over the members. any() or get(index) yields a
     * QCrmOperationPlanDetailMemberDO element path, and DIRECT2 is the init depth handed to those
     * elements.
     */
    public final ListPath<CrmOperationPlanDetailMemberDO, QCrmOperationPlanDetailMemberDO> memberList = this.<CrmOperationPlanDetailMemberDO, QCrmOperationPlanDetailMemberDO>createList("memberList", CrmOperationPlanDetailMemberDO.class, QCrmOperationPlanDetailMemberDO.class, PathInits.DIRECT2);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    /**
     * This is null unless the inits given to the last constructor include operObj. In that case,
     * going through it to a property throws NullPointerException, while operId still works for
     * filtering.
     */
    public final QCrmCustomerOperationDO operObj;

    public final NumberPath<Long> performerId = createNumber("performerId", Long.class);

    public final StringPath planContent = createString("planContent");

    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final StringPath planName = createString("planName");

    public final StringPath priority = createString("priority");

    /**
     * This is an Integer path, so predicates compare it with numbers, such as readFlag.eq(1), not
     * with strings or booleans.
     */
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
     * Builds a root path for the given variable with the class-level INITS, so operObj gets
     * initialized.
     */
    public QCrmOperationPlanDetailDO(String variable) {
        this(CrmOperationPlanDetailDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Keeps the runtime type and metadata of an existing path. PathInits.getFor returns INITS only
     * when that metadata is a root variable, so a path that is itself a property of another gets
     * no nested initialization, and operObj stays null.
     */
    public QCrmOperationPlanDetailDO(Path<? extends CrmOperationPlanDetailDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    /**
     * The same getFor rule applies: metadata that is not a root leaves operObj null.
     */
    public QCrmOperationPlanDetailDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    /**
     * Lets the caller set the init depth explicitly, as QCrmOperationPlanDetailMemberDO does when
     * it builds planDetailObj.
     */
    public QCrmOperationPlanDetailDO(PathMetadata metadata, PathInits inits) {
        this(CrmOperationPlanDetailDO.class, metadata, inits);
    }

    public QCrmOperationPlanDetailDO(Class<? extends CrmOperationPlanDetailDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty makes the nested path render as this path followed by .operObj. Trace: under
        // DIRECT2, isInitialized("operObj") is true; under an init set without it, the field is
        // null. Only the property metadata is passed on, not inits.get("operObj").
        this.operObj = inits.isInitialized("operObj") ? new QCrmCustomerOperationDO(forProperty("operObj")) : null;
    }

}
