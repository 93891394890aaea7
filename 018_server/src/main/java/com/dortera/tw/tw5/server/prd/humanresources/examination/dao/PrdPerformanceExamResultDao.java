/*
 * Reads, pages, partly updates and soft-deletes performance exam result rows through Querydsl over
 * JPA. Each row is one person's exam outcome, holding period, employee, unit, score, grade, state
 * and process fields. All reads project into PrdPerformanceExamResultVO and use a predicate that
 * always excludes rows with deleteFlag other than 0. Sorting and paging are applied by the query
 * object itself through fillOrders and setPaging. Writes are plain update clauses: del and
 * delByRangeIds set deleteFlag to 1, and update writes the non-null payload fields, plus three
 * clearable ones, to the row with the payload id.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.dao;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResultPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResultQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResultVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResultDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.QPrdPerformanceExamResultDO;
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
import org.springframework.util.StringUtils;

/**
 * (PrdPerformanceExamResult)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdPerformanceExamResultDao {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the result entity, shared by every read and write below.
     */
    private final QPrdPerformanceExamResultDO qdo = QPrdPerformanceExamResultDO.prdPerformanceExamResultDO;

    private JPAQuery<PrdPerformanceExamResultVO> getJpaQuerySelect() {
        // Projections.bean fills the VO by property name. procInstId, procInstStatus, submitTime
        // and approvedTime can be written by update but are not selected here, so VOs read through
        // this DAO leave them unset.
        return jpaQueryFactory.select(Projections.bean(PrdPerformanceExamResultVO.class,
                        qdo.examId,
                        qdo.examName,
                        qdo.examStartPeriod,
                        qdo.examEndPeriod,
                        qdo.empId,
                        qdo.empName,
                        qdo.userId,
                        qdo.resType,
                        qdo.baseBuId,
                        qdo.baseBuName,
                        qdo.coopType,
                        qdo.examDesc,
                        qdo.examCreatUserId,
                        qdo.examCreatUser,
                        qdo.examCreatTime,
                        qdo.scoreRes,
                        qdo.gradeRes,
                        qdo.scoreFinalDesc,
                        qdo.state,
                        qdo.flowDocNo,
                        qdo.scoreMin,
                        qdo.scoreMax,
                        qdo.rangeId,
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
     * The deleteFlag = 0 condition is always present, so the list never becomes empty and
     * soft-deleted rows never appear. String filters use StringUtils.hasText, so null, empty and
     * whitespace-only values are ignored; other types are ignored only when null. All conditions
     * are ANDed.
     */
    private Predicate where(PrdPerformanceExamResultQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (query.getExamId() != null) {
            list.add(qdo.examId.eq(query.getExamId()));
        }
        if (StringUtils.hasText(query.getExamName())) {
            // examName is a contains match: the input "Q3" becomes like '%Q3%' and matches any
            // name with Q3 inside it.
            list.add(qdo.examName.like("%" + query.getExamName() + "%"));
        }
        if (query.getExamStartPeriod() != null) {
            list.add(qdo.examStartPeriod.eq(query.getExamStartPeriod()));
        }
        if (query.getExamEndPeriod() != null) {
            list.add(qdo.examEndPeriod.eq(query.getExamEndPeriod()));
        }
        if (query.getEmpId() != null) {
            list.add(qdo.empId.eq(query.getEmpId()));
        }
        if (StringUtils.hasText(query.getEmpName())) {
            // empName also uses a contains match, unlike the exact matches on the ids.
            list.add(qdo.empName.like("%" + query.getEmpName() + "%"));
        }
        if (query.getUserId() != null) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (StringUtils.hasText(query.getResType())) {
            list.add(qdo.resType.eq(query.getResType()));
        }
        if (query.getBaseBuId() != null) {
            list.add(qdo.baseBuId.eq(query.getBaseBuId()));
        }
        if (StringUtils.hasText(query.getCoopType())) {
            list.add(qdo.coopType.eq(query.getCoopType()));
        }
        if (StringUtils.hasText(query.getExamDesc())) {
            list.add(qdo.examDesc.eq(query.getExamDesc()));
        }
        if (query.getExamCreatUserId() != null) {
            list.add(qdo.examCreatUserId.eq(query.getExamCreatUserId()));
        }
        if (StringUtils.hasText(query.getExamCreatUser())) {
            list.add(qdo.examCreatUser.eq(query.getExamCreatUser()));
        }
        if (query.getExamCreatTime() != null) {
            list.add(qdo.examCreatTime.eq(query.getExamCreatTime()));
        }
        if (query.getScoreRes() != null) {
            list.add(qdo.scoreRes.eq(query.getScoreRes()));
        }
        if (StringUtils.hasText(query.getGradeRes())) {
            list.add(qdo.gradeRes.eq(query.getGradeRes()));
        }
        if (StringUtils.hasText(query.getScoreFinalDesc())) {
            list.add(qdo.scoreFinalDesc.eq(query.getScoreFinalDesc()));
        }
        if (StringUtils.hasText(query.getState())) {
            list.add(qdo.state.eq(query.getState()));
        }
        if (StringUtils.hasText(query.getFlowDocNo())) {
            list.add(qdo.flowDocNo.eq(query.getFlowDocNo()));
        }
        // scoreResStart and scoreResEnd form an inclusive range: start 60 and end 80 keep rows
        // with 60 <= scoreRes <= 80. Either bound alone leaves that side open. The exact scoreRes
        // filter above can be combined with them.
        if (query.getScoreResStart() != null) {
            list.add(qdo.scoreRes.goe(query.getScoreResStart()));
        }
        if (query.getScoreResEnd() != null) {
            list.add(qdo.scoreRes.loe(query.getScoreResEnd()));
        }
        return ExpressionUtils.allOf(list);
    }

    public PrdPerformanceExamResultVO get(Long id) {
        // Requires a not-deleted row with the id; fetchFirst returns the first match or null when
        // none exists.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<PrdPerformanceExamResultVO> getList(PrdPerformanceExamResultQuery query) {
        // Filtered list without paging; the query object adds its own ordering through fillOrders
        // before fetch.
        JPAQuery<PrdPerformanceExamResultVO> jpaQuery = getJpaQuerySelect().where(where(query));
        query.fillOrders(jpaQuery, qdo);
        return jpaQuery.fetch();
    }

    public PagingVO<PrdPerformanceExamResultVO> page(PrdPerformanceExamResultQuery query) {
        // Filter and ordering are applied first, and setPaging then sets the page window on the
        // same query.
        JPAQuery<PrdPerformanceExamResultVO> jpaQuery = getJpaQuerySelect().where(where(query));
        query.fillOrders(jpaQuery, qdo);
        query.setPaging(jpaQuery);
        // Querydsl's fetchCount counts every matching row regardless of offset and limit, so total
        // is the full count while records hold one page. Unlike the other DAOs, there is no early
        // return on zero, so both queries always run.
        return PagingVO.<PrdPerformanceExamResultVO>builder()
                .total(jpaQuery.fetchCount())
                .records(jpaQuery.fetch())
                .build();
    }

    /**
     * 逻辑删除
     */
    public Long del(List<Long> ids) {
        // Marks every row whose id is in the list and returns the count; no deleteFlag condition
        // is added, so already deleted rows are counted again.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }

    /**
     * 按考核范围逻辑删除
     */
    public Long delByRangeIds(List<Long> rangeIds) {
        // Marks every result row that belongs to any of the given range ids, which clears a whole
        // range in one statement.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.rangeId.in(rangeIds)).execute();
    }

    /**
     * 按id更新非空字段
     */
    public Long update(PrdPerformanceExamResultPayload payload) {
        // The update clause is built first and the id condition is attached at the end. Querydsl
        // puts the where clause in the statement regardless of when it is added.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        if (payload.getExamId() != null) {
            update.set(qdo.examId, payload.getExamId());
        }
        if (payload.getExamName() != null) {
            update.set(qdo.examName, payload.getExamName());
        }
        if (payload.getExamStartPeriod() != null) {
            update.set(qdo.examStartPeriod, payload.getExamStartPeriod());
        }
        if (payload.getExamEndPeriod() != null) {
            update.set(qdo.examEndPeriod, payload.getExamEndPeriod());
        }
        if (payload.getEmpId() != null) {
            update.set(qdo.empId, payload.getEmpId());
        }
        if (payload.getEmpName() != null) {
            update.set(qdo.empName, payload.getEmpName());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getResType() != null) {
            update.set(qdo.resType, payload.getResType());
        }
        if (payload.getBaseBuId() != null) {
            update.set(qdo.baseBuId, payload.getBaseBuId());
        }
        if (payload.getBaseBuName() != null) {
            update.set(qdo.baseBuName, payload.getBaseBuName());
        }
        if (payload.getCoopType() != null) {
            update.set(qdo.coopType, payload.getCoopType());
        }
        if (payload.getExamDesc() != null) {
            update.set(qdo.examDesc, payload.getExamDesc());
        }
        if (payload.getExamCreatUserId() != null) {
            update.set(qdo.examCreatUserId, payload.getExamCreatUserId());
        }
        if (payload.getExamCreatUser() != null) {
            update.set(qdo.examCreatUser, payload.getExamCreatUser());
        }
        if (payload.getExamCreatTime() != null) {
            update.set(qdo.examCreatTime, payload.getExamCreatTime());
        }
        // scoreRes, gradeRes and scoreFinalDesc are stored as given; no grade is derived from the
        // score here.
        if (payload.getScoreRes() != null) {
            update.set(qdo.scoreRes, payload.getScoreRes());
        }
        if (payload.getGradeRes() != null) {
            update.set(qdo.gradeRes, payload.getGradeRes());
        }
        if (payload.getScoreFinalDesc() != null) {
            update.set(qdo.scoreFinalDesc, payload.getScoreFinalDesc());
        }
        if (payload.getState() != null) {
            update.set(qdo.state, payload.getState());
        }
        if (payload.getFlowDocNo() != null) {
            update.set(qdo.flowDocNo, payload.getFlowDocNo());
        }
        if (payload.getScoreMin() != null) {
            update.set(qdo.scoreMin, payload.getScoreMin());
        }
        if (payload.getScoreMax() != null) {
            update.set(qdo.scoreMax, payload.getScoreMax());
        }
        if (payload.getRangeId() != null) {
            update.set(qdo.rangeId, payload.getRangeId());
        }
        // The process fields procInstId, procInstStatus, submitTime and approvedTime are updatable
        // even though reads here do not return them.
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Only procInstStatus, procInstId and submitTime can be cleared this way; any other name
        // in the list has no effect. An empty list simply matches nothing. Each setNull follows
        // the value assignments, so a listed field ends up NULL even if a value was given.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null) {
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
        }
        // Returns the number of rows changed, which is 0 when no row has the id.
        return update.where(qdo.id.eq(payload.getId())).execute();
    }
}
