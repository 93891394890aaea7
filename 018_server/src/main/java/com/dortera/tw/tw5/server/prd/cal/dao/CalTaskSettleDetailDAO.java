/*
 * Reads and writes task settle detail rows with Querydsl over JPA. The dynamic reads all go one
 * way: where() turns the query's non-empty fields into equality tests, getJpaQueryWhere adds the
 * bean projection, SqlUtil's common handling and sorting, and count, queryListDynamic and
 * queryPaging build on that. Writes are single-statement updates: a partial update keyed by id
 * that can also clear named columns, and two soft deletes that set deleteFlag to 1, keyed by row
 * id or by settle id. The only state shared across calls is the injected query factory and the
 * entity path.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleDetailVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleDetailQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalTaskSettleDetailDO;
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
 * (CalTaskSettleDetail)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalTaskSettleDetailDAO {

    /**
     * Injected through the constructor Lombok generates for final fields; every query and update
     * clause in this class is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the entity; its _super member, the path of the entity's supertype, is what
     * the SqlUtil helpers receive.
     */
    private final QCalTaskSettleDetailDO qdo = QCalTaskSettleDetailDO.calTaskSettleDetailDO;

    /**
     * Copies each row into CalTaskSettleDetailVO by property name. Only the listed columns are
     * copied, so deleteFlag and any column not named here stay unset on the VO, and a new VO
     * property needs a matching entry in this list.
     */
    private JPAQuery<CalTaskSettleDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalTaskSettleDetailVO.class,
                        qdo.applySettleAmt,
                        qdo.applySettleEqva,
                        qdo.applySettlePercent,
                        qdo.approveSettleAmt,
                        qdo.approveSettleEqva,
                        qdo.currCode,
                        qdo.distedEqva,
                        qdo.planEndDate,
                        qdo.planStartDate,
                        qdo.projId,
                        qdo.settledEqva,
                        qdo.settleDesc,
                        qdo.settleId,
                        qdo.ssCompPercent,
                        qdo.taskId,
                        qdo.taskName,
                        qdo.taskStatus,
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
     * Joins equality tests with AND, one per query field that Spring's ObjectUtils.isEmpty treats
     * as present, so null and empty strings are skipped. For example, a query with only projId 5
     * and taskId 9 gives projId = 5 and taskId = 9. With no field set the list is empty and allOf
     * returns null, which Querydsl's where ignores, so every row passes on to the common
     * conditions.
     */
    private Predicate where(CalTaskSettleDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplySettleAmt())) {
            list.add(qdo.applySettleAmt.eq(query.getApplySettleAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApplySettleEqva())) {
            list.add(qdo.applySettleEqva.eq(query.getApplySettleEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getApplySettlePercent())) {
            list.add(qdo.applySettlePercent.eq(query.getApplySettlePercent()));
        }
        if (!ObjectUtils.isEmpty(query.getApproveSettleAmt())) {
            list.add(qdo.approveSettleAmt.eq(query.getApproveSettleAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApproveSettleEqva())) {
            list.add(qdo.approveSettleEqva.eq(query.getApproveSettleEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getDistedEqva())) {
            list.add(qdo.distedEqva.eq(query.getDistedEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettledEqva())) {
            list.add(qdo.settledEqva.eq(query.getSettledEqva()));
        }
        // Exact match only, so part of a description text does not find the row.
        if (!ObjectUtils.isEmpty(query.getSettleDesc())) {
            list.add(qdo.settleDesc.eq(query.getSettleDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleId())) {
            list.add(qdo.settleId.eq(query.getSettleId()));
        }
        if (!ObjectUtils.isEmpty(query.getSsCompPercent())) {
            list.add(qdo.ssCompPercent.eq(query.getSsCompPercent()));
        }
        // Plan dates, taskName and taskStatus are projected and can be updated, but they are never
        // filtered on here.
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by the list and paging reads. The field predicates come first, then SqlUtil's common
     * handling with the base path and the query, then the sort taken from query.getOrders(). count
     * repeats the first two steps on a count select without the sort.
     */
    private JPAQuery<CalTaskSettleDetailVO> getJpaQueryWhere(CalTaskSettleDetailQuery query) {
        JPAQuery<CalTaskSettleDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filtering as getJpaQueryWhere on a count select, so the total matches the rows
     * queryPaging pages through. No ordering is added because it cannot change a count. fetchOne
     * returns a Long that is unboxed here.
     */
    public long count(CalTaskSettleDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row in sort order, with no page limit.
     */
    public List<CalTaskSettleDetailVO> queryListDynamic(CalTaskSettleDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs the count first and returns PagingVO.empty() on zero, which skips the row query.
     * Otherwise it fetches one page using the page request's offset and size. For example, offset
     * 20 and size 10 give at most ten rows after the first twenty in sort order, while total
     * carries the full count.
     */
    public PagingVO<CalTaskSettleDetailVO> queryPaging(CalTaskSettleDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalTaskSettleDetailVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalTaskSettleDetailVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update of the one row whose id equals payload.getId(). Each non-null payload field
     * is written and fields left null are untouched, so naming a column in nullFields is the only
     * way to clear it. Returns the number of affected rows, 0 when no row has that id.
     */
    public long updateByKeyDynamic(CalTaskSettleDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplySettleAmt() != null) {
            update.set(qdo.applySettleAmt, payload.getApplySettleAmt());
        }
        if (payload.getApplySettleEqva() != null) {
            update.set(qdo.applySettleEqva, payload.getApplySettleEqva());
        }
        if (payload.getApplySettlePercent() != null) {
            update.set(qdo.applySettlePercent, payload.getApplySettlePercent());
        }
        if (payload.getApproveSettleAmt() != null) {
            update.set(qdo.approveSettleAmt, payload.getApproveSettleAmt());
        }
        if (payload.getApproveSettleEqva() != null) {
            update.set(qdo.approveSettleEqva, payload.getApproveSettleEqva());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getDistedEqva() != null) {
            update.set(qdo.distedEqva, payload.getDistedEqva());
        }
        if (payload.getPlanEndDate() != null) {
            update.set(qdo.planEndDate, payload.getPlanEndDate());
        }
        if (payload.getPlanStartDate() != null) {
            update.set(qdo.planStartDate, payload.getPlanStartDate());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getSettledEqva() != null) {
            update.set(qdo.settledEqva, payload.getSettledEqva());
        }
        if (payload.getSettleDesc() != null) {
            update.set(qdo.settleDesc, payload.getSettleDesc());
        }
        if (payload.getSettleId() != null) {
            update.set(qdo.settleId, payload.getSettleId());
        }
        if (payload.getSsCompPercent() != null) {
            update.set(qdo.ssCompPercent, payload.getSsCompPercent());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getTaskName() != null) {
            update.set(qdo.taskName, payload.getTaskName());
        }
        if (payload.getTaskStatus() != null) {
            update.set(qdo.taskStatus, payload.getTaskStatus());
        }
        // Names must match the property names exactly; an unknown or misspelled name is ignored
        // without error. A null or empty list skips the whole block.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applySettleAmt")) {
                update.setNull(qdo.applySettleAmt);
            }
            if (nullFields.contains("applySettleEqva")) {
                update.setNull(qdo.applySettleEqva);
            }
            if (nullFields.contains("applySettlePercent")) {
                update.setNull(qdo.applySettlePercent);
            }
            if (nullFields.contains("approveSettleAmt")) {
                update.setNull(qdo.approveSettleAmt);
            }
            if (nullFields.contains("approveSettleEqva")) {
                update.setNull(qdo.approveSettleEqva);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("distedEqva")) {
                update.setNull(qdo.distedEqva);
            }
            if (nullFields.contains("planEndDate")) {
                update.setNull(qdo.planEndDate);
            }
            if (nullFields.contains("planStartDate")) {
                update.setNull(qdo.planStartDate);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("settledEqva")) {
                update.setNull(qdo.settledEqva);
            }
            if (nullFields.contains("settleDesc")) {
                update.setNull(qdo.settleDesc);
            }
            if (nullFields.contains("settleId")) {
                update.setNull(qdo.settleId);
            }
            if (nullFields.contains("ssCompPercent")) {
                update.setNull(qdo.ssCompPercent);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("taskName")) {
                update.setNull(qdo.taskName);
            }
            if (nullFields.contains("taskStatus")) {
                update.setNull(qdo.taskStatus);
            }
        }
        // Applied after every column assignment and just before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: rows stay in the table with deleteFlag set to 1 instead of being removed.
     * Returns how many rows were marked.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Loads all details for the given settle ids and keeps only rows whose deleteFlag is 0. Unlike
     * the dynamic reads, it skips SqlUtil's common handling and applies no sort.
     */
    public List<CalTaskSettleDetailVO> queryBySettleIds(List<Long> settleIds) {
        return getJpaQuerySelect().where(qdo.settleId.in(settleIds), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * Marks every detail row that belongs to the given settle ids as deleted, whatever its own id,
     * so one statement covers all the details of each settlement.
     */
    public long deleteSoftBySettleId(List<Long> settleIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.settleId.in(settleIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
