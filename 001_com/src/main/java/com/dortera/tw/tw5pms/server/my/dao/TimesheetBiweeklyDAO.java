/*
 * Reads biweekly timesheet rows through QueryDSL for two pages: records with the viewing user's
 * read flag, and a per-user report listing. Both share one predicate builder that always excludes
 * deleted rows and adds each other filter only when its value is non-empty. Each method first runs
 * a count or grouping query with that predicate. When nothing matches it returns an empty page, so
 * the page query runs only when there are rows.
 */
package com.dortera.tw.tw5pms.server.my.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetBiweeklyReadFlagDO;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetReportFormVO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import java.util.ArrayList;
import org.springframework.util.ObjectUtils;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetBiweeklyDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * TimesheetBiweeklyDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class TimesheetBiweeklyDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTimesheetBiweeklyDO qdo = QTimesheetBiweeklyDO.timesheetBiweeklyDO;

    private JPAQuery<TimesheetBiweeklyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TimesheetBiweeklyVO.class,
                qdo.id,
                qdo.title,
                qdo.tsbType,
                qdo.receiveUserIds,
                qdo.isRead,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.startWeekDate,
                qdo.endWeekDate,
                qdo.yearWeek,
                qdo.createUserId,
                qdo.tsUserId,
                qdo.tsbBuId
        )).from(qdo);
    }

    /**
     * The conditions are combined with AND by ExpressionUtils.allOf; the delete flag condition is
     * always present, so the list is never empty.
     */
    private Predicate where(TimesheetBiweeklyQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        // Title is a pattern match on the value passed through SqlUtil.toSqlLikeString; the other
        // filters are exact or set matches.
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
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getYearWeek())) {
            list.add(qdo.yearWeek.eq(query.getYearWeek()));
        }
        if (!ObjectUtils.isEmpty(query.getYearWeekIn())) {
            list.add(qdo.yearWeek.in(query.getYearWeekIn()));
        }
        if (!ObjectUtils.isEmpty(query.getStartWeekDate())) {
            list.add(qdo.startWeekDate.in(query.getStartWeekDate()));
        }
        // startDate and endDate select weeks that overlap the range, not only weeks inside it; a
        // week ending on startDate or starting on endDate is still included.
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.endWeekDate.goe(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.startWeekDate.loe(query.getEndDate()));
        }
        // 数据权限: 只看权限范围内用户的双周计划
        if (query.getUserIdList() != null) {
            // This filter alone tests for null instead of emptiness, so an empty permission list
            // still adds an IN restriction instead of being skipped.
            list.add(qdo.tsUserId.in(query.getUserIdList()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * 双周计划分页; isRead 取当前读取人(readUserId)对该用户的阅读标记
     */
    public PagingVO<TimesheetBiweeklyVO> queryListBiweekly(TimesheetBiweeklyQuery query) {
        // Counted with the same predicate but without the read-flag join, so a zero total skips
        // the join query entirely.
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        if (total == null || total == 0L) {
            return PagingVO.empty();
        }
        QTimesheetBiweeklyReadFlagDO readFlag = QTimesheetBiweeklyReadFlagDO.timesheetBiweeklyReadFlagDO;
        // The left join keeps records that have no read-flag row for this reader; their isRead is
        // then null. The join matches flags by the row's timesheet user and the given readUserId,
        // and readFlag is aliased to isRead so the bean projection fills that property. Sorting by
        // id after startWeekDate fixes the order of equal start dates, which keeps pages stable.
        List<TimesheetBiweeklyVO> records = jpaQueryFactory.select(Projections.bean(TimesheetBiweeklyVO.class,
                        qdo.id,
                        qdo.title,
                        qdo.tsbType,
                        qdo.receiveUserIds,
                        readFlag.readFlag.as("isRead"),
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
                .leftJoin(readFlag).on(readFlag.userId.eq(qdo.tsUserId).and(readFlag.readUserId.eq(query.getReadUserId())))
                .where(where(query))
                .orderBy(qdo.startWeekDate.desc(), qdo.id.desc())
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<TimesheetBiweeklyVO>builder().records(records).total(total).build();
    }

    /**
     * 工时月报: 按填报人(及其部门)分页
     */
    public PagingVO<TimesheetReportFormVO> queryTimesheetReport(TimesheetBiweeklyQuery query) {
        // Fetches every distinct (tsUserId, tsbBuId) group only to count them, so a user whose
        // rows carry two BU ids counts twice, once per pair.
        List<Long> users = jpaQueryFactory.select(qdo.tsUserId).from(qdo).where(where(query)).groupBy(qdo.tsUserId, qdo.tsbBuId).fetch();
        if (users.isEmpty()) {
            return PagingVO.empty();
        }
        // The page query repeats the same grouping and orders by user id; the total below is the
        // group count from the first query.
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
        return PagingVO.<TimesheetReportFormVO>builder().records(records).total(users.size()).build();
    }

}
