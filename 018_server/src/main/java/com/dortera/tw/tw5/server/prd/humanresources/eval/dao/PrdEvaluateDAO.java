/*
 * Runs the Querydsl queries and bulk updates for PrdEvaluate rows. Count, list and page requests
 * share one predicate builder, so the total reported for a page and the rows returned always use
 * the same filters; getJpaQueryWhere adds projection and sorting on top. Writes use JPA update
 * clauses that set columns directly: a partial update by id, a soft delete that only sets
 * deleteFlag, and a state change for every row with a given fromId. Every read and write also
 * passes through the shared SqlUtil helpers along with the entity's base path.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.QPrdEvaluateDO;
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
 * (PrdEvaluate)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdEvaluateDAO {

    /**
     * Injected through the Lombok-generated constructor; every query and update clause is created
     * from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The Querydsl path for the evaluation entity; its _super field is the base-entity path handed
     * to SqlUtil.
     */
    private final QPrdEvaluateDO qdo = QPrdEvaluateDO.prdEvaluateDO;

    /**
     * Projects the listed columns straight into PrdEvaluateVO through its setters, so no entity
     * objects are loaded. A column left out of this list, such as state or deleteFlag, is not read
     * by list or page queries.
     */
    private JPAQuery<PrdEvaluateVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdEvaluateVO.class,
                        qdo.actId,
                        qdo.averageScore,
                        qdo.cate,
                        qdo.configId,
                        qdo.evalDate,
                        qdo.evalDesc,
                        qdo.evalUser,
                        qdo.evalUserId,
                        qdo.fromId,
                        qdo.itemName,
                        qdo.proId,
                        qdo.taskId,
                        qdo.toEvalUser,
                        qdo.toEvalUserId,
                        qdo.type,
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
     * Builds an AND of exact-equality filters, one for each query field that is set.
     * ObjectUtils.isEmpty also treats empty strings as unset, so a blank itemName means no filter
     * rather than a match on blank rows. Example: actId 7 and type "A" with everything else null
     * gives actId = 7 and type = 'A'. When nothing is set, allOf receives an empty list and
     * returns null, and the query's where ignores null, so only SqlUtil's conditions apply.
     */
    private Predicate where(PrdEvaluateQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getActId())) {
            list.add(qdo.actId.eq(query.getActId()));
        }
        if (!ObjectUtils.isEmpty(query.getAverageScore())) {
            list.add(qdo.averageScore.eq(query.getAverageScore()));
        }
        if (!ObjectUtils.isEmpty(query.getCate())) {
            list.add(qdo.cate.eq(query.getCate()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            list.add(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalDate())) {
            list.add(qdo.evalDate.eq(query.getEvalDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalDesc())) {
            list.add(qdo.evalDesc.eq(query.getEvalDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalUser())) {
            list.add(qdo.evalUser.eq(query.getEvalUser()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalUserId())) {
            list.add(qdo.evalUserId.eq(query.getEvalUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getFromId())) {
            list.add(qdo.fromId.eq(query.getFromId()));
        }
        if (!ObjectUtils.isEmpty(query.getItemName())) {
            list.add(qdo.itemName.eq(query.getItemName()));
        }
        if (!ObjectUtils.isEmpty(query.getProId())) {
            list.add(qdo.proId.eq(query.getProId()));
        }
        if (!ObjectUtils.isEmpty(query.getState())) {
            list.add(qdo.state.eq(query.getState()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getToEvalUser())) {
            list.add(qdo.toEvalUser.eq(query.getToEvalUser()));
        }
        if (!ObjectUtils.isEmpty(query.getToEvalUserId())) {
            list.add(qdo.toEvalUserId.eq(query.getToEvalUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Combines the projection, the field filters, SqlUtil's common handling and the requested sort
     * order. count repeats the same filter steps without sorting, so its total matches the rows
     * this query can return.
     */
    private JPAQuery<PrdEvaluateVO> getJpaQueryWhere(PrdEvaluateQuery query) {
        JPAQuery<PrdEvaluateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdEvaluateQuery query) {
        // Counting uses the same predicates but no projection or ordering, since neither changes
        // the number of rows.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query always returns one row, so fetchOne yields a value that unboxes to long.
        return jpaQuery.fetchOne();
    }

    public List<PrdEvaluateVO> queryListDynamic(PrdEvaluateQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs the count first and returns PagingVO.empty() when it is 0, which skips the row query.
     * Otherwise the offset and size come from the query's page request. For example, offset 20 and
     * page size 10 fetch the 21st to 30th matching rows in sort order, while total still holds the
     * full count.
     */
    public PagingVO<PrdEvaluateVO> queryPaging(PrdEvaluateQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdEvaluateVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdEvaluateVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the row chosen by payload id and sets only the columns whose payload value is
     * non-null, so a null field leaves its column unchanged. To clear a column, the caller names
     * its property in nullFields; names must match the strings below exactly, and unknown names
     * are ignored. Example: averageScore 4.5 with nullFields ["evalDesc"] sets averageScore and
     * clears evalDesc, touching nothing else. Returns the number of rows changed, which is 0 when
     * no row matches.
     */
    public long updateByKeyDynamic(PrdEvaluatePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getActId() != null) {
            update.set(qdo.actId, payload.getActId());
        }
        if (payload.getAverageScore() != null) {
            update.set(qdo.averageScore, payload.getAverageScore());
        }
        if (payload.getCate() != null) {
            update.set(qdo.cate, payload.getCate());
        }
        if (payload.getConfigId() != null) {
            update.set(qdo.configId, payload.getConfigId());
        }
        if (payload.getEvalDate() != null) {
            update.set(qdo.evalDate, payload.getEvalDate());
        }
        if (payload.getEvalDesc() != null) {
            update.set(qdo.evalDesc, payload.getEvalDesc());
        }
        if (payload.getEvalUser() != null) {
            update.set(qdo.evalUser, payload.getEvalUser());
        }
        if (payload.getEvalUserId() != null) {
            update.set(qdo.evalUserId, payload.getEvalUserId());
        }
        if (payload.getFromId() != null) {
            update.set(qdo.fromId, payload.getFromId());
        }
        if (payload.getItemName() != null) {
            update.set(qdo.itemName, payload.getItemName());
        }
        if (payload.getProId() != null) {
            update.set(qdo.proId, payload.getProId());
        }
        if (payload.getState() != null) {
            update.set(qdo.state, payload.getState());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getToEvalUser() != null) {
            update.set(qdo.toEvalUser, payload.getToEvalUser());
        }
        if (payload.getToEvalUserId() != null) {
            update.set(qdo.toEvalUserId, payload.getToEvalUserId());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("actId")) {
                update.setNull(qdo.actId);
            }
            if (nullFields.contains("averageScore")) {
                update.setNull(qdo.averageScore);
            }
            if (nullFields.contains("cate")) {
                update.setNull(qdo.cate);
            }
            if (nullFields.contains("configId")) {
                update.setNull(qdo.configId);
            }
            if (nullFields.contains("evalDate")) {
                update.setNull(qdo.evalDate);
            }
            if (nullFields.contains("evalDesc")) {
                update.setNull(qdo.evalDesc);
            }
            if (nullFields.contains("evalUser")) {
                update.setNull(qdo.evalUser);
            }
            if (nullFields.contains("evalUserId")) {
                update.setNull(qdo.evalUserId);
            }
            if (nullFields.contains("fromId")) {
                update.setNull(qdo.fromId);
            }
            if (nullFields.contains("itemName")) {
                update.setNull(qdo.itemName);
            }
            if (nullFields.contains("proId")) {
                update.setNull(qdo.proId);
            }
            if (nullFields.contains("state")) {
                update.setNull(qdo.state);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("toEvalUser")) {
                update.setNull(qdo.toEvalUser);
            }
            if (nullFields.contains("toEvalUserId")) {
                update.setNull(qdo.toEvalUserId);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
        }
        // The shared SqlUtil update step is applied after all column changes and before execute,
        // so it works on the complete clause.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 on the rows with these ids and keeps them in the table.
     * The service returns 0 without calling this when the id list is empty.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets the given state on every row whose fromId matches, not just one, and returns how many
     * rows changed. The service rejects a null fromId before calling.
     */
    public long updateStateByFromId(Long fromId, Integer state) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.state, state).where(qdo.fromId.eq(fromId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
