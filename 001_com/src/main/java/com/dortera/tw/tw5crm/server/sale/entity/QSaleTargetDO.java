/*
 * Querydsl query type for SaleTargetDO, with one typed path per persistent property. Queries use
 * these paths to filter target rows by goal, fiscal year, owner, customer, product or related
 * object, and to read or aggregate the BigDecimal month and quarter amounts. Entity-declared paths
 * are created by property name. Inherited audit, security and tenant paths come from the
 * QBaseModel in _super, so all paths resolve under one root alias. Fields are listed
 * alphabetically, which is why related values such as months and quarters are not next to each
 * other.
 */
package com.dortera.tw.tw5crm.server.sale.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSaleTargetDO is a Querydsl query type for SaleTargetDO
 */
public class QSaleTargetDO extends EntityPathBase<SaleTargetDO> {

    private static final long serialVersionUID = 1690095717L;

    /**
     * Default root alias for the target table. Self-joins need a second instance with its own
     * variable name.
     */
    public static final QSaleTargetDO saleTargetDO = new QSaleTargetDO("saleTargetDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * There is one BigDecimal path per calendar month, from january to december, spread through
     * the alphabetical order. Being NumberPaths, they combine on the query side:
     * january.add(february).add(march) builds an expression that can be compared with
     * firstQuarter.
     */
    public final NumberPath<java.math.BigDecimal> april = createNumber("april", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> august = createNumber("august", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Id and name paths come in pairs: customer, duty, goal, obj, sku and spu. partnerId has no
     * matching name path.
     */
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath customerName = createString("customerName");

    public final NumberPath<java.math.BigDecimal> december = createNumber("december", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> dutyId = createNumber("dutyId", Long.class);

    public final StringPath dutyName = createString("dutyName");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<java.math.BigDecimal> february = createNumber("february", java.math.BigDecimal.class);

    /**
     * The four quarter paths are firstQuarter, secondQuarter, thirdQuarter and forthQuarter. The
     * last one must keep that spelling, because the string has to match the entity property.
     */
    public final NumberPath<java.math.BigDecimal> firstQuarter = createNumber("firstQuarter", java.math.BigDecimal.class);

    /**
     * Integer-typed like SaleGoalDO's fiscalYear, so the two can be compared directly in a join
     * condition.
     */
    public final NumberPath<Integer> fiscalYear = createNumber("fiscalYear", Integer.class);

    public final NumberPath<java.math.BigDecimal> forthQuarter = createNumber("forthQuarter", java.math.BigDecimal.class);

    /**
     * Long-typed, so a join to goals can use goalId.eq(QSaleGoalDO.saleGoalDO.id) with no
     * conversion.
     */
    public final NumberPath<Long> goalId = createNumber("goalId", Long.class);

    public final StringPath goalName = createString("goalName");

    public final StringPath goalType = createString("goalType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> january = createNumber("january", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> july = createNumber("july", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> june = createNumber("june", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> march = createNumber("march", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> may = createNumber("may", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> november = createNumber("november", java.math.BigDecimal.class);

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objName = createString("objName");

    public final NumberPath<java.math.BigDecimal> october = createNumber("october", java.math.BigDecimal.class);

    /**
     * Comparing parentId with id of the same table requires a second alias, e.g.
     * child.parentId.eq(saleTargetDO.id) where child = new QSaleTargetDO("child").
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<java.math.BigDecimal> secondQuarter = createNumber("secondQuarter", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> september = createNumber("september", java.math.BigDecimal.class);

    public final NumberPath<Long> skuId = createNumber("skuId", Long.class);

    public final StringPath skuName = createString("skuName");

    public final NumberPath<Long> spuId = createNumber("spuId", Long.class);

    public final StringPath spuName = createString("spuName");

    /**
     * BigDecimal, like the month and quarter paths, so aggregates such as targetCount.sum() keep
     * decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> targetCount = createNumber("targetCount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> thirdQuarter = createNumber("thirdQuarter", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable name becomes the alias that rendered queries use for this root.
     */
    public QSaleTargetDO(String variable) {
        super(SaleTargetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the result addresses the same alias or
     * property.
     */
    public QSaleTargetDO(Path<? extends SaleTargetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use when the target entity is reached as a property of another path described by this
     * metadata.
     */
    public QSaleTargetDO(PathMetadata metadata) {
        super(SaleTargetDO.class, metadata);
    }

}
