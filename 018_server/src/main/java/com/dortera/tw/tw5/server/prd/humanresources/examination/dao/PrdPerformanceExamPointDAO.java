/*
 * Reads, counts, pages, partly updates and soft-deletes performance exam point rows with Querydsl
 * over JPA. A single projection into PrdPerformanceExamPointVO and a single ANDed predicate serve
 * both the list and the paged read. SqlUtil.handleCommonJpaQuery is applied wherever rows are read
 * or counted, so the totals and the records are filtered alike. Updates address one row by id and
 * write only non-null fields plus the fields named in nullFields. Deletes set deleteFlag to 1,
 * either for a list of ids or for every point of one exam, and each write goes through
 * SqlUtil.updateCommonJpaQuery first.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamPointVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamPointQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.QPrdPerformanceExamPointDO;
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
 * (PrdPerformanceExamPoint)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdPerformanceExamPointDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the point entity, shared by every query and update below.
     */
    private final QPrdPerformanceExamPointDO qdo = QPrdPerformanceExamPointDO.prdPerformanceExamPointDO;

    /**
     * Property names here must match the VO's setters for Projections.bean to fill them; anything
     * not listed comes back unset.
     */
    private JPAQuery<PrdPerformanceExamPointVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdPerformanceExamPointVO.class,
                        qdo.examId,
                        qdo.name,
                        qdo.scoreType,
                        qdo.source,
                        qdo.standardDesc,
                        qdo.weightRatio,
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
     * Filters are added only for values that ObjectUtils.isEmpty reports as non-empty, so null and
     * "" mean "no filter" while a blank such as " " still filters. All are exact equality joined
     * by AND. If none apply, allOf yields null and where ignores it, returning every row the
     * common handling lets through.
     */
    private Predicate where(PrdPerformanceExamPointQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getExamId())) {
            list.add(qdo.examId.eq(query.getExamId()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            list.add(qdo.name.eq(query.getName()));
        }
        if (!ObjectUtils.isEmpty(query.getScoreType())) {
            list.add(qdo.scoreType.eq(query.getScoreType()));
        }
        if (!ObjectUtils.isEmpty(query.getSource())) {
            list.add(qdo.source.eq(query.getSource()));
        }
        if (!ObjectUtils.isEmpty(query.getStandardDesc())) {
            // standardDesc is compared in full with eq, not as a substring.
            list.add(qdo.standardDesc.eq(query.getStandardDesc()));
        }
        // weightRatio must equal the given value exactly; no range is supported here.
        if (!ObjectUtils.isEmpty(query.getWeightRatio())) {
            list.add(qdo.weightRatio.eq(query.getWeightRatio()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdPerformanceExamPointVO> getJpaQueryWhere(PrdPerformanceExamPointQuery query) {
        JPAQuery<PrdPerformanceExamPointVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sorting is set after filtering from the query's orders; count skips it because ordering
        // does not change a total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdPerformanceExamPointQuery query) {
        // Builds a separate count select with the same predicate and common handling as the row
        // query, so the two cannot drift apart.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<PrdPerformanceExamPointVO> queryListDynamic(PrdPerformanceExamPointQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdPerformanceExamPointVO> queryPaging(PrdPerformanceExamPointQuery query) {
        // A zero count returns PagingVO.empty() right away and saves the second query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Example: a page request with offset 0 and size 20 returns the first 20 matching rows;
        // total still reports the full count.
        List<PrdPerformanceExamPointVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdPerformanceExamPointVO>builder().records(result).total(total).build();
    }

    /**
     * Only the row whose id equals payload.getId() is changed. Each non-null payload value is set,
     * and null values leave their columns alone. The method returns the number of rows updated.
     */
    public long updateByKeyDynamic(PrdPerformanceExamPointPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getExamId() != null) {
            update.set(qdo.examId, payload.getExamId());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getScoreType() != null) {
            update.set(qdo.scoreType, payload.getScoreType());
        }
        if (payload.getSource() != null) {
            update.set(qdo.source, payload.getSource());
        }
        if (payload.getStandardDesc() != null) {
            update.set(qdo.standardDesc, payload.getStandardDesc());
        }
        if (payload.getWeightRatio() != null) {
            update.set(qdo.weightRatio, payload.getWeightRatio());
        }
        // Explicit clearing: a field listed here is set to NULL, and since this follows the value
        // assignments, the NULL wins for that column.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("examId")) {
                update.setNull(qdo.examId);
            }
            if (nullFields.contains("name")) {
                update.setNull(qdo.name);
            }
            if (nullFields.contains("scoreType")) {
                update.setNull(qdo.scoreType);
            }
            if (nullFields.contains("source")) {
                update.setNull(qdo.source);
            }
            if (nullFields.contains("standardDesc")) {
                update.setNull(qdo.standardDesc);
            }
            if (nullFields.contains("weightRatio")) {
                update.setNull(qdo.weightRatio);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete by primary key; the rows stay in the table with deleteFlag 1, and the count
        // of marked rows is returned.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoftByExamId(Long examId) {
        // Marks all points that belong to the given exam, so one call covers every point of that
        // exam.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.examId.eq(examId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
