/*
 * Exposes CrmOpportunitySalesDO as typed Querydsl paths, mostly BigDecimal amount and rate columns
 * and text categories, alongside shared audit and tenant attributes copied from a QBaseModel
 * rooted at this path. Because the amounts are NumberPath values of BigDecimal, they can be
 * combined in query expressions, and the result keeps that type. Fields are created once per
 * instance in declaration order, and the static instance serves as the default alias.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOpportunitySalesDO is a Querydsl query type for CrmOpportunitySalesDO
 */
public class QCrmOpportunitySalesDO extends EntityPathBase<CrmOpportunitySalesDO> {

    private static final long serialVersionUID = 2054942765L;

    /**
     * Default alias instance; self-joins need another instance with a different variable.
     */
    public static final QCrmOpportunitySalesDO crmOpportunitySalesDO = new QCrmOpportunitySalesDO("crmOpportunitySalesDO");

    /**
     * Source of the inherited paths that follow; they read it by simple name, so it must come
     * first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath bigType = createString("bigType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal path, so sums and comparisons stay exact and effectiveAmt.sum() is typed as
     * BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> effectiveAmt = createNumber("effectiveAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    /**
     * Can be combined with the sale-side paths in the query itself, e.g.
     * saleNetAmt.subtract(purNetAmt) yields a BigDecimal expression usable in select or where.
     */
    public final NumberPath<java.math.BigDecimal> purNetAmt = createNumber("purNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> purTaxedAmt = createNumber("purTaxedAmt", java.math.BigDecimal.class);

    /**
     * Rate paths are BigDecimal like the amounts, so purNetAmt.multiply(purTaxRate) stays an exact
     * decimal expression; the unit of the rate is set by whatever writes the entity.
     */
    public final NumberPath<java.math.BigDecimal> purTaxRate = createNumber("purTaxRate", java.math.BigDecimal.class);

    public final StringPath relatedProduct = createString("relatedProduct");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> saleNetAmt = createNumber("saleNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> salesIdV4 = createNumber("salesIdV4", Long.class);

    public final NumberPath<java.math.BigDecimal> saleTaxedAmt = createNumber("saleTaxedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> saleTaxRate = createNumber("saleTaxRate", java.math.BigDecimal.class);

    /**
     * The path name is used exactly as spelled, so it must keep matching the entity field of that
     * spelling for the query to resolve.
     */
    public final StringPath samllType = createString("samllType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Free text path; matching needs eq or like, and like("%abc%") matches the letters anywhere in
     * the value.
     */
    public final StringPath supplier = createString("supplier");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path aliased by the given variable.
     */
    public QCrmOpportunitySalesDO(String variable) {
        super(CrmOpportunitySalesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so it renders under that path's alias.
     */
    public QCrmOpportunitySalesDO(Path<? extends CrmOpportunitySalesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the paths under the parent and property in the given metadata.
     */
    public QCrmOpportunitySalesDO(PathMetadata metadata) {
        super(CrmOpportunitySalesDO.class, metadata);
    }

}
