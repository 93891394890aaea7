/*
 * Exposes the wide settlement entity to Querydsl as typed paths. It covers the settlement's
 * amounts, price and status fields and its from and to source identifiers, alongside the audit,
 * tenant and security columns of the base model. Own columns are created against this entity's
 * metadata, while inherited ones are taken from _super, so all of them hang off one root. Query
 * code reads these fields to build predicates, ordering and projections without writing property
 * names as strings.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalWideSettleDO is a Querydsl query type for CalWideSettleDO
 */
public class QCalWideSettleDO extends EntityPathBase<CalWideSettleDO> {

    private static final long serialVersionUID = 1706267570L;

    /**
     * Default root for queries, with the alias calWideSettleDO. Self-joins need another instance
     * built with a different variable.
     */
    public static final QCalWideSettleDO calWideSettleDO = new QCalWideSettleDO("calWideSettleDO");

    /**
     * Must stay above the inherited fields, which are copied from it during construction. Java
     * initializes fields in declaration order, so moving it lower would leave them null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final NumberPath<java.math.BigDecimal> applySettleAmt = createNumber("applySettleAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> applySettleEqva = createNumber("applySettleEqva", java.math.BigDecimal.class);

    public final StringPath apprStatus = createString("apprStatus");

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

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    /**
     * Source columns come as id, name and type paths, for the from side here and the to side
     * further down, and each path can be used on its own in a predicate.
     */
    public final NumberPath<Long> fromSourceId = createNumber("fromSourceId", Long.class);

    public final StringPath fromSourceName = createString("fromSourceName");

    public final StringPath fromSourceType = createString("fromSourceType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> settleDate = createDate("settleDate", java.time.LocalDate.class);

    public final StringPath settleNo = createString("settleNo");

    public final NumberPath<java.math.BigDecimal> settlePrice = createNumber("settlePrice", java.math.BigDecimal.class);

    public final StringPath settleStatus = createString("settleStatus");

    public final StringPath settleType = createString("settleType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Long> toSourceId = createNumber("toSourceId", Long.class);

    public final StringPath toSourceName = createString("toSourceName");

    public final StringPath toSourceType = createString("toSourceType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root under the given alias through PathMetadataFactory.forVariable.
     */
    public QCalWideSettleDO(String variable) {
        super(CalWideSettleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result addresses the same alias as
     * that path rather than a new one.
     */
    public QCalWideSettleDO(Path<? extends CalWideSettleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, which lets this type stand for the entity somewhere other than a
     * root, for example as a property path under a parent.
     */
    public QCalWideSettleDO(PathMetadata metadata) {
        super(CalWideSettleDO.class, metadata);
    }

}
