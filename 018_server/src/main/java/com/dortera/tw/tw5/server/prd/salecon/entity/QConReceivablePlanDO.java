/*
 * Exposes ConReceivablePlanDO as Querydsl paths so that its many amount, date and status columns
 * can be queried with typed operators. The audit and tenant paths are copied from the _super
 * helper, which therefore has to be created first because fields initialize top to bottom. Amounts
 * are BigDecimal paths and calendar values are LocalDate paths, apart from the LocalDateTime audit
 * timestamps. The class only builds expressions; each path's string must equal the entity's
 * property name for the generated query to resolve.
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
 * QConReceivablePlanDO is a Querydsl query type for ConReceivablePlanDO
 */
public class QConReceivablePlanDO extends EntityPathBase<ConReceivablePlanDO> {

    /**
     * Keeps the serialized form of this path class stable.
     */
    private static final long serialVersionUID = 1276719456L;

    /**
     * Shared root aliased conReceivablePlanDO; for self-joins, build a second instance with a
     * different name.
     */
    public static final QConReceivablePlanDO conReceivablePlanDO = new QConReceivablePlanDO("conReceivablePlanDO");

    /**
     * Gets this instance as its path, so inherited properties such as tenantId resolve on this
     * entity.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * actualReceDate and actualRecvDate are two distinct LocalDate paths despite their similar
     * names; a query must pick the one it means.
     */
    public final DatePath<java.time.LocalDate> actualReceDate = createDate("actualReceDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> actualRecvAmt = createNumber("actualRecvAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> actualRecvDate = createDate("actualRecvDate", java.time.LocalDate.class);

    /**
     * alreadyInvAmt and alreadyReceAmt are stored columns, not values derived from other paths, so
     * a query reads them as saved.
     */
    public final NumberPath<java.math.BigDecimal> alreadyInvAmt = createNumber("alreadyInvAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> alreadyReceAmt = createNumber("alreadyReceAmt", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * confirmedAmt and confirmedAmtDate are separate paths; filtering by one does not constrain
     * the other.
     */
    public final NumberPath<java.math.BigDecimal> confirmedAmt = createNumber("confirmedAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> confirmedAmtDate = createDate("confirmedAmtDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> expectInvDate = createDate("expectInvDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> expectReceDate = createDate("expectReceDate", java.time.LocalDate.class);

    public final NumberPath<Long> id = _super.id;

    /**
     * Plain Long path; relating rows to another table means comparing this id explicitly.
     */
    public final NumberPath<Long> invBatchId = createNumber("invBatchId", Long.class);

    public final DatePath<java.time.LocalDate> invDate = createDate("invDate", java.time.LocalDate.class);

    /**
     * invStatus and receStatus are string paths, so conditions compare against text values, not
     * enum constants.
     */
    public final StringPath invStatus = createString("invStatus");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * notInvAmt and notReceAmt are their own columns; the paths do not compute them from other
     * amounts.
     */
    public final NumberPath<java.math.BigDecimal> notInvAmt = createNumber("notInvAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> notReceAmt = createNumber("notReceAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> receAmt = createNumber("receAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> receivePlanIdV4 = createNumber("receivePlanIdV4", Long.class);

    public final StringPath receNo = createString("receNo");

    /**
     * BigDecimal path, so ratio comparisons in queries keep decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> receRatio = createNumber("receRatio", java.math.BigDecimal.class);

    public final StringPath receStage = createString("receStage");

    public final StringPath receStatus = createString("receStatus");

    public final StringPath relApplyNo = createString("relApplyNo");

    public final StringPath remark = _super.remark;

    /**
     * Long id path with no entity link; joins on it are written as equalities.
     */
    public final NumberPath<Long> saleConId = createNumber("saleConId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Decimal path whose values are compared with BigDecimal arguments, for example
     * taxRate.eq(value).
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the variable name becomes this path's alias in queries.
     */
    public QConReceivablePlanDO(String variable) {
        super(ConReceivablePlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, giving typed access to the same expression.
     */
    public QConReceivablePlanDO(Path<? extends ConReceivablePlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts prepared metadata, as for a path nested under a parent.
     */
    public QConReceivablePlanDO(PathMetadata metadata) {
        super(ConReceivablePlanDO.class, metadata);
    }

}
