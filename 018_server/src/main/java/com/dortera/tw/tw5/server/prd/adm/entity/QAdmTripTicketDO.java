/*
 * Querydsl metamodel for AdmTripTicketDO, exposing each entity property as a typed path for
 * building queries. Own columns are created by name, while columns marked inherited come from the
 * shared QBaseModel in _super. Dates use LocalDate paths, amounts a BigDecimal path, and applyId
 * and reimId are plain Long paths, so relating a ticket to other records needs explicit predicates
 * rather than path navigation. Queries start from the static admTripTicketDO instance or a new
 * alias.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAdmTripTicketDO is a Querydsl query type for AdmTripTicketDO
 */
public class QAdmTripTicketDO extends EntityPathBase<AdmTripTicketDO> {

    private static final long serialVersionUID = 843330309L;

    /**
     * Default root; a query joining two tickets needs a second instance with another variable
     * name.
     */
    public static final QAdmTripTicketDO admTripTicketDO = new QAdmTripTicketDO("admTripTicketDO");

    /**
     * Declared before the inherited fields because their initializers read its paths in textual
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * LocalDate paths compare whole days, so bookingDate.between(a, b) keeps rows on both a and b,
     * as SQL BETWEEN is inclusive.
     */
    public final DatePath<java.time.LocalDate> bookingDate = createDate("bookingDate", java.time.LocalDate.class);

    public final NumberPath<Long> bookingResId = createNumber("bookingResId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal path, so sums and comparisons stay exact.
     */
    public final NumberPath<java.math.BigDecimal> expAmt = createNumber("expAmt", java.math.BigDecimal.class);

    public final StringPath fromPlace = createString("fromPlace");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath reimbursementStatus = createString("reimbursementStatus");

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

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

    public final StringPath ticketExpType = createString("ticketExpType");

    public final StringPath ticketPurchasingChannel = createString("ticketPurchasingChannel");

    /**
     * timespan is a StringPath, so ordering or range filters on it compare text, not time.
     */
    public final StringPath timespan = createString("timespan");

    public final StringPath toPlace = createString("toPlace");

    public final DatePath<java.time.LocalDate> tripDate = createDate("tripDate", java.time.LocalDate.class);

    public final NumberPath<Long> tripResId = createNumber("tripResId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Status columns are plain strings; filters must match stored values exactly, such as
     * useStatus.eq(value).
     */
    public final StringPath useStatus = createString("useStatus");

    public final StringPath vehicle = createString("vehicle");

    public final StringPath vehicleNo = createString("vehicleNo");

    /**
     * Creates a root path under a free alias.
     */
    public QAdmTripTicketDO(String variable) {
        super(AdmTripTicketDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, keeping its alias or parent.
     */
    public QAdmTripTicketDO(Path<? extends AdmTripTicketDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Entry point when reached as a property of another path.
     */
    public QAdmTripTicketDO(PathMetadata metadata) {
        super(AdmTripTicketDO.class, metadata);
    }

}
