/*
 * Gives typed Querydsl paths for OpportunityQuoteDetailsDO, the quote line entity. Each own path
 * is created under the same name as a field of that entity, from attributeStr to taxRate, so
 * renaming a field there means changing the string here too. Base audit, tenant and security paths
 * come from the QBaseModel in _super. Lines are tied to their quote by joining quoteId to the
 * quote header's id path.
 */
package com.dortera.tw.tw5crm.server.oppo.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOpportunityQuoteDetailsDO is a Querydsl query type for OpportunityQuoteDetailsDO
 */
public class QOpportunityQuoteDetailsDO extends EntityPathBase<OpportunityQuoteDetailsDO> {

    /**
     * Fixes the serialization id of this serializable path type.
     */
    private static final long serialVersionUID = 1631070921L;

    /**
     * Default root aliased by its variable name; a second alias needs a new instance from the
     * String constructor.
     */
    public static final QOpportunityQuoteDetailsDO opportunityQuoteDetailsDO = new QOpportunityQuoteDetailsDO("opportunityQuoteDetailsDO");

    /**
     * Placed before the inherited fields, since their initializers copy from it in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath attributeStr = createString("attributeStr");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Cost, list price, product price, price with tax and gross margin are separate stored
     * BigDecimal columns, so queries read each one directly and nothing here derives one from
     * another.
     */
    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    /**
     * Margin path supports numeric filters, e.g. grossMargin.lt(threshold) to find low-margin
     * lines.
     */
    public final NumberPath<java.math.BigDecimal> grossMargin = createNumber("grossMargin", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> markedMoney = createNumber("markedMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath priceName = createString("priceName");

    public final NumberPath<java.math.BigDecimal> productPrice = createNumber("productPrice", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> productSalesIncludeTax = createNumber("productSalesIncludeTax", java.math.BigDecimal.class);

    public final NumberPath<Integer> quantity = createNumber("quantity", Integer.class);

    /**
     * Join key to the quote header, e.g.
     * opportunityQuoteDetailsDO.quoteId.eq(opportunityQuoteDO.id).
     */
    public final NumberPath<Long> quoteId = createNumber("quoteId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * The discount on a line is a number path, unlike the whole-order discount on the header,
     * which is a string path.
     */
    public final NumberPath<java.math.BigDecimal> salesDiscount = createNumber("salesDiscount", java.math.BigDecimal.class);

    public final StringPath saleUnit = createString("saleUnit");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath skuCode = createString("skuCode");

    public final NumberPath<Long> skuId = createNumber("skuId", Long.class);

    public final StringPath skuName = createString("skuName");

    /**
     * Sort position within the quote, used to order lines with sortNo.asc().
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath spuType = createString("spuType");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with the given alias when the entity appears more than once in a query.
     */
    public QOpportunityQuoteDetailsDO(String variable) {
        super(OpportunityQuoteDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata to treat that path as this query type.
     */
    public QOpportunityQuoteDetailsDO(Path<? extends OpportunityQuoteDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to metadata supplied by a parent path.
     */
    public QOpportunityQuoteDetailsDO(PathMetadata metadata) {
        super(OpportunityQuoteDetailsDO.class, metadata);
    }

}
