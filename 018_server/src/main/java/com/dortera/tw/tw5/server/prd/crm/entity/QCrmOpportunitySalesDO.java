/*
 * Exposes the properties of CrmOpportunitySalesDO as typed Querydsl paths, mostly BigDecimal
 * amounts and rates plus type, product and supplier strings. Base-model properties are read from a
 * QBaseModel bound to this path, while the rest are created here by property name. All paths share
 * one alias from the constructor, so arithmetic and predicates across them refer to the same row.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
     * Default instance with the alias "crmOpportunitySalesDO"; supplier renders as
     * crmOpportunitySalesDO.supplier.
     */
    public static final QCrmOpportunitySalesDO crmOpportunitySalesDO = new QCrmOpportunitySalesDO("crmOpportunitySalesDO");

    /**
     * Kept ahead of the inherited fields, which take their paths from it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string passed must equal the entity's property name exactly; changing one side alone
     * leaves the path unresolved.
     */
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
     * BigDecimal path; comparisons and arithmetic on it take BigDecimal values.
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
     * Number paths support arithmetic inside a query, for example purTaxedAmt.subtract(purNetAmt),
     * which for 113.00 and 100.00 yields 13.00 in the database.
     */
    public final NumberPath<java.math.BigDecimal> purNetAmt = createNumber("purNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> purTaxedAmt = createNumber("purTaxedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> purTaxRate = createNumber("purTaxRate", java.math.BigDecimal.class);

    public final StringPath relatedProduct = createString("relatedProduct");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Like the purchase amounts, the sale amounts and rates are separate properties, and nothing
     * here keeps the taxed amount consistent with the net amount and rate.
     */
    public final NumberPath<java.math.BigDecimal> saleNetAmt = createNumber("saleNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> salesIdV4 = createNumber("salesIdV4", Long.class);

    public final NumberPath<java.math.BigDecimal> saleTaxedAmt = createNumber("saleTaxedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> saleTaxRate = createNumber("saleTaxRate", java.math.BigDecimal.class);

    /**
     * Name used exactly as the entity property is spelled; the path resolves only if both match.
     */
    public final StringPath samllType = createString("samllType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath supplier = createString("supplier");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOpportunitySalesDO(String variable) {
        super(CrmOpportunitySalesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the new instance shares that path's alias.
     */
    public QCrmOpportunitySalesDO(Path<? extends CrmOpportunitySalesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmOpportunitySalesDO(PathMetadata metadata) {
        super(CrmOpportunitySalesDO.class, metadata);
    }

}
