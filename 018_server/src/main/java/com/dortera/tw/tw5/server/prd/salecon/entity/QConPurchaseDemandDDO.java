/*
 * Querydsl query type for ConPurchaseDemandDDO: each public field is a typed path to one entity
 * property, used to build predicates, projections and orderings. Base-model columns are taken from
 * the QBaseModel in _super, so they share this root, while the remaining properties are registered
 * under their exact names. The static conPurchaseDemandDDO serves as the default root, and the
 * constructors make other roots or nested paths.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConPurchaseDemandDDO is a Querydsl query type for ConPurchaseDemandDDO
 */
public class QConPurchaseDemandDDO extends EntityPathBase<ConPurchaseDemandDDO> {

    /**
     * Serialization identifier; EntityPathBase implements Serializable.
     */
    private static final long serialVersionUID = -1256012557L;

    /**
     * Default root aliased conPurchaseDemandDDO; self-joins need another instance built with a
     * different variable.
     */
    public static final QConPurchaseDemandDDO conPurchaseDemandDDO = new QConPurchaseDemandDDO("conPurchaseDemandDDO");

    /**
     * Has to be declared above every field read from it, since instance fields initialize in
     * textual order and a later _super would make those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * String paths support eq, like and contains; contractNo.like("A%") passes the pattern as
     * given, with no escaping added.
     */
    public final StringPath contractNo = createString("contractNo");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandCode = createString("demandCode");

    /**
     * LocalDate path, so range filters such as demandDate.between(from, to) take LocalDate bounds,
     * not the LocalDateTime used by createTime.
     */
    public final DatePath<java.time.LocalDate> demandDate = createDate("demandDate", java.time.LocalDate.class);

    public final NumberPath<Long> demandDetailIdV4 = createNumber("demandDetailIdV4", Long.class);

    public final NumberPath<Long> demandDirectorUserId = createNumber("demandDirectorUserId", Long.class);

    /**
     * Integer path: aggregating with sum() gives an Integer-typed expression.
     */
    public final NumberPath<Integer> demandNum = createNumber("demandNum", Integer.class);

    public final StringPath demandSaid = createString("demandSaid");

    public final StringPath demandStatus = createString("demandStatus");

    public final StringPath demandType = createString("demandType");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal paths such as notTaxAmt, taxAmt, taxPrice and taxRate support arithmetic in a
     * query, e.g. notTaxAmt.add(taxAmt), with a BigDecimal result.
     */
    public final NumberPath<java.math.BigDecimal> notTaxAmt = createNumber("notTaxAmt", java.math.BigDecimal.class);

    public final StringPath productClass = createString("productClass");

    public final NumberPath<Long> productClassId = createNumber("productClassId", Long.class);

    public final NumberPath<Long> productId = createNumber("productId", Long.class);

    public final StringPath productSubClass = createString("productSubClass");

    public final NumberPath<Long> productSubClassId = createNumber("productSubClassId", Long.class);

    /**
     * The id fields such as purContractId, purDemandId, saleConId and supplierId are plain Long
     * paths, not associations, so reaching the related rows needs explicit join conditions.
     */
    public final NumberPath<Long> purContractId = createNumber("purContractId", Long.class);

    public final NumberPath<Long> purDemandId = createNumber("purDemandId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleConId = createNumber("saleConId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> supplierId = createNumber("supplierId", Long.class);

    public final StringPath symbol = createString("symbol");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxPrice = createNumber("taxPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path aliased by the given variable name.
     */
    public QConPurchaseDemandDDO(String variable) {
        super(ConPurchaseDemandDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type and metadata, so a subtype path stays a subtype.
     */
    public QConPurchaseDemandDDO(Path<? extends ConPurchaseDemandDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used for a nested or factory-built path; the type is fixed to ConPurchaseDemandDDO.
     */
    public QConPurchaseDemandDDO(PathMetadata metadata) {
        super(ConPurchaseDemandDDO.class, metadata);
    }

}
