/*
 * Provides typed Querydsl paths for BidOpeningDetailsDO, whose rows pair a bid id with a
 * competitor, a result, a score and a winning amount. Base-model audit and tenant columns come
 * from the _super path, and the remaining five columns are created on this entity by property
 * name. bidId is a plain Long path, not an entity reference, so relating details to a bid means
 * comparing ids, e.g. bidOpeningDetailsDO.bidId.eq(someId). Queries normally start from the static
 * root.
 */
package com.dortera.tw.tw5crm.server.bid.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBidOpeningDetailsDO is a Querydsl query type for BidOpeningDetailsDO
 */
public class QBidOpeningDetailsDO extends EntityPathBase<BidOpeningDetailsDO> {

    private static final long serialVersionUID = 488000086L;

    public static final QBidOpeningDetailsDO bidOpeningDetailsDO = new QBidOpeningDetailsDO("bidOpeningDetailsDO");

    /**
     * Created with this object as its parent, so inherited columns such as id and deleteFlag
     * resolve under the same alias. Keep it above the fields that copy from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bidId = createNumber("bidId", Long.class);

    public final StringPath bidResult = createString("bidResult");

    public final NumberPath<java.math.BigDecimal> bidWinningAmount = createNumber("bidWinningAmount", java.math.BigDecimal.class);

    public final StringPath competitor = createString("competitor");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    /**
     * BigDecimal path, so comparisons such as score.goe(new BigDecimal("80")) keep exact decimal
     * precision.
     */
    public final NumberPath<java.math.BigDecimal> score = createNumber("score", java.math.BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBidOpeningDetailsDO(String variable) {
        super(BidOpeningDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBidOpeningDetailsDO(Path<? extends BidOpeningDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBidOpeningDetailsDO(PathMetadata metadata) {
        super(BidOpeningDetailsDO.class, metadata);
    }

}
