/*
 * Exposes the task-authorization record to Querydsl as typed property paths, which query code
 * combines into conditions, projections and updates. Columns from the shared base model are the
 * same objects held by _super. Every other path is registered by a property name that must match
 * TaskAuthorizedDO. The mix of String, Long, Integer, BigDecimal, Boolean and date paths fixes
 * which argument types each condition accepts.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTaskAuthorizedDO is a Querydsl query type for TaskAuthorizedDO
 */
public class QTaskAuthorizedDO extends EntityPathBase<TaskAuthorizedDO> {

    private static final long serialVersionUID = 635770330L;

    /**
     * Default root instance whose variable name is the alias in rendered queries; a self-join
     * needs a second instance with another name.
     */
    public static final QTaskAuthorizedDO taskAuthorizedDO = new QTaskAuthorizedDO("taskAuthorizedDO");

    /**
     * Declared before the fields that copy from it, because initialisers run top to bottom and
     * reading it earlier would throw.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath acceptMethod = createString("acceptMethod");

    public final StringPath applyStatus = createString("applyStatus");

    public final StringPath approvedType = createString("approvedType");

    public final StringPath apprStatus = createString("apprStatus");

    public final StringPath attachuploadMethod = createString("attachuploadMethod");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The authEqva and useEqva paths are both BigDecimal, so they can be compared column to
     * column, for example useEqva.loe(authEqva), with exact decimal arithmetic.
     */
    public final NumberPath<java.math.BigDecimal> authEqva = createNumber("authEqva", java.math.BigDecimal.class);

    public final StringPath authorizedNo = createString("authorizedNo");

    /**
     * Boolean column: isTrue() and isFalse() both compare against a literal, so rows holding null
     * match neither.
     */
    public final BooleanPath authResPlanFlag = createBoolean("authResPlanFlag");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final NumberPath<Long> expenseOrgId = createNumber("expenseOrgId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * Plain dates, so filters on the planned period take LocalDate values without a time part.
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final StringPath pricingMethod = createString("pricingMethod");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    /**
     * An independent number path from reasonId; filtering on one places no condition on the other.
     */
    public final NumberPath<Long> reasonIdV5 = createNumber("reasonIdV5", Long.class);

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> receiverBuId = createNumber("receiverBuId", Long.class);

    public final NumberPath<Long> receiverOrgId = createNumber("receiverOrgId", Long.class);

    public final NumberPath<Long> receiverResId = createNumber("receiverResId", Long.class);

    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final StringPath resSourceType = createString("resSourceType");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> taskAuthorizedV4 = createNumber("taskAuthorizedV4", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Integer path, so expressions such as useCount.add(1) stay integral.
     */
    public final NumberPath<Integer> useCount = createNumber("useCount", Integer.class);

    public final NumberPath<java.math.BigDecimal> useEqva = createNumber("useEqva", java.math.BigDecimal.class);

    /**
     * Root path whose alias is the given variable.
     */
    public QTaskAuthorizedDO(String variable) {
        super(TaskAuthorizedDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, keeping its alias.
     */
    public QTaskAuthorizedDO(Path<? extends TaskAuthorizedDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on supplied metadata, for when this entity is reached through another path.
     */
    public QTaskAuthorizedDO(PathMetadata metadata) {
        super(TaskAuthorizedDO.class, metadata);
    }

}
