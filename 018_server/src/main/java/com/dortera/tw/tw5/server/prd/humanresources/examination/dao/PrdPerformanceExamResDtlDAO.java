/*
 * Reads, counts, pages, partly updates and soft-deletes performance exam result detail rows with
 * Querydsl over JPA. Each row links a point (pointId, pointName) to a result (resultId) and holds
 * the evaluator, the score and the weight. Reads share one projection into
 * PrdPerformanceExamResDtlVO and one ANDed predicate, and they pass through
 * SqlUtil.handleCommonJpaQuery, so counts and pages agree. updateByKeyDynamic changes a single row
 * by id using non-null payload values and an explicit nullFields list. deleteSoft marks rows by id
 * with deleteFlag 1, and both writes run SqlUtil.updateCommonJpaQuery before executing.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResDtlQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.QPrdPerformanceExamResDtlDO;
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
 * (PrdPerformanceExamResDtl)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdPerformanceExamResDtlDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the detail entity; all selects, predicates and updates here use it.
     */
    private final QPrdPerformanceExamResDtlDO qdo = QPrdPerformanceExamResDtlDO.prdPerformanceExamResDtlDO;

    private JPAQuery<PrdPerformanceExamResDtlVO> getJpaQuerySelect() {
        // Projections.bean sets each VO property by name from these columns; the order of the list
        // does not matter, but a missing column leaves its VO property unset.
        return jpaQueryFactory.select(Projections.bean(PrdPerformanceExamResDtlVO.class,
                        qdo.evalDesc,
                        qdo.evalUser,
                        qdo.evalUserId,
                        qdo.pointId,
                        qdo.pointName,
                        qdo.resultId,
                        qdo.scoreRes,
                        qdo.scoreType,
                        qdo.selfEval,
                        qdo.standardDesc,
                        qdo.sysExam,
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
     * Every non-empty query field becomes an exact-match filter, and the filters are ANDed.
     * ObjectUtils.isEmpty treats null and "" as empty, so those values are ignored. Example:
     * pointId 7 and resultId 3 return only details of point 7 within result 3. With nothing set,
     * allOf returns null and the query is not narrowed.
     */
    private Predicate where(PrdPerformanceExamResDtlQuery query) {
        List<Predicate> list = new ArrayList<>();
        // evalDesc is text but is still matched with eq, so a partial description finds nothing.
        if (!ObjectUtils.isEmpty(query.getEvalDesc())) {
            list.add(qdo.evalDesc.eq(query.getEvalDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalUser())) {
            list.add(qdo.evalUser.eq(query.getEvalUser()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalUserId())) {
            list.add(qdo.evalUserId.eq(query.getEvalUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getPointId())) {
            list.add(qdo.pointId.eq(query.getPointId()));
        }
        if (!ObjectUtils.isEmpty(query.getPointName())) {
            list.add(qdo.pointName.eq(query.getPointName()));
        }
        if (!ObjectUtils.isEmpty(query.getResultId())) {
            list.add(qdo.resultId.eq(query.getResultId()));
        }
        if (!ObjectUtils.isEmpty(query.getScoreRes())) {
            list.add(qdo.scoreRes.eq(query.getScoreRes()));
        }
        if (!ObjectUtils.isEmpty(query.getScoreType())) {
            list.add(qdo.scoreType.eq(query.getScoreType()));
        }
        if (!ObjectUtils.isEmpty(query.getSelfEval())) {
            list.add(qdo.selfEval.eq(query.getSelfEval()));
        }
        // sysExam is selected, filtered and updatable, while standardDesc is selected and
        // updatable but has no filter in this predicate.
        if (!ObjectUtils.isEmpty(query.getSysExam())) {
            list.add(qdo.sysExam.eq(query.getSysExam()));
        }
        // weightRatio equality filter; the value must match exactly.
        if (!ObjectUtils.isEmpty(query.getWeightRatio())) {
            list.add(qdo.weightRatio.eq(query.getWeightRatio()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdPerformanceExamResDtlVO> getJpaQueryWhere(PrdPerformanceExamResDtlQuery query) {
        JPAQuery<PrdPerformanceExamResDtlVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Ordering comes from the query's orders through SqlUtil.getSortedColumn and is applied
        // only to the row query, not to count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdPerformanceExamResDtlQuery query) {
        // The count is built separately, with the same predicate and common handling as the row
        // query.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns the single count value, which is unboxed to the long result.
        return jpaQuery.fetchOne();
    }

    public List<PrdPerformanceExamResDtlVO> queryListDynamic(PrdPerformanceExamResDtlQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdPerformanceExamResDtlVO> queryPaging(PrdPerformanceExamResDtlQuery query) {
        // A zero total ends the method with PagingVO.empty(); otherwise the page is fetched.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Example: with offset 40 and page size 20, rows 41 to 60 of the sorted result are
        // returned, alongside the full total.
        List<PrdPerformanceExamResDtlVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdPerformanceExamResDtlVO>builder().records(result).total(total).build();
    }

    /**
     * Targets exactly the row with the payload id and returns how many rows changed. Each of the
     * twelve fields is written only when its payload value is non-null, so omitted fields keep
     * their stored values.
     */
    public long updateByKeyDynamic(PrdPerformanceExamResDtlPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getEvalDesc() != null) {
            update.set(qdo.evalDesc, payload.getEvalDesc());
        }
        if (payload.getEvalUser() != null) {
            update.set(qdo.evalUser, payload.getEvalUser());
        }
        // evalUserId and evalUser are separate columns; setting one does not change the other.
        if (payload.getEvalUserId() != null) {
            update.set(qdo.evalUserId, payload.getEvalUserId());
        }
        if (payload.getPointId() != null) {
            update.set(qdo.pointId, payload.getPointId());
        }
        if (payload.getPointName() != null) {
            update.set(qdo.pointName, payload.getPointName());
        }
        if (payload.getResultId() != null) {
            update.set(qdo.resultId, payload.getResultId());
        }
        // scoreRes is written as given; this method applies no range or weight calculation.
        if (payload.getScoreRes() != null) {
            update.set(qdo.scoreRes, payload.getScoreRes());
        }
        if (payload.getScoreType() != null) {
            update.set(qdo.scoreType, payload.getScoreType());
        }
        if (payload.getSelfEval() != null) {
            update.set(qdo.selfEval, payload.getSelfEval());
        }
        if (payload.getStandardDesc() != null) {
            update.set(qdo.standardDesc, payload.getStandardDesc());
        }
        if (payload.getSysExam() != null) {
            update.set(qdo.sysExam, payload.getSysExam());
        }
        if (payload.getWeightRatio() != null) {
            update.set(qdo.weightRatio, payload.getWeightRatio());
        }
        // Names in nullFields set their columns to NULL. These calls follow the value assignments,
        // so a listed field ends up NULL even if the payload also gave it a value. The names must
        // match the strings below exactly.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("evalDesc")) {
                update.setNull(qdo.evalDesc);
            }
            if (nullFields.contains("evalUser")) {
                update.setNull(qdo.evalUser);
            }
            if (nullFields.contains("evalUserId")) {
                update.setNull(qdo.evalUserId);
            }
            if (nullFields.contains("pointId")) {
                update.setNull(qdo.pointId);
            }
            if (nullFields.contains("pointName")) {
                update.setNull(qdo.pointName);
            }
            if (nullFields.contains("resultId")) {
                update.setNull(qdo.resultId);
            }
            if (nullFields.contains("scoreRes")) {
                update.setNull(qdo.scoreRes);
            }
            if (nullFields.contains("scoreType")) {
                update.setNull(qdo.scoreType);
            }
            if (nullFields.contains("selfEval")) {
                update.setNull(qdo.selfEval);
            }
            if (nullFields.contains("standardDesc")) {
                update.setNull(qdo.standardDesc);
            }
            if (nullFields.contains("sysExam")) {
                update.setNull(qdo.sysExam);
            }
            if (nullFields.contains("weightRatio")) {
                update.setNull(qdo.weightRatio);
            }
        }
        // Common update handling is added after all field assignments and just before execution.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks the listed ids with deleteFlag 1 instead of deleting them and returns the number
        // of rows marked.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
