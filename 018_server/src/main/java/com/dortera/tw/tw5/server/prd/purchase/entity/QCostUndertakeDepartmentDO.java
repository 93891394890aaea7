/*
 * Provides typed Querydsl paths for CostUndertakeDepartmentDO, so queries can refer to its columns
 * through fields. Queries use the static root costUndertakeDepartmentDO, or a new instance when a
 * second alias is needed. The shared audit and tenant columns come from a QBaseModel rooted on
 * this object, and the remaining columns are paths created under it by property name.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCostUndertakeDepartmentDO is a Querydsl query type for CostUndertakeDepartmentDO
 */
public class QCostUndertakeDepartmentDO extends EntityPathBase<CostUndertakeDepartmentDO> {

    /**
     * Pins the serialized form of this Serializable path class to a fixed id.
     */
    private static final long serialVersionUID = -634822933L;

    /**
     * Shared root; its paths render as costUndertakeDepartmentDO.property, for example
     * costUndertakeDepartmentDO.bearAmt.
     */
    public static final QCostUndertakeDepartmentDO costUndertakeDepartmentDO = new QCostUndertakeDepartmentDO("costUndertakeDepartmentDO");

    /**
     * Must be declared before the inherited fields that read from it, because instance
     * initializers run top to bottom and any earlier read would see null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> accMasId = createNumber("accMasId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * A BigDecimal path, so sums per group can be built in the query, for example bearAmt.sum()
     * grouped by paymentApplyId.
     */
    public final NumberPath<java.math.BigDecimal> bearAmt = createNumber("bearAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> bearBuId = createNumber("bearBuId", Long.class);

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

    public final StringPath invoiceNo = createString("invoiceNo");

    /**
     * jdeFlag is an Integer path, so filters compare numbers, for example jdeFlag.eq(1).
     */
    public final NumberPath<Integer> jdeFlag = createNumber("jdeFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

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
     * Starts a root with the given alias, with no parent path.
     */
    public QCostUndertakeDepartmentDO(String variable) {
        super(CostUndertakeDepartmentDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over another path's type and metadata, so the new object points at the same variable.
     */
    public QCostUndertakeDepartmentDO(Path<? extends CostUndertakeDepartmentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata made elsewhere, typically for a property reached through another path.
     */
    public QCostUndertakeDepartmentDO(PathMetadata metadata) {
        super(CostUndertakeDepartmentDO.class, metadata);
    }

}
