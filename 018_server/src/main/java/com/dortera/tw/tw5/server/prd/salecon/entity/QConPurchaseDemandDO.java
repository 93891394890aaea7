/*
 * Exposes the ConPurchaseDemandDO entity as Querydsl expression paths, so that queries can filter,
 * sort and project its properties with typed operators. The static instance gives a ready root
 * alias. The base-model paths are read from the _super helper, and demandTotalAmt and saleConId
 * are created here by property name. Java sets instance fields in textual order, so _super must
 * stay above every field that reads from it, or those reads see null.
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
 * QConPurchaseDemandDO is a Querydsl query type for ConPurchaseDemandDO
 */
public class QConPurchaseDemandDO extends EntityPathBase<ConPurchaseDemandDO> {

    /**
     * Fixed so that serialized instances of this path type stay compatible, since Querydsl
     * expressions are serializable.
     */
    private static final long serialVersionUID = 652220135L;

    /**
     * Default root with alias conPurchaseDemandDO; a query that uses this entity twice, as in a
     * self-join, needs a second instance with another variable name.
     */
    public static final QConPurchaseDemandDO conPurchaseDemandDO = new QConPurchaseDemandDO("conPurchaseDemandDO");

    /**
     * Built with this instance as its path, so the base-model properties it holds hang off this
     * entity's root.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The string must match the entity property name, because the generated query refers to the
     * property by that name.
     */
    public final NumberPath<java.math.BigDecimal> demandTotalAmt = createNumber("demandTotalAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    /**
     * A plain Long path, not an entity path, so relating rows to another table takes an explicit
     * equality on this id.
     */
    public final NumberPath<Long> saleConId = createNumber("saleConId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; for example, new QConPurchaseDemandDO("d2") gives a second alias for the
     * same entity.
     */
    public QConPurchaseDemandDO(String variable) {
        super(ConPurchaseDemandDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the result denotes the same expression
     * with this class's typed properties.
     */
    public QConPurchaseDemandDO(Path<? extends ConPurchaseDemandDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, for example when this path sits under a parent path instead of
     * being a root.
     */
    public QConPurchaseDemandDO(PathMetadata metadata) {
        super(ConPurchaseDemandDO.class, metadata);
    }

}
