/*
 * Gives type-safe Querydsl paths for InvItemDO, the entity with the most own properties among
 * these query types: many goods string fields, a BigDecimal price and a Double tax rate. Audit and
 * ownership paths come from _super, a QBaseModel built on this path, so they match the ones on
 * _super. Queries use the static invItemDO alias or a new instance and combine these paths, for
 * example goodsCode.eq(code).and(province.eq(p)), into where and orderBy clauses.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvItemDO is a Querydsl query type for InvItemDO
 */
public class QInvItemDO extends EntityPathBase<InvItemDO> {

    /**
     * Serialization version for this Serializable class; altering it makes previously serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = -1726999961L;

    /**
     * Default alias named "invItemDO"; a query needing two items, such as a self-join, must create
     * a second instance with another variable name.
     */
    public static final QInvItemDO invItemDO = new QInvItemDO("invItemDO");

    /**
     * Placed above the inherited fields because they read it during initialization; if moved
     * below, it would be null and construction would throw a NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    public final StringPath freeTaxType = createString("freeTaxType");

    public final StringPath goodsCode = createString("goodsCode");

    public final StringPath goodsCodeName = createString("goodsCodeName");

    public final StringPath goodsDescribe = createString("goodsDescribe");

    public final StringPath goodsName = createString("goodsName");

    public final StringPath goodsNo = createString("goodsNo");

    /**
     * goodsPrice is a BigDecimal path, so comparisons and arithmetic on it take BigDecimal
     * arguments and keep decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> goodsPrice = createNumber("goodsPrice", java.math.BigDecimal.class);

    public final StringPath goodsShorthand = createString("goodsShorthand");

    public final StringPath goodsSpecification = createString("goodsSpecification");

    /**
     * Unlike the BigDecimal amounts, goodsTaxRate is a Double path, so equality checks on it
     * inherit binary floating-point rounding: a stored 0.1 may not equal a computed 0.1.
     */
    public final NumberPath<Double> goodsTaxRate = createNumber("goodsTaxRate", Double.class);

    public final StringPath goodsUnit = createString("goodsUnit");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * preferentialMark, preferentialType and priceTaxMark are string paths, so they match stored
     * text exactly rather than as numbers or flags.
     */
    public final StringPath preferentialMark = createString("preferentialMark");

    public final StringPath preferentialType = createString("preferentialType");

    public final StringPath priceTaxMark = createString("priceTaxMark");

    public final StringPath province = createString("province");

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

    /**
     * twGoodsCode and twGoodsCodeName are separate properties from goodsCode and goodsCodeName, so
     * filtering on one pair does not touch the other.
     */
    public final StringPath twGoodsCode = createString("twGoodsCode");

    public final StringPath twGoodsCodeName = createString("twGoodsCodeName");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path built from a variable name, as used for the static alias.
     */
    public QInvItemDO(String variable) {
        super(InvItemDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so both objects address the same variable.
     */
    public QInvItemDO(Path<? extends InvItemDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata built elsewhere, keeping InvItemDO as the type.
     */
    public QInvItemDO(PathMetadata metadata) {
        super(InvItemDO.class, metadata);
    }

}
