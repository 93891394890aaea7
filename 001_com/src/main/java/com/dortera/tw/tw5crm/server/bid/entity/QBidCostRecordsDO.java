/*
 * Describes the columns of BidCostRecordsDO as typed Querydsl paths so queries over cost records
 * are built and type-checked in Java. Base-model columns such as id, tenant and audit fields are
 * taken from the _super path, while cost-specific columns (bidId, amounts, cost type, payee and
 * the refund flag) are created directly on this entity path by property name. The static instance
 * serves as the default query root. The three constructors build a root from a variable name, from
 * an existing path, or from bare metadata.
 */
package com.dortera.tw.tw5crm.server.bid.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBidCostRecordsDO is a Querydsl query type for BidCostRecordsDO
 */
public class QBidCostRecordsDO extends EntityPathBase<BidCostRecordsDO> {

    private static final long serialVersionUID = 1918235167L;

    /**
     * Default root with the alias bidCostRecordsDO; a query that joins cost records to themselves
     * needs a second instance made with another variable name.
     */
    public static final QBidCostRecordsDO bidCostRecordsDO = new QBidCostRecordsDO("bidCostRecordsDO");

    /**
     * Built with this object as its parent, so its base paths resolve under this entity's alias.
     * It has to be declared above every field that reads from it, because instance initializers
     * run in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bidId = createNumber("bidId", Long.class);

    public final NumberPath<java.math.BigDecimal> costAmount = createNumber("costAmount", java.math.BigDecimal.class);

    public final StringPath costType = createString("costType");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payee = createString("payee");

    public final NumberPath<java.math.BigDecimal> refundAmount = createNumber("refundAmount", java.math.BigDecimal.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final BooleanPath whetherRefund = createBoolean("whetherRefund");

    public QBidCostRecordsDO(String variable) {
        super(BidCostRecordsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBidCostRecordsDO(Path<? extends BidCostRecordsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBidCostRecordsDO(PathMetadata metadata) {
        super(BidCostRecordsDO.class, metadata);
    }

}
