/*
 * Reads and writes trip ticket rows tied to an application through Querydsl over JPA and maps them
 * to AdmTripTicketVO beans. count and the list query share one where method and the same SqlUtil
 * handling, so a page's total always counts the rows that page is cut from. Updates go out as a
 * single bulk JPQL clause keyed by id, and deletion is soft, setting deleteFlag to 1.
 * queryListByApplyId is a narrower read that does not use the query object and applies only its
 * own applyId and deleteFlag tests.
 */
package com.dortera.tw.tw5.server.prd.adm.dao;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmTripTicketQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmTripTicketDO;
import com.dortera.tw.tw5.server.prd.adm.entity.QAdmTripTicketDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (AdmTripTicket)数据接口
 */
@Repository
@RequiredArgsConstructor
public class AdmTripTicketDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated Querydsl path for the ticket entity, used by every method; its _super path is what
     * SqlUtil receives.
     */
    private final QAdmTripTicketDO qdo = QAdmTripTicketDO.admTripTicketDO;

    /**
     * Copies each listed column into the VO property of the same name. Columns missing from this
     * list, such as deleteFlag and reimId, reach the VO unset, even though conditions or updates
     * elsewhere touch them.
     */
    private JPAQuery<AdmTripTicketVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AdmTripTicketVO.class,
                        qdo.applyId,
                        qdo.ticketExpType,
                        qdo.tripResId,
                        qdo.bookingResId,
                        qdo.fromPlace,
                        qdo.toPlace,
                        qdo.vehicle,
                        qdo.tripDate,
                        qdo.timespan,
                        qdo.bookingDate,
                        qdo.vehicleNo,
                        qdo.expAmt,
                        qdo.useStatus,
                        qdo.ticketPurchasingChannel,
                        qdo.reimbursementStatus,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Combines an equality test for each filled field with AND. ObjectUtils.isEmpty skips null and
     * empty strings, so a query with only applyId 12 set becomes applyId = 12 and nothing else.
     * tripDate and bookingDate have no test here, so they cannot narrow the result through this
     * method.
     */
    private Predicate where(AdmTripTicketQuery query) {
        List<Predicate> list = new ArrayList<>();
        // id can be matched here, so the same query object can also fetch a single ticket.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyId())) {
            list.add(qdo.applyId.eq(query.getApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getTicketExpType())) {
            list.add(qdo.ticketExpType.eq(query.getTicketExpType()));
        }
        if (!ObjectUtils.isEmpty(query.getTripResId())) {
            list.add(qdo.tripResId.eq(query.getTripResId()));
        }
        if (!ObjectUtils.isEmpty(query.getBookingResId())) {
            list.add(qdo.bookingResId.eq(query.getBookingResId()));
        }
        if (!ObjectUtils.isEmpty(query.getFromPlace())) {
            list.add(qdo.fromPlace.eq(query.getFromPlace()));
        }
        if (!ObjectUtils.isEmpty(query.getToPlace())) {
            list.add(qdo.toPlace.eq(query.getToPlace()));
        }
        if (!ObjectUtils.isEmpty(query.getVehicle())) {
            list.add(qdo.vehicle.eq(query.getVehicle()));
        }
        if (!ObjectUtils.isEmpty(query.getTimespan())) {
            list.add(qdo.timespan.eq(query.getTimespan()));
        }
        if (!ObjectUtils.isEmpty(query.getVehicleNo())) {
            list.add(qdo.vehicleNo.eq(query.getVehicleNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExpAmt())) {
            list.add(qdo.expAmt.eq(query.getExpAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getUseStatus())) {
            list.add(qdo.useStatus.eq(query.getUseStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTicketPurchasingChannel())) {
            list.add(qdo.ticketPurchasingChannel.eq(query.getTicketPurchasingChannel()));
        }
        if (!ObjectUtils.isEmpty(query.getReimbursementStatus())) {
            list.add(qdo.reimbursementStatus.eq(query.getReimbursementStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReimId())) {
            list.add(qdo.reimId.eq(query.getReimId()));
        }
        // An empty list makes allOf return null, which Querydsl's where skips, so the read then
        // returns every row that the SqlUtil handling lets through.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Both the full list and the page fetch use this builder, so they filter and sort the same
     * way; ordering comes from query.getOrders().
     */
    private JPAQuery<AdmTripTicketVO> getJpaQueryWhere(AdmTripTicketQuery query) {
        JPAQuery<AdmTripTicketVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and SqlUtil handling as the list query but selects only the row count;
     * no ordering is added, since ordering cannot change a count.
     */
    public long count(AdmTripTicketQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<AdmTripTicketVO> queryListDynamic(AdmTripTicketQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when nothing matches, which avoids the second
     * query. Otherwise, with an offset of 40 and a page size of 20, for example, it returns rows
     * 41 to 60 of the sorted result together with the full total.
     */
    public PagingVO<AdmTripTicketVO> queryPaging(AdmTripTicketQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AdmTripTicketVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<AdmTripTicketVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the one row whose id is payload.getId() and returns the number of rows changed,
     * which is 0 if that id does not exist. Every property is optional and a null value leaves its
     * column untouched. Sending only id 9 and expAmt 300 therefore changes expAmt on row 9, plus
     * whatever SqlUtil.updateCommonJpaQuery sets.
     */
    public long updateByKeyDynamic(AdmTripTicketPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyId() != null) {
            update.set(qdo.applyId, payload.getApplyId());
        }
        if (payload.getTicketExpType() != null) {
            update.set(qdo.ticketExpType, payload.getTicketExpType());
        }
        if (payload.getTripResId() != null) {
            update.set(qdo.tripResId, payload.getTripResId());
        }
        if (payload.getBookingResId() != null) {
            update.set(qdo.bookingResId, payload.getBookingResId());
        }
        if (payload.getFromPlace() != null) {
            update.set(qdo.fromPlace, payload.getFromPlace());
        }
        if (payload.getToPlace() != null) {
            update.set(qdo.toPlace, payload.getToPlace());
        }
        if (payload.getVehicle() != null) {
            update.set(qdo.vehicle, payload.getVehicle());
        }
        // Unlike the where filter, the update can write tripDate, bookingDate and reimId.
        if (payload.getTripDate() != null) {
            update.set(qdo.tripDate, payload.getTripDate());
        }
        if (payload.getTimespan() != null) {
            update.set(qdo.timespan, payload.getTimespan());
        }
        if (payload.getBookingDate() != null) {
            update.set(qdo.bookingDate, payload.getBookingDate());
        }
        if (payload.getVehicleNo() != null) {
            update.set(qdo.vehicleNo, payload.getVehicleNo());
        }
        if (payload.getExpAmt() != null) {
            update.set(qdo.expAmt, payload.getExpAmt());
        }
        if (payload.getUseStatus() != null) {
            update.set(qdo.useStatus, payload.getUseStatus());
        }
        if (payload.getTicketPurchasingChannel() != null) {
            update.set(qdo.ticketPurchasingChannel, payload.getTicketPurchasingChannel());
        }
        if (payload.getReimbursementStatus() != null) {
            update.set(qdo.reimbursementStatus, payload.getReimbursementStatus());
        }
        if (payload.getReimId() != null) {
            update.set(qdo.reimId, payload.getReimId());
        }
        // A null property cannot express clearing a column, so a property name must appear here
        // for its column to be set to null. Only the sixteen names tested below are honoured, and
        // any other entry is ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyId")) {
                update.setNull(qdo.applyId);
            }
            if (nullFields.contains("ticketExpType")) {
                update.setNull(qdo.ticketExpType);
            }
            if (nullFields.contains("tripResId")) {
                update.setNull(qdo.tripResId);
            }
            if (nullFields.contains("bookingResId")) {
                update.setNull(qdo.bookingResId);
            }
            if (nullFields.contains("fromPlace")) {
                update.setNull(qdo.fromPlace);
            }
            if (nullFields.contains("toPlace")) {
                update.setNull(qdo.toPlace);
            }
            if (nullFields.contains("vehicle")) {
                update.setNull(qdo.vehicle);
            }
            if (nullFields.contains("tripDate")) {
                update.setNull(qdo.tripDate);
            }
            if (nullFields.contains("timespan")) {
                update.setNull(qdo.timespan);
            }
            if (nullFields.contains("bookingDate")) {
                update.setNull(qdo.bookingDate);
            }
            if (nullFields.contains("vehicleNo")) {
                update.setNull(qdo.vehicleNo);
            }
            if (nullFields.contains("expAmt")) {
                update.setNull(qdo.expAmt);
            }
            if (nullFields.contains("useStatus")) {
                update.setNull(qdo.useStatus);
            }
            if (nullFields.contains("ticketPurchasingChannel")) {
                update.setNull(qdo.ticketPurchasingChannel);
            }
            if (nullFields.contains("reimbursementStatus")) {
                update.setNull(qdo.reimbursementStatus);
            }
            if (nullFields.contains("reimId")) {
                update.setNull(qdo.reimId);
            }
        }
        // Runs after all field assignments and before execute, so whatever it sets goes into the
        // same single update statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 on every row whose id is in keys and returns how many rows matched;
     * nothing is physically removed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Returns the tickets of one application, unsorted, with no SqlUtil handling and no paging.
     */
    public List<AdmTripTicketVO> queryListByApplyId(Long applyId) {
        JPAQuery<AdmTripTicketVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.applyId.eq(applyId));
        // The two where calls combine with AND, so tickets that deleteSoft has flagged with 1 are
        // left out.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }
}
