/*
 * Serves biweekly timesheet plans. A shared where keeps only TimesheetBiweeklyDO rows that are not
 * deleted, then narrows them by the caller's criteria and by a data-permission user list; both
 * paging methods reuse it. queryListBiweekly counts the matching plans, then fetches one page
 * left-joined to the reader's read-flag row. queryTimesheetReport pages distinct (user, BU) pairs.
 * Two helpers return the days that have plan entries for a user, and a single read-flag record.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetReportFormVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetBiweeklyDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetBiweeklyReadFlagDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetPlanDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyReadFlagDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * TimesheetBiweeklyDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class TimesheetBiweeklyDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTimesheetBiweeklyDO qdo = QTimesheetBiweeklyDO.timesheetBiweeklyDO;
    /**
     * Read-flag path: it is joined in queryListBiweekly and queried on its own in queryReadFlag.
     */
    private final QTimesheetBiweeklyReadFlagDO qReadFlag = QTimesheetBiweeklyReadFlagDO.timesheetBiweeklyReadFlagDO;

    private Predicate where(TimesheetBiweeklyQuery query) {
        List<Predicate> list = new ArrayList<>();
        // This filter is always present, so soft-deleted plans never appear in either paged
        // method.
        list.add(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getTitle())) {
            list.add(qdo.title.like(SqlUtil.toSqlLikeString(query.getTitle())));
        }
        if (!ObjectUtils.isEmpty(query.getTsbBuId())) {
            list.add(qdo.tsbBuId.eq(query.getTsbBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getTsUserId())) {
            list.add(qdo.tsUserId.eq(query.getTsUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.tsUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getYearWeek())) {
            list.add(qdo.yearWeek.eq(query.getYearWeek()));
        }
        if (!ObjectUtils.isEmpty(query.getYearWeekIn())) {
            list.add(qdo.yearWeek.in(query.getYearWeekIn()));
        }
        if (!ObjectUtils.isEmpty(query.getStartWeekDateQuery())) {
            list.add(qdo.startWeekDate.eq(query.getStartWeekDateQuery()));
        }
        // Only a two-element list forms a range, and the range includes both ends. A list of any
        // other size is ignored rather than rejected.
        if (query.getStartWeekDate() != null && query.getStartWeekDate().size() == 2) {
            list.add(qdo.startWeekDate.between(query.getStartWeekDate().get(0), query.getStartWeekDate().get(1)));
        }
        // Together these two conditions select plans that overlap the requested range. Example: a
        // plan spanning days 3 to 16 against a range of days 10 to 30 gives 16 ≥ 10 and 3 ≤ 30, so
        // it matches. A plan ending on day 9 does not.
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.endWeekDate.goe(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.startWeekDate.loe(query.getEndDate()));
        }
        // 数据权限: 只看权限范围内用户的双周计划
        if (query.getUserIdList() != null) {
            // A null list means no restriction; any non-null list is applied as given.
            list.add(qdo.tsUserId.in(query.getUserIdList()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * 双周计划分页; isRead 取当前读取人(readUserId)对该用户的阅读标记
     */
    public PagingVO<TimesheetBiweeklyVO> queryListBiweekly(TimesheetBiweeklyQuery query) {
        // The count runs on the base table alone, with the same where but without the read-flag
        // join.
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // fetchOne on the count returns a boxed Long, so null is checked along with zero before
        // the page query runs.
        if (total == null || total == 0L) {
            return PagingVO.empty();
        }
        // The left join keeps plans that have no flag row for this reader; for those, isRead comes
        // back null. Sorting by start week descending and then id descending gives a fixed order,
        // so consecutive pages do not overlap.
        List<TimesheetBiweeklyVO> records = jpaQueryFactory.select(Projections.bean(TimesheetBiweeklyVO.class,
                        qdo.id,
                        qdo.title,
                        qdo.tsbType,
                        qdo.receiveUserIds,
                        qReadFlag.readFlag.as("isRead"),
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.startWeekDate,
                        qdo.endWeekDate,
                        qdo.yearWeek,
                        qdo.createUserId,
                        qdo.tsUserId,
                        qdo.tsbBuId))
                .from(qdo)
                .leftJoin(qReadFlag).on(qReadFlag.userId.eq(qdo.tsUserId).and(qReadFlag.readUserId.eq(query.getReadUserId())))
                .where(where(query))
                .orderBy(qdo.startWeekDate.desc(), qdo.id.desc())
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return new PagingVO<>(total, records);
    }

    /**
     * 工时月报: 按填报人(及其部门)分页
     */
    public PagingVO<TimesheetReportFormVO> queryTimesheetReport(TimesheetBiweeklyQuery query) {
        // Only the size of this list is used. It holds one entry per distinct (tsUserId, tsbBuId)
        // pair, so a user with plans in two BUs counts twice toward the total.
        List<Long> users = jpaQueryFactory.select(qdo.tsUserId).from(qdo).where(where(query)).groupBy(qdo.tsUserId, qdo.tsbBuId).fetch();
        if (users.isEmpty()) {
            return PagingVO.empty();
        }
        // Uses the same grouping as the total, ordered by user id so that offset and limit walk
        // through the pairs. When a user has rows in two BUs, no order is set between those two
        // rows.
        List<TimesheetReportFormVO> records = jpaQueryFactory.select(Projections.bean(TimesheetReportFormVO.class,
                        qdo.tsUserId,
                        qdo.tsbBuId))
                .from(qdo)
                .where(where(query))
                .groupBy(qdo.tsUserId, qdo.tsbBuId)
                .orderBy(qdo.tsUserId.asc())
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return new PagingVO<>(users.size(), records);
    }

    /**
     * 有排期的日期(含首尾)
     */
    public List<LocalDate> queryPlanDateList(LocalDate startDate, LocalDate endDate, Long tsUserId) {
        QTimesheetPlanDO qPlan = QTimesheetPlanDO.timesheetPlanDO;
        // Grouping by workDate returns each date once, even when a day has several plan rows.
        // between includes both ends. There is no orderBy, so the list comes in whatever order the
        // database returns.
        return jpaQueryFactory.select(qPlan.workDate).from(qPlan)
                .where(qPlan.deleteFlag.eq(0), qPlan.tsUserId.eq(tsUserId), qPlan.workDate.between(startDate, endDate))
                .groupBy(qPlan.workDate)
                .fetch();
    }

    /**
     * 读取人对该用户双周计划的阅读标记
     */
    public TimesheetBiweeklyReadFlagDO queryReadFlag(Long userId, Long readUserId) {
        // fetchFirst returns the first matching row, or null when the user has no flag for that
        // reader.
        return jpaQueryFactory.selectFrom(qReadFlag)
                .where(qReadFlag.userId.eq(userId), qReadFlag.readUserId.eq(readUserId))
                .fetchFirst();
    }
}
