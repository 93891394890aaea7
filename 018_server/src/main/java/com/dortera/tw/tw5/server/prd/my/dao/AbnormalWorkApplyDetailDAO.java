/*
 * Queries and updates abnormal-work application detail rows through QueryDSL. Reads combine
 * optional equality filters with the shared SqlUtil conditions and sorting, then project the
 * columns into AbnormalWorkApplyDetailVO; paging counts first and then fetches one page. Writes
 * are partial updates by id and soft deletes that set deleteFlag. The filter and update field sets
 * are wider than the projection: approvedTime and procInstId can be matched and written here but
 * are never read back into the VO.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyDetailQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QAbnormalWorkApplyDetailDO;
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
 * (AbnormalWorkApplyDetail)数据接口
 */
@Repository
@RequiredArgsConstructor
public class AbnormalWorkApplyDetailDAO {

    /**
     * Injected through the constructor Lombok generates for final fields.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Initialised inline, so it is left out of the generated constructor.
     */
    private final QAbnormalWorkApplyDetailDO qdo = QAbnormalWorkApplyDetailDO.abnormalWorkApplyDetailDO;

    /**
     * Only these thirteen columns reach the VO. approvedTime and procInstId are not selected, so
     * those VO properties stay unset on every read even though they can be filtered on and
     * updated.
     */
    private JPAQuery<AbnormalWorkApplyDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AbnormalWorkApplyDetailVO.class,
                        qdo.applyId,
                        qdo.procInstStatus,
                        qdo.workDate,
                        qdo.workDays,
                        qdo.workInterval,
                        qdo.workMonth,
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
     * Each non-empty query field adds an equality test, all joined with AND; for example, applyId
     * and workMonth set gives applyId = ? and workMonth = ?. With nothing set, allOf returns null
     * and only the SqlUtil conditions apply.
     */
    private Predicate where(AbnormalWorkApplyDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplyId())) {
            list.add(qdo.applyId.eq(query.getApplyId()));
        }
        // approvedTime is an exact match, not a range.
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDate())) {
            list.add(qdo.workDate.eq(query.getWorkDate()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDays())) {
            list.add(qdo.workDays.eq(query.getWorkDays()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkInterval())) {
            list.add(qdo.workInterval.eq(query.getWorkInterval()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkMonth())) {
            list.add(qdo.workMonth.eq(query.getWorkMonth()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared starting point for the list and page queries, so both return rows sorted by
     * query.getOrders().
     */
    private JPAQuery<AbnormalWorkApplyDetailVO> getJpaQueryWhere(AbnormalWorkApplyDetailQuery query) {
        JPAQuery<AbnormalWorkApplyDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and SqlUtil call as getJpaQueryWhere but no sorting, so the total
     * matches the rows that paging steps through.
     */
    public long count(AbnormalWorkApplyDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * No offset or limit is applied, so every matching row is returned.
     */
    public List<AbnormalWorkApplyDetailVO> queryListDynamic(AbnormalWorkApplyDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<AbnormalWorkApplyDetailVO> queryPaging(AbnormalWorkApplyDetailQuery query) {
        long total = count(query);
        // With zero matches, an empty page comes back without running the projection query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // With offset 0 and page size 50, this fetches the first 50 sorted rows, and total still
        // reports the full count.
        List<AbnormalWorkApplyDetailVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<AbnormalWorkApplyDetailVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the row with payload.getId(). Non-null properties are written, and null ones are
     * left alone unless named in nullFields. Example: workDays set with nullFields [workInterval]
     * writes workDays and clears workInterval in one statement.
     */
    public long updateByKeyDynamic(AbnormalWorkApplyDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyId() != null) {
            update.set(qdo.applyId, payload.getApplyId());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getWorkDate() != null) {
            update.set(qdo.workDate, payload.getWorkDate());
        }
        if (payload.getWorkDays() != null) {
            update.set(qdo.workDays, payload.getWorkDays());
        }
        if (payload.getWorkInterval() != null) {
            update.set(qdo.workInterval, payload.getWorkInterval());
        }
        if (payload.getWorkMonth() != null) {
            update.set(qdo.workMonth, payload.getWorkMonth());
        }
        // Processed after the value setters, so a name here overrides a value set above for the
        // same column; unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyId")) {
                update.setNull(qdo.applyId);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("workDate")) {
                update.setNull(qdo.workDate);
            }
            if (nullFields.contains("workDays")) {
                update.setNull(qdo.workDays);
            }
            if (nullFields.contains("workInterval")) {
                update.setNull(qdo.workInterval);
            }
            if (nullFields.contains("workMonth")) {
                update.setNull(qdo.workMonth);
            }
        }
        // Applied on both write paths here, this one and deleteSoft, just before execution.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the rows with the given ids by setting deleteFlag to 1 without removing them, and
     * returns how many rows matched.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
