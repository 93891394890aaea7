/*
 * Describes ConReceivableDDO as Querydsl paths for building typed queries over it. Common
 * base-model columns come from the _super helper, which must be created before the fields that
 * copy from it. Only conReceivableDIdV4, recvAmt, recvId and recvplanId are defined directly.
 * Callers either use the shared static root or build a new alias with the String constructor.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConReceivableDDO is a Querydsl query type for ConReceivableDDO
 */
public class QConReceivableDDO extends EntityPathBase<ConReceivableDDO> {

    private static final long serialVersionUID = 736306051L;

    /**
     * Shared default root whose alias is conReceivableDDO; paths taken from different root
     * instances stand for different aliases in one query.
     */
    public static final QConReceivableDDO conReceivableDDO = new QConReceivableDDO("conReceivableDDO");

    /**
     * Receives this instance as its path, so that inherited paths such as id and tenantId resolve
     * against this entity.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Separate Long column kept alongside the inherited id; filtering on one does not filter on
     * the other.
     */
    public final NumberPath<Long> conReceivableDIdV4 = createNumber("conReceivableDIdV4", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Typed as BigDecimal, so sums and comparisons in queries keep decimal values instead of
     * doubles.
     */
    public final NumberPath<java.math.BigDecimal> recvAmt = createNumber("recvAmt", java.math.BigDecimal.class);

    /**
     * recvId and recvplanId are bare Long paths, so any join on them is written as an explicit
     * equality.
     */
    public final NumberPath<Long> recvId = createNumber("recvId", Long.class);

    public final NumberPath<Long> recvplanId = createNumber("recvplanId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path from a variable name, which becomes the alias in the generated query.
     */
    public QConReceivableDDO(String variable) {
        super(ConReceivableDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path, giving a typed view of the same expression.
     */
    public QConReceivableDDO(Path<? extends ConReceivableDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata made elsewhere, such as a property path under a parent entity.
     */
    public QConReceivableDDO(PathMetadata metadata) {
        super(ConReceivableDDO.class, metadata);
    }

}
