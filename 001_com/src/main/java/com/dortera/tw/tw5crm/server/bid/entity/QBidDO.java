/*
 * Exposes the mapped properties of BidDO as typed Querydsl paths, so bid queries can compare
 * dates, amounts and text with compile-time type checks. Audit, tenant and security columns are
 * reused from the _super base-model path. Bid-specific columns are created on this entity with
 * createString, createNumber, createDate and createDateTime. Amounts map to BigDecimal number
 * paths, deadlines and opening dates to LocalDate date paths, and approval and submission moments
 * to LocalDateTime paths. Queries usually start from the static bidDO root, and the constructors
 * let callers make a differently aliased root or bind the type to existing path metadata.
 */
package com.dortera.tw.tw5crm.server.bid.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBidDO is a Querydsl query type for BidDO
 */
public class QBidDO extends EntityPathBase<BidDO> {

    private static final long serialVersionUID = -615801684L;

    /**
     * Shared default root whose alias is bidDO. A query that refers to two separate bids needs a
     * second root, e.g. new QBidDO("b2") alongside bidDO.
     */
    public static final QBidDO bidDO = new QBidDO("bidDO");

    /**
     * Base-model paths are created with this object as their parent, so _super.id and this.id are
     * the same path. _super must stay above the fields that copy from it, since those initializers
     * run in order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath agency = createString("agency");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> bidAmount = createNumber("bidAmount", java.math.BigDecimal.class);

    /**
     * Date-only path, so comparisons such as bidDeadline.before(someLocalDate) work on calendar
     * days, unlike the LocalDateTime paths used for approvedTime and submitTime.
     */
    public final DatePath<java.time.LocalDate> bidDeadline = createDate("bidDeadline", java.time.LocalDate.class);

    public final NumberPath<Long> bidderId = createNumber("bidderId", Long.class);

    public final StringPath bidLocation = createString("bidLocation");

    public final DatePath<java.time.LocalDate> bidOpeningDate = createDate("bidOpeningDate", java.time.LocalDate.class);

    public final StringPath bidOpeningLocation = createString("bidOpeningLocation");

    public final StringPath bidProjectCode = createString("bidProjectCode");

    public final StringPath bidProjectName = createString("bidProjectName");

    public final StringPath bidProjectProfile = createString("bidProjectProfile");

    public final StringPath bidResult = createString("bidResult");

    public final StringPath bidSchedule = createString("bidSchedule");

    public final NumberPath<java.math.BigDecimal> bidSecurity = createNumber("bidSecurity", java.math.BigDecimal.class);

    public final StringPath bidStatus = createString("bidStatus");

    public final StringPath bidUnit = createString("bidUnit");

    public final StringPath bidWiningNotificationFile = createString("bidWiningNotificationFile");

    public final NumberPath<java.math.BigDecimal> bidWinningAmount = createNumber("bidWinningAmount", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath customerContact = createString("customerContact");

    public final StringPath customerContactPhone = createString("customerContactPhone");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> earnestMoneyDeadline = createDate("earnestMoneyDeadline", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> entryDeadline = createDate("entryDeadline", java.time.LocalDate.class);

    public final NumberPath<Long> id = _super.id;

    public final StringPath inviteBidFile = createString("inviteBidFile");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> opportunityId = createNumber("opportunityId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstStatus = createString("procInstStatus");

    public final StringPath proxyContact = createString("proxyContact");

    public final StringPath proxyContactPhone = createString("proxyContactPhone");

    public final StringPath reasonLoseBid = createString("reasonLoseBid");

    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> rfpFee = createNumber("rfpFee", java.math.BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBidDO(String variable) {
        // Root constructor: forVariable gives metadata with no parent, so the variable name
        // becomes the alias in the rendered query.
        super(BidDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBidDO(Path<? extends BidDO> path) {
        // Reuses both the type and the metadata of the given path, giving a BidDO-typed view over
        // that same path.
        super(path.getType(), path.getMetadata());
    }

    public QBidDO(PathMetadata metadata) {
        // Takes metadata built by the caller, such as a property path under a parent, and fixes
        // the type to BidDO.
        super(BidDO.class, metadata);
    }

}
