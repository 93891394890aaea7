/*
 * Provides Querydsl reads and bulk writes for PrdEvaluateDtl detail rows, following the same
 * pattern as the evaluation DAO. One predicate builder is shared by count, list and page queries.
 * Partial updates by id are driven by non-null fields plus nullFields, and soft deletes only set
 * deleteFlag. Detail rows link to their evaluation through evalId, which also drives the bulk
 * delete.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateDtlVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateDtlQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.QPrdEvaluateDtlDO;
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
 * (PrdEvaluateDtl)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdEvaluateDtlDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdEvaluateDtlDO qdo = QPrdEvaluateDtlDO.prdEvaluateDtlDO;

    /**
     * Maps the listed columns into PrdEvaluateDtlVO through its setters; deleteFlag is not
     * selected.
     */
    private JPAQuery<PrdEvaluateDtlVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdEvaluateDtlVO.class,
                        qdo.evalDesc,
                        qdo.evalId,
                        qdo.pointId,
                        qdo.pointName,
                        qdo.score,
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
     * Adds exact-match filters on the five detail fields, skipping any value that
     * ObjectUtils.isEmpty reports as null or empty. For example, evalId 12 alone returns every
     * detail row of that evaluation. An empty filter list makes allOf return null, which adds no
     * condition.
     */
    private Predicate where(PrdEvaluateDtlQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getEvalDesc())) {
            list.add(qdo.evalDesc.eq(query.getEvalDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalId())) {
            list.add(qdo.evalId.eq(query.getEvalId()));
        }
        if (!ObjectUtils.isEmpty(query.getPointId())) {
            list.add(qdo.pointId.eq(query.getPointId()));
        }
        if (!ObjectUtils.isEmpty(query.getPointName())) {
            list.add(qdo.pointName.eq(query.getPointName()));
        }
        if (!ObjectUtils.isEmpty(query.getScore())) {
            list.add(qdo.score.eq(query.getScore()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * count uses the same where and SqlUtil steps, so totals and page rows agree; only this
     * builder adds ordering.
     */
    private JPAQuery<PrdEvaluateDtlVO> getJpaQueryWhere(PrdEvaluateDtlQuery query) {
        JPAQuery<PrdEvaluateDtlVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdEvaluateDtlQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<PrdEvaluateDtlVO> queryListDynamic(PrdEvaluateDtlQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Skips the row query when the count is 0; otherwise it slices the sorted rows by the page
     * request's offset and size.
     */
    public PagingVO<PrdEvaluateDtlVO> queryPaging(PrdEvaluateDtlQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdEvaluateDtlVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdEvaluateDtlVO>builder().records(result).total(total).build();
    }

    /**
     * Non-null payload fields overwrite their columns. A null field is left unchanged unless its
     * property name appears in nullFields, in which case the column is set to null. Example: score
     * 80 with nullFields ["pointName"] updates score and clears pointName on the row with the
     * payload id.
     */
    public long updateByKeyDynamic(PrdEvaluateDtlPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getEvalDesc() != null) {
            update.set(qdo.evalDesc, payload.getEvalDesc());
        }
        if (payload.getEvalId() != null) {
            update.set(qdo.evalId, payload.getEvalId());
        }
        if (payload.getPointId() != null) {
            update.set(qdo.pointId, payload.getPointId());
        }
        if (payload.getPointName() != null) {
            update.set(qdo.pointName, payload.getPointName());
        }
        if (payload.getScore() != null) {
            update.set(qdo.score, payload.getScore());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("evalDesc")) {
                update.setNull(qdo.evalDesc);
            }
            if (nullFields.contains("evalId")) {
                update.setNull(qdo.evalId);
            }
            if (nullFields.contains("pointId")) {
                update.setNull(qdo.pointId);
            }
            if (nullFields.contains("pointName")) {
                update.setNull(qdo.pointName);
            }
            if (nullFields.contains("score")) {
                update.setNull(qdo.score);
            }
        }
        // The shared update handling is applied last, after every column change.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows by id with deleteFlag 1 instead of removing them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes every detail row that belongs to any of the given evaluations, matching on
     * evalId rather than the row's own id. The service calls it only with a non-empty list.
     */
    public long deleteSoftByEvalIds(List<Long> evalIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.evalId.in(evalIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
