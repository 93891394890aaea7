/*
 * Describes ConReceivableDO as Querydsl paths, so that repositories can build typed filters, sorts
 * and projections over its columns. The inherited audit and tenant fields are aliases of paths
 * owned by the _super helper. The entity's own fields, such as recvNo, recvAmt, recvDate and
 * ledgerDate, are created here under their property names. Field order matters, because _super has
 * to exist before the fields that dereference it are set.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConReceivableDO is a Querydsl query type for ConReceivableDO
 */
public class QConReceivableDO extends EntityPathBase<ConReceivableDO> {

    /**
     * Pins the serialized form of this path class; Querydsl expression objects are serializable.
     */
    private static final long serialVersionUID = -1638816169L;

    /**
     * Ready-made root aliased conReceivableDO; create another instance when the same entity must
     * appear twice in one query.
     */
    public static final QConReceivableDO conReceivableDO = new QConReceivableDO("conReceivableDO");

    /**
     * Holds the base-model paths; constructed with this path so that they share its root.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * String path; the literal must equal the entity property name, so renaming the field means
     * changing it here too.
     */
    public final StringPath accountNo = createString("accountNo");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long column separate from the inherited id; the two are distinct paths.
     */
    public final NumberPath<Long> conReceivableIdV4 = createNumber("conReceivableIdV4", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * ledgerDate and recvDate are LocalDate DatePaths, so comparisons with them use dates without
     * a time part, unlike the LocalDateTime audit paths.
     */
    public final DatePath<java.time.LocalDate> ledgerDate = createDate("ledgerDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal path, so query arithmetic and aggregates keep decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> recvAmt = createNumber("recvAmt", java.math.BigDecimal.class);

    public final StringPath recvClass = createString("recvClass");

    public final DatePath<java.time.LocalDate> recvDate = createDate("recvDate", java.time.LocalDate.class);

    public final StringPath recvNo = createString("recvNo");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Plain Long path with no entity link, so joining on it needs an explicit equality.
     */
    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the variable name given becomes the query alias.
     */
    public QConReceivableDO(String variable) {
        super(ConReceivableDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path's type and metadata so that it can be used through this typed class.
     */
    public QConReceivableDO(Path<? extends ConReceivableDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses given metadata directly, as when this path is nested under another.
     */
    public QConReceivableDO(PathMetadata metadata) {
        super(ConReceivableDO.class, metadata);
    }

}
