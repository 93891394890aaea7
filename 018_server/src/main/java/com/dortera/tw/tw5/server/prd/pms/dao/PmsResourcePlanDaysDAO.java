/*
 * Reads and maintains a resource plan's day entries. Each row holds the days planned for one role
 * detail (roleDetailId) within a plan (planId), for a period starting at startDate. Queries
 * project only planId, roleDetailId, days and startDate. They are filtered by a shared where()
 * that paging, listing and counting all use, so their results agree. Soft deletes flag rows by id,
 * by role detail, or by a plan plus a set of start dates.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanDaysPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanDaysQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanDaysVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDaysDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsResourcePlanDaysDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsResourcePlanDays rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsResourcePlanDaysDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsResourcePlanDaysDO qdo = QPmsResourcePlanDaysDO.pmsResourcePlanDaysDO;

    private JPAQuery<PmsResourcePlanDaysVO> getJpaQuerySelect() {
        // Projects only four columns. id, remark and the audit fields are not selected, so they
        // stay unset on the returned VOs.
        return jpaQueryFactory.select(Projections.bean(PmsResourcePlanDaysVO.class,
                qdo.planId, qdo.roleDetailId, qdo.days, qdo.startDate
        )).from(qdo);
    }

    /**
     * ANDs a condition for each filled query field after the common SqlUtil conditions. yearWeek
     * can filter rows even though it is not projected. When roleDetailId and roleDetailIds are
     * both set, a row must satisfy both: roleDetailId 3 with roleDetailIds [3, 4] keeps only role
     * detail 3.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsResourcePlanDaysQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanId())) jpaQuery.where(qdo.planId.eq(query.getPlanId()));
        if (!ObjectUtils.isEmpty(query.getRoleDetailId())) jpaQuery.where(qdo.roleDetailId.eq(query.getRoleDetailId()));
        if (!ObjectUtils.isEmpty(query.getYearWeek())) jpaQuery.where(qdo.yearWeek.eq(query.getYearWeek()));
        if (!ObjectUtils.isEmpty(query.getDays())) jpaQuery.where(qdo.days.eq(query.getDays()));
        if (!ObjectUtils.isEmpty(query.getRoleDetailIds())) jpaQuery.where(qdo.roleDetailId.in(query.getRoleDetailIds()));
    }

    /**
     * Counts first and returns PagingVO.empty() when the count is 0. Otherwise it fetches one
     * sorted page, with total taken from that count.
     */
    public PagingVO<PmsResourcePlanDaysVO> queryPaging(PmsResourcePlanDaysQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsResourcePlanDaysVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsResourcePlanDaysVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Returns every matching entry, sorted, without paging.
     */
    public List<PmsResourcePlanDaysVO> queryListDynamic(PmsResourcePlanDaysQuery query) {
        JPAQuery<PmsResourcePlanDaysVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id: only non-null payload fields are written, so null leaves a column as
     * it was. Returns the rows changed.
     */
    public long updateByKeyDynamic(PmsResourcePlanDaysPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getPlanId() != null) update.set(qdo.planId, payload.getPlanId());
        if (payload.getRoleDetailId() != null) update.set(qdo.roleDetailId, payload.getRoleDetailId());
        if (payload.getDays() != null) update.set(qdo.days, payload.getDays());
        if (payload.getStartDate() != null) update.set(qdo.startDate, payload.getStartDate());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Flags the listed ids with deleteFlag 1; the rows remain stored.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Flags every entry of one role detail at once, whatever plan or date it belongs to, and
     * returns the number of rows flagged.
     */
    public long deleteSoftByRoleDetailId(Long roleDetailId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.roleDetailId.eq(roleDetailId)).execute();
    }

    /**
     * Count with the same where() and no paging. A count query always returns one row, so fetchOne
     * yields the total.
     */
    public long count(PmsResourcePlanDaysQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    public long deleteSoftByPlanIdAndStartDate(Long planId, Collection<LocalDate> startDates) {
        // Flags the entries of one plan whose startDate is in startDates. For example, plan 5 with
        // two week start dates flags those two weeks for every role detail of plan 5, leaving
        // other weeks untouched. Returns the rows flagged.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.planId.eq(planId).and(qdo.startDate.in(startDates))).execute();
    }
}
