/*
 * Queries timesheet entries through QueryDSL into TimesheetVO. A predicate builder turns each
 * non-empty query field into an equality or set condition. getJpaQueryWhere adds the shared
 * SqlUtil handling and the sort order on top, and count applies the same predicate and handling,
 * so totals match the listed rows. queryPaging chains count and the list query, while queryByKeys
 * ignores the query object and filters only by id and delete flag.
 */
package com.dortera.tw.tw5pms.server.my.dao;

import com.dortera.tw.tw5pms.api.my.query.TimesheetQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.server.my.entity.QTimesheetDO;
import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * TimesheetDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class TimesheetDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTimesheetDO qdo = QTimesheetDO.timesheetDO;

    private JPAQuery<TimesheetVO> getJpaQuerySelect() {
        // createUserId is projected twice, the second time under the alias tsUserId, so the VO
        // carries the reporting user in both properties.
        return jpaQueryFactory.select(Projections.bean(TimesheetVO.class,
                qdo.id,
                qdo.createUserId,
                qdo.createUserId.as("tsUserId"),
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.tsStatus,
                qdo.type,
                qdo.apprUserId,
                qdo.projId,
                qdo.projNo,
                qdo.projName,
                qdo.taskId,
                qdo.taskNo,
                qdo.taskName,
                qdo.actName,
                qdo.workDate,
                qdo.workHour,
                qdo.workDesc,
                qdo.weekStartDate,
                qdo.yearWeek,
                qdo.apprResult,
                qdo.approvalTime,
                qdo.submitTime,
                qdo.expenseBuId
        )).from(qdo);
    }

    /**
     * When every field is empty the list stays empty; no delete-flag condition is added here,
     * unlike in queryByKeys.
     */
    private Predicate where(TimesheetQuery query) {
        List<Predicate> list = new ArrayList<>();
        // 报工人即创建人
        if (!ObjectUtils.isEmpty(query.getTsUserId())) {
            list.add(qdo.createUserId.eq(query.getTsUserId()));
        }
        // tsUserId, tsUserIdList and createUserId all filter createUserId; when several are set
        // they are ANDed, so a tsUserId outside the list yields no rows.
        if (!ObjectUtils.isEmpty(query.getTsUserIdList())) {
            list.add(qdo.createUserId.in(query.getTsUserIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getTsStatusList())) {
            list.add(qdo.tsStatus.in(query.getTsStatusList()));
        }
        // A date range needs at least two entries: the first two become the inclusive bounds of
        // between, a one-element list is ignored, and any further entries are ignored.
        if (!ObjectUtils.isEmpty(query.getWorkDate()) && query.getWorkDate().size() > 1) {
            list.add(qdo.workDate.between(query.getWorkDate().get(0), query.getWorkDate().get(1)));
        }
        // workDateQuery matches one exact date and can be combined with the range above.
        if (!ObjectUtils.isEmpty(query.getWorkDateQuery())) {
            list.add(qdo.workDate.eq(query.getWorkDateQuery()));
        }
        if (!ObjectUtils.isEmpty(query.getTsStatus())) {
            list.add(qdo.tsStatus.eq(query.getTsStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getApprUserId())) {
            list.add(qdo.apprUserId.eq(query.getApprUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjNo())) {
            list.add(qdo.projNo.eq(query.getProjNo()));
        }
        // Project, task and activity names, the description and the remark match exactly, not by
        // pattern.
        if (!ObjectUtils.isEmpty(query.getProjName())) {
            list.add(qdo.projName.eq(query.getProjName()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskNo())) {
            list.add(qdo.taskNo.eq(query.getTaskNo()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            list.add(qdo.taskName.eq(query.getTaskName()));
        }
        if (!ObjectUtils.isEmpty(query.getActName())) {
            list.add(qdo.actName.eq(query.getActName()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDesc())) {
            list.add(qdo.workDesc.eq(query.getWorkDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getWeekStartDate())) {
            list.add(qdo.weekStartDate.eq(query.getWeekStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getYearWeek())) {
            list.add(qdo.yearWeek.eq(query.getYearWeek()));
        }
        if (!ObjectUtils.isEmpty(query.getApprResult())) {
            list.add(qdo.apprResult.eq(query.getApprResult()));
        }
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds a fresh select on each call, then applies the predicate, then SqlUtil's common
     * handling on the base entity path, then sorting from query.getOrders.
     */
    private JPAQuery<TimesheetVO> getJpaQueryWhere(TimesheetQuery query) {
        JPAQuery<TimesheetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Shares the predicate and common handling of getJpaQueryWhere but adds no ordering, which a
     * count does not need; a null result becomes 0.
     */
    public long count(TimesheetQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        Long total = jpaQuery.fetchOne();
        return total == null ? 0L : total;
    }

    public List<TimesheetVO> queryList(TimesheetQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<TimesheetVO> queryPaging(TimesheetQuery query) {
        // A zero count returns an empty page before the page query runs; otherwise the offset and
        // size come from the page request.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TimesheetVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TimesheetVO>builder().records(result).total(total).build();
    }

    /**
     * Skips where and the common handling, so only the id list and the not-deleted flag filter the
     * rows, with no sort order.
     */
    public List<TimesheetVO> queryByKeys(List<Long> ids) {
        JPAQuery<TimesheetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

}
