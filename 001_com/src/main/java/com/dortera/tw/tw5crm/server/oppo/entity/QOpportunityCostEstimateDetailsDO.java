/*
 * Gives typed Querydsl paths for the cost estimate line entity, one for each persistent property
 * listed. Own properties are built with createString or createNumber under the entity's property
 * names, and the shared audit, tenant and security paths are copied from the QBaseModel in _super.
 * Lines are linked to their header through estimateId and to the opportunity through oppoId, so
 * queries join or filter on those paths.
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
 * QOpportunityCostEstimateDetailsDO is a Querydsl query type for OpportunityCostEstimateDetailsDO
 */
public class QOpportunityCostEstimateDetailsDO extends EntityPathBase<OpportunityCostEstimateDetailsDO> {

    /**
     * Pins the serialization id, since Querydsl path objects are serializable.
     */
    private static final long serialVersionUID = -1707657440L;

    /**
     * Default root aliased by its variable name; build another instance with the String
     * constructor when one query needs this entity twice.
     */
    public static final QOpportunityCostEstimateDetailsDO opportunityCostEstimateDetailsDO = new QOpportunityCostEstimateDetailsDO("opportunityCostEstimateDetailsDO");

    /**
     * Declared before the inherited fields, whose initializers read from it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath attributeStr = createString("attributeStr");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The unit cost and the summed cost are separate stored columns, so a query reads sumCostPrice
     * directly rather than deriving it from costPrice and quantity.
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

    /**
     * Number path to the header id, used to select all lines of one estimate, e.g.
     * estimateId.eq(headerId).
     */
    public final NumberPath<Long> estimateId = createNumber("estimateId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> markedMoney = createNumber("markedMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Opportunity id stored on each line as well as on the header, which lets lines be filtered by
     * opportunity without a join.
     */
    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final NumberPath<Integer> quantity = createNumber("quantity", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUnit = createString("saleUnit");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * String paths hold the SKU code and name that are stored on the line, next to the numeric
     * skuId.
     */
    public final StringPath skuCode = createString("skuCode");

    public final NumberPath<Long> skuId = createNumber("skuId", Long.class);

    public final StringPath skuName = createString("skuName");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath spuType = createString("spuType");

    public final NumberPath<java.math.BigDecimal> sumCostPrice = createNumber("sumCostPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with the given alias for queries that need more than one reference to the
     * entity.
     */
    public QOpportunityCostEstimateDetailsDO(String variable) {
        super(OpportunityCostEstimateDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, so that path can be used as this query type.
     */
    public QOpportunityCostEstimateDetailsDO(Path<? extends OpportunityCostEstimateDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches to metadata supplied by a parent path, as when this type is reached through a
     * property.
     */
    public QOpportunityCostEstimateDetailsDO(PathMetadata metadata) {
        super(OpportunityCostEstimateDetailsDO.class, metadata);
    }

}
