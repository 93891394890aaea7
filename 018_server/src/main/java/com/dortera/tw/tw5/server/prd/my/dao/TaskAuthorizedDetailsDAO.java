/*
 * Reads and edits task-authorization detail rows through QueryDSL. The private where method builds
 * an AND of equality filters from whichever query fields are filled in. Both count and the listing
 * path apply that predicate and then SqlUtil.handleCommonJpaQuery, so a page's total and its rows
 * come from the same filter. queryPaging calls count first and runs the projected, sorted, offset
 * query only when rows exist. Updates patch one row by id, writing non-null payload values and
 * nulling the fields named in nullFields; deletion only sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedDetailsVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedDetailsQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTaskAuthorizedDetailsDO;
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
 * (TaskAuthorizedDetails)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskAuthorizedDetailsDAO {

    /**
     * Filled in by the Lombok-generated constructor; every query and update in this class is built
     * from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This is the single entity path used everywhere here; its _super path is what SqlUtil
     * receives for the shared columns.
     */
    private final QTaskAuthorizedDetailsDO qdo = QTaskAuthorizedDetailsDO.taskAuthorizedDetailsDO;

    /**
     * Projections.bean fills the VO through setters, so each selected path name must match a
     * TaskAuthorizedDetailsVO property; deleteFlag is not selected.
     */
    private JPAQuery<TaskAuthorizedDetailsVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TaskAuthorizedDetailsVO.class,
                        qdo.authId,
                        qdo.authIdV5,
                        qdo.receiverBuId,
                        qdo.receiverOrgId,
                        qdo.receiverResId,
                        qdo.receiverUserId,
                        qdo.taskId,
                        qdo.taskIdV5,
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
     * A filter is added only when ObjectUtils.isEmpty reports a value, so a null id or an empty
     * string means no filter, not a match on null. With no filters, allOf gets an empty list and
     * returns null, and QueryDSL's where skips a null predicate, so every row passes this part.
     */
    private Predicate where(TaskAuthorizedDetailsQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAuthId())) {
            list.add(qdo.authId.eq(query.getAuthId()));
        }
        if (!ObjectUtils.isEmpty(query.getAuthIdV5())) {
            list.add(qdo.authIdV5.eq(query.getAuthIdV5()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverBuId())) {
            list.add(qdo.receiverBuId.eq(query.getReceiverBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverOrgId())) {
            list.add(qdo.receiverOrgId.eq(query.getReceiverOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverResId())) {
            list.add(qdo.receiverResId.eq(query.getReceiverResId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverUserId())) {
            list.add(qdo.receiverUserId.eq(query.getReceiverUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskIdV5())) {
            list.add(qdo.taskIdV5.eq(query.getTaskIdV5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * The filter and SqlUtil steps here must stay the same as in count, or paged totals drift from
     * the rows fetched. Sorting comes from the query's orders through SqlUtil.getSortedColumn.
     */
    private JPAQuery<TaskAuthorizedDetailsVO> getJpaQueryWhere(TaskAuthorizedDetailsQuery query) {
        JPAQuery<TaskAuthorizedDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filtering as getJpaQueryWhere but without projection or ordering. An aggregate
     * count always yields one row, so the fetched Long is unboxed directly.
     */
    public long count(TaskAuthorizedDetailsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TaskAuthorizedDetailsVO> queryListDynamic(TaskAuthorizedDetailsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Example: total 35, page size 10 and offset 30 return the last 5 rows with total 35. A total
     * of 0 returns PagingVO.empty() and skips the second query.
     */
    public PagingVO<TaskAuthorizedDetailsVO> queryPaging(TaskAuthorizedDetailsQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TaskAuthorizedDetailsVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskAuthorizedDetailsVO>builder().records(result).total(total).build();
    }

    /**
     * Patch semantics: a null payload field leaves its column unchanged, so clearing a column
     * needs that field's name in nullFields. The names are compared as the literal strings below,
     * so renaming a property without changing its string means the column can no longer be
     * cleared.
     */
    public long updateByKeyDynamic(TaskAuthorizedDetailsPayload payload) {
        // The row is chosen only by id. The return value is the number of rows changed, which is 0
        // when no row has that id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAuthId() != null) {
            update.set(qdo.authId, payload.getAuthId());
        }
        if (payload.getAuthIdV5() != null) {
            update.set(qdo.authIdV5, payload.getAuthIdV5());
        }
        if (payload.getReceiverBuId() != null) {
            update.set(qdo.receiverBuId, payload.getReceiverBuId());
        }
        if (payload.getReceiverOrgId() != null) {
            update.set(qdo.receiverOrgId, payload.getReceiverOrgId());
        }
        if (payload.getReceiverResId() != null) {
            update.set(qdo.receiverResId, payload.getReceiverResId());
        }
        if (payload.getReceiverUserId() != null) {
            update.set(qdo.receiverUserId, payload.getReceiverUserId());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getTaskIdV5() != null) {
            update.set(qdo.taskIdV5, payload.getTaskIdV5());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("authId")) {
                update.setNull(qdo.authId);
            }
            if (nullFields.contains("authIdV5")) {
                update.setNull(qdo.authIdV5);
            }
            if (nullFields.contains("receiverBuId")) {
                update.setNull(qdo.receiverBuId);
            }
            if (nullFields.contains("receiverOrgId")) {
                update.setNull(qdo.receiverOrgId);
            }
            if (nullFields.contains("receiverResId")) {
                update.setNull(qdo.receiverResId);
            }
            if (nullFields.contains("receiverUserId")) {
                update.setNull(qdo.receiverUserId);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("taskIdV5")) {
                update.setNull(qdo.taskIdV5);
            }
        }
        // SqlUtil gets the clause after all set calls and just before execute, so whatever it adds
        // goes into the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: the rows stay in the table with deleteFlag 1, and the result is the number of
     * rows flagged.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
