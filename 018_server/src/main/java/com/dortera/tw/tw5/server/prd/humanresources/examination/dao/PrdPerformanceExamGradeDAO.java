/*
 * Reads, counts, pages, partly updates and soft-deletes performance exam grade rows through
 * Querydsl over JPA. Both read paths start from one projection into PrdPerformanceExamGradeVO and
 * one predicate that ANDs the query's non-empty fields. Both then pass through
 * SqlUtil.handleCommonJpaQuery, so count and the page list filter rows the same way. Writes are
 * update clauses. updateByKeyDynamic touches only the row with the payload id, while deleteSoft
 * and deleteSoftByExamId set deleteFlag to 1 instead of removing rows. Every write passes through
 * SqlUtil.updateCommonJpaQuery before it executes.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.dao;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamGradeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamGradeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.QPrdPerformanceExamGradeDO;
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
 * 绩效考核等级(PrdPerformanceExamGrade)DAO
 */
@Repository
@RequiredArgsConstructor
public class PrdPerformanceExamGradeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared Querydsl path for the grade entity; every select, predicate and update in this class
     * is built on it.
     */
    private final QPrdPerformanceExamGradeDO qdo = QPrdPerformanceExamGradeDO.prdPerformanceExamGradeDO;

    /**
     * Projections.bean fills the VO through setters whose names match these properties, so a
     * column left off this list stays unset in every returned VO.
     */
    private JPAQuery<PrdPerformanceExamGradeVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdPerformanceExamGradeVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime,
                        qdo.examId,
                        qdo.name,
                        qdo.scoreRatioStart,
                        qdo.scoreRatioEnd
                )).from(qdo);
    }

    /**
     * A filter is added only when ObjectUtils.isEmpty is false, so null values and empty strings
     * are skipped. Every filter is an exact match, and allOf joins them with AND. With no filters,
     * allOf returns null, which Querydsl's where ignores, so the query is unfiltered. Example:
     * examId 5 and name "A" give examId = 5 and name = 'A'.
     */
    private Predicate where(PrdPerformanceExamGradeQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getExamId())) {
            list.add(qdo.examId.eq(query.getExamId()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            list.add(qdo.name.eq(query.getName()));
        }
        // The two ratio bounds are matched exactly, each on its own column, not used as a range
        // around a score.
        if (!ObjectUtils.isEmpty(query.getScoreRatioStart())) {
            list.add(qdo.scoreRatioStart.eq(query.getScoreRatioStart()));
        }
        if (!ObjectUtils.isEmpty(query.getScoreRatioEnd())) {
            list.add(qdo.scoreRatioEnd.eq(query.getScoreRatioEnd()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdPerformanceExamGradeVO> getJpaQueryWhere(PrdPerformanceExamGradeQuery query) {
        JPAQuery<PrdPerformanceExamGradeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // The same common handling is applied in count, so paging totals and page rows agree.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdPerformanceExamGradeQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<PrdPerformanceExamGradeVO> queryListDynamic(PrdPerformanceExamGradeQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdPerformanceExamGradeVO> queryPaging(PrdPerformanceExamGradeQuery query) {
        // The count runs first; a zero total returns PagingVO.empty() and skips the row query
        // entirely.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request; for example, offset 20 and size 10
        // return rows 21 to 30 in the sorted order.
        List<PrdPerformanceExamGradeVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdPerformanceExamGradeVO>builder().records(result).total(total).build();
    }

    /**
     * Returns the number of rows updated. A payload field is written only when it is non-null, so
     * a null leaves the column as it is; to clear a column, its name must be in nullFields.
     */
    public long updateByKeyDynamic(PrdPerformanceExamGradePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getExamId() != null) {
            update.set(qdo.examId, payload.getExamId());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getScoreRatioStart() != null) {
            update.set(qdo.scoreRatioStart, payload.getScoreRatioStart());
        }
        if (payload.getScoreRatioEnd() != null) {
            update.set(qdo.scoreRatioEnd, payload.getScoreRatioEnd());
        }
        // The setNull calls come after the value calls, so a field named here is cleared even when
        // the payload also carries a value for it.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("examId")) {
                update.setNull(qdo.examId);
            }
            if (nullFields.contains("name")) {
                update.setNull(qdo.name);
            }
            if (nullFields.contains("scoreRatioStart")) {
                update.setNull(qdo.scoreRatioStart);
            }
            if (nullFields.contains("scoreRatioEnd")) {
                update.setNull(qdo.scoreRatioEnd);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Rows are marked rather than removed; the return value is the number of rows marked.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoftByExamId(Long examId) {
        // Marks every grade row whose examId equals the given id, however many there are, and
        // returns that count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.examId.eq(examId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
