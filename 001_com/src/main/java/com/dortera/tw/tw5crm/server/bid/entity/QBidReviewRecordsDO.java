/*
 * Maps BidReviewRecordsDO properties to typed Querydsl paths, so review records can be filtered by
 * bid, reviewer, submitter, type, result and version. Shared audit and tenant paths are copied
 * from _super. Review-specific columns are created on this path under their property names, which
 * must match the entity's field names for the query to resolve. The static root covers ordinary
 * queries, and the constructors provide extra aliases and binding to existing metadata.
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
 * QBidReviewRecordsDO is a Querydsl query type for BidReviewRecordsDO
 */
public class QBidReviewRecordsDO extends EntityPathBase<BidReviewRecordsDO> {

    private static final long serialVersionUID = 1758407476L;

    public static final QBidReviewRecordsDO bidReviewRecordsDO = new QBidReviewRecordsDO("bidReviewRecordsDO");

    /**
     * Its paths hang off this object, so _super.tenantId and tenantId are one path. Because field
     * initializers run top to bottom, it must come before those fields.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath bidFile = createString("bidFile");

    public final NumberPath<Long> bidId = createNumber("bidId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    /**
     * reviewerId and submitterId are separate Long columns, so a condition like
     * reviewerId.ne(submitterId) compares two columns of the same row.
     */
    public final NumberPath<Long> reviewerId = createNumber("reviewerId", Long.class);

    public final StringPath reviewPropose = createString("reviewPropose");

    public final StringPath reviewResult = createString("reviewResult");

    public final StringPath reviewType = createString("reviewType");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> submitterId = createNumber("submitterId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * The version is held as text, so ordering on it is lexical: "10" sorts before "9".
     */
    public final StringPath version = createString("version");

    public QBidReviewRecordsDO(String variable) {
        super(BidReviewRecordsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBidReviewRecordsDO(Path<? extends BidReviewRecordsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBidReviewRecordsDO(PathMetadata metadata) {
        super(BidReviewRecordsDO.class, metadata);
    }

}
