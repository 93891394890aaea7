/*
 * Reads and writes problem-feedback rows through QueryDSL over JPA, and every read skips rows
 * whose deleteFlag is not 0. getJpaQuerySelect builds the shared projection into
 * PrdSystemProblemFeedbackVO. getJpaQueryWhere adds optional filters and sorting to that
 * projection for queryPaging, while queryByKey uses the projection unfiltered. Writes use
 * EntityManager.merge, or a bulk JPQL update that sets only the non-null payload fields. The four
 * statistics methods all delegate to countGroupBy, which counts rows per group value inside an
 * optional creation-time window and returns one map per group.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemProblemFeedbackDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemProblemFeedbackProcessDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberExpression;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.persistence.EntityManager;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 问题反馈
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemProblemFeedbackDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final EntityManager entityManager;
    /**
     * qdoProcess is used only in the process-time subquery in getJpaQueryWhere, to match feedbacks
     * by their process records.
     */
    private final QPrdSystemProblemFeedbackDO qdo = QPrdSystemProblemFeedbackDO.prdSystemProblemFeedbackDO;
    private final QPrdSystemProblemFeedbackProcessDO qdoProcess = QPrdSystemProblemFeedbackProcessDO.prdSystemProblemFeedbackProcessDO;

    /**
     * Projections.bean fills the VO through setters matched by property name, so every listed path
     * needs a same-named property on the VO. Adding deleteFlag = 0 here means every caller of this
     * base query already excludes soft-deleted rows.
     */
    private JPAQuery<PrdSystemProblemFeedbackVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdSystemProblemFeedbackVO.class,
                        qdo.id, qdo.feedbackTitle, qdo.problemUrl, qdo.fileCodes, qdo.feedbackStatus, qdo.closeReason,
                        qdo.urgentFlag, qdo.replyStatus, qdo.content, qdo.problemType, qdo.functionId, qdo.directorUserId,
                        qdo.readAmount, qdo.tags, qdo.commonFlag, qdo.level, qdo.remark, qdo.createUserId, qdo.creator,
                        qdo.createTime, qdo.modifyTime))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * A filter is added only when its query field is non-null or, for strings, contains
     * non-whitespace text, so a blank string means "no filter". Repeated where calls are ANDed
     * together.
     */
    private JPAQuery<PrdSystemProblemFeedbackVO> getJpaQueryWhere(PrdSystemProblemFeedbackQuery query) {
        JPAQuery<PrdSystemProblemFeedbackVO> jpaQuery = getJpaQuerySelect();
        if (StringUtils.hasText(query.getFeedbackTitle())) {
            // Substring match: the title is wrapped in % on both sides and inserted as given, so a
            // title of "login" matches "user login fails".
            jpaQuery.where(qdo.feedbackTitle.like("%" + query.getFeedbackTitle() + "%"));
        }
        if (StringUtils.hasText(query.getFeedbackStatus())) {
            jpaQuery.where(qdo.feedbackStatus.eq(query.getFeedbackStatus()));
        }
        if (query.getStartCreateTime() != null) {
            jpaQuery.where(qdo.createTime.goe(query.getStartCreateTime()));
        }
        if (query.getEndCreateTime() != null) {
            jpaQuery.where(qdo.createTime.loe(query.getEndCreateTime()));
        }
        // Keeps only feedbacks that have at least one non-deleted process record created inside
        // the window. Either bound alone is enough; with only the start set, any feedback with a
        // process record at or after that time matches.
        if (query.getStartProcessCreateTime() != null || query.getEndProcessCreateTime() != null) {
            com.querydsl.jpa.JPQLQuery<Long> processQuery = JPAExpressions.select(qdoProcess.feedbackId).from(qdoProcess)
                    .where(qdoProcess.deleteFlag.eq(0));
            if (query.getStartProcessCreateTime() != null) {
                processQuery.where(qdoProcess.createTime.goe(query.getStartProcessCreateTime()));
            }
            if (query.getEndProcessCreateTime() != null) {
                processQuery.where(qdoProcess.createTime.loe(query.getEndProcessCreateTime()));
            }
            jpaQuery.where(qdo.id.in(processQuery));
        }
        if (StringUtils.hasText(query.getProblemType())) {
            jpaQuery.where(qdo.problemType.eq(query.getProblemType()));
        }
        if (query.getFunctionId() != null) {
            jpaQuery.where(qdo.functionId.eq(query.getFunctionId()));
        }
        if (query.getDirectorUserId() != null) {
            jpaQuery.where(qdo.directorUserId.eq(query.getDirectorUserId()));
        }
        if (query.getCommonFlag() != null) {
            jpaQuery.where(qdo.commonFlag.eq(query.getCommonFlag()));
        }
        if (query.getCreateUserId() != null) {
            jpaQuery.where(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (StringUtils.hasText(query.getLevel())) {
            jpaQuery.where(qdo.level.eq(query.getLevel()));
        }
        if (StringUtils.hasText(query.getReplyStatus())) {
            jpaQuery.where(qdo.replyStatus.eq(query.getReplyStatus()));
        }
        if (query.getUrgentFlag() != null) {
            jpaQuery.where(qdo.urgentFlag.eq(query.getUrgentFlag()));
        }
        // The sort columns come from the query's orders and are applied after all filters.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * fetchResults runs a count query as well as the page query, so total is the number of matches
     * before paging. With a page size of 10 and an offset of 20, records holds matches 21 to 30.
     */
    public PagingVO<PrdSystemProblemFeedbackVO> queryPaging(PrdSystemProblemFeedbackQuery query) {
        QueryResults<PrdSystemProblemFeedbackVO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemProblemFeedbackVO>builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    public PrdSystemProblemFeedbackVO queryByKey(Long id) {
        // Returns null when the id does not exist or the row is soft-deleted; fetchFirst limits
        // the result to one row.
        return getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
    }

    public List<PrdSystemProblemFeedbackDO> queryDyIdIn(List<Long> ids) {
        // Returns full entities rather than VOs. Ids that are unknown or soft-deleted are simply
        // absent from the result.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.id.in(ids)).where(qdo.deleteFlag.eq(0)).fetch();
    }

    @Transactional
    public PrdSystemProblemFeedbackDO save(PrdSystemProblemFeedbackDO ado) {
        // merge returns the managed instance, which can be a different object from the argument.
        // Callers should use the return value, for example to read a generated id.
        return entityManager.merge(ado);
    }

    @Transactional
    public List<PrdSystemProblemFeedbackDO> saveAll(List<PrdSystemProblemFeedbackDO> dos) {
        List<PrdSystemProblemFeedbackDO> result = new ArrayList<>();
        // All merges run in one transaction, so a failure rolls back the whole batch. The result
        // list keeps the order of the input list.
        dos.forEach(ado -> result.add(entityManager.merge(ado)));
        return result;
    }

    /**
     * 根据 ID 更新有值字段
     */
    @Transactional
    public long updateByKeyDynamic(PrdSystemProblemFeedbackPayload payload) {
        // A bulk JPQL update matches on id alone and returns the number of rows changed, which is
        // 0 for an unknown id. Because null payload fields are skipped, this method cannot clear a
        // column to null. Entities already loaded in the same persistence context do not see the
        // change.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getFeedbackTitle() != null) update.set(qdo.feedbackTitle, payload.getFeedbackTitle());
        if (payload.getProblemUrl() != null) update.set(qdo.problemUrl, payload.getProblemUrl());
        if (payload.getFileCodes() != null) update.set(qdo.fileCodes, payload.getFileCodes());
        if (payload.getFeedbackStatus() != null) update.set(qdo.feedbackStatus, payload.getFeedbackStatus());
        if (payload.getCloseReason() != null) update.set(qdo.closeReason, payload.getCloseReason());
        if (payload.getUrgentFlag() != null) update.set(qdo.urgentFlag, payload.getUrgentFlag());
        if (payload.getReplyStatus() != null) update.set(qdo.replyStatus, payload.getReplyStatus());
        if (payload.getContent() != null) update.set(qdo.content, payload.getContent());
        if (payload.getProblemType() != null) update.set(qdo.problemType, payload.getProblemType());
        if (payload.getFunctionId() != null) update.set(qdo.functionId, payload.getFunctionId());
        if (payload.getDirectorUserId() != null) update.set(qdo.directorUserId, payload.getDirectorUserId());
        if (payload.getReadAmount() != null) update.set(qdo.readAmount, payload.getReadAmount());
        if (payload.getTags() != null) update.set(qdo.tags, payload.getTags());
        if (payload.getCommonFlag() != null) update.set(qdo.commonFlag, payload.getCommonFlag());
        if (payload.getLevel() != null) update.set(qdo.level, payload.getLevel());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * 按创建日期统计反馈数量（键：date、num）
     */
    public List<Map<String, Object>> findNumberStatisticalByAll(LocalDateTime startDate, LocalDateTime endDate) {
        // DATE_FORMAT with a year-month-day pattern turns createTime into a day string, so all
        // rows created on the same day fall into one group. For example, rows created at 09:00 and
        // 17:30 on one day give a single map whose num is 2.
        return countGroupBy("date", Expressions.stringTemplate("DATE_FORMAT({0}, '%Y-%m-%d')", qdo.createTime), startDate, endDate, false);
    }

    /**
     * 按创建日期统计已关闭的反馈数量（键：date、num）
     */
    public List<Map<String, Object>> findNumberStatisticalByClose(LocalDateTime startDate, LocalDateTime endDate) {
        // Same day grouping as findNumberStatisticalByAll, but closedOnly = true also requires
        // feedbackStatus to equal "close".
        return countGroupBy("date", Expressions.stringTemplate("DATE_FORMAT({0}, '%Y-%m-%d')", qdo.createTime), startDate, endDate, true);
    }

    /**
     * 按问题类型统计反馈数量（键：problemType、num）
     */
    public List<Map<String, Object>> findNumberStatisticalGroupByProblemType(LocalDateTime startDate, LocalDateTime endDate) {
        // Groups by the raw problemType value; rows with a null type form one group of their own.
        return countGroupBy("problemType", qdo.problemType, startDate, endDate, false);
    }

    /**
     * 按功能统计反馈数量（键：functionId、num）
     */
    public List<Map<String, Object>> findNumberStatisticalGroupByFunctionId(LocalDateTime startDate, LocalDateTime endDate) {
        return countGroupBy("functionId", qdo.functionId, startDate, endDate, false);
    }

    /**
     * Counts ids per group value. Both time bounds are optional and inclusive, and results are
     * ordered by count, highest first. Each row becomes a map with the caller's key plus "num", a
     * Long; an empty match gives an empty list.
     */
    private List<Map<String, Object>> countGroupBy(String key, Expression<?> group, LocalDateTime startDate,
                                                   LocalDateTime endDate, boolean closedOnly) {
        NumberExpression<Long> num = qdo.id.count();
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(group, num).from(qdo).where(qdo.deleteFlag.eq(0));
        if (startDate != null) {
            jpaQuery.where(qdo.createTime.goe(startDate));
        }
        if (endDate != null) {
            jpaQuery.where(qdo.createTime.loe(endDate));
        }
        if (closedOnly) {
            jpaQuery.where(qdo.feedbackStatus.eq("close"));
        }
        List<Map<String, Object>> result = new ArrayList<>();
        // The same group and num expression instances are passed to groupBy, orderBy and
        // tuple.get, so the tuple lookups find their columns.
        for (Tuple tuple : jpaQuery.groupBy(group).orderBy(num.desc()).fetch()) {
            Map<String, Object> row = new HashMap<>();
            row.put(key, tuple.get(group));
            row.put("num", tuple.get(num));
            result.add(row);
        }
        return result;
    }
}
