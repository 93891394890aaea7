/*
 * Querydsl data access for AdmBusitripApplyDO rows. Listing and paging share one filter built by
 * where, which adds an equality test for each non-empty query field. SqlUtil.handleCommonJpaQuery
 * is then applied on the inherited columns and, for lists, the sort from SqlUtil.getSortedColumn.
 * Reads project straight into AdmBusitripApplyVO, so no entities are loaded. Writes are bulk JPA
 * updates that change only the columns asked for, flag rows as deleted, or clear their reimId;
 * none opens a transaction, so callers must run them inside one.
 */
package com.dortera.tw.tw5.server.prd.adm.dao;

import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.adm.entity.QAdmBusitripApplyDO;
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
 * (AdmBusitripApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class AdmBusitripApplyDAO {

    /**
     * Factory for every select and update below; statements run only when fetch, fetchOne or
     * execute is called.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QAdmBusitripApplyDO qdo = QAdmBusitripApplyDO.admBusitripApplyDO;

    /**
     * Projections.bean fills the VO through its setters by matching each path's property name;
     * only the listed paths are copied, so any other VO property stays null in list and page
     * results.
     */
    private JPAQuery<AdmBusitripApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AdmBusitripApplyVO.class,
                        qdo.applyBuId,
                        qdo.applyDate,
                        qdo.applyName,
                        qdo.applyNo,
                        qdo.applyResId,
                        qdo.applyStatus,
                        qdo.apprStatus,
                        qdo.baseCity,
                        qdo.beginDate,
                        qdo.bookTicketFlag,
                        qdo.custId,
                        qdo.days,
                        qdo.endDate,
                        qdo.expenseBuId,
                        qdo.expenseByType,
                        qdo.hwhtSyncFlag,
                        qdo.ouId,
                        qdo.procInstId,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,
                        qdo.reimId,
                        qdo.rejectType,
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
     * ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so a
     * criterion of "" adds no filter while " " does. All filters are exact equality, including
     * applyName and reasonName, so there is no partial-text match, and baseCity, hwhtSyncFlag,
     * procInstId, reimId and rejectType are never filtered. With no criteria,
     * ExpressionUtils.allOf returns null and Querydsl ignores a null where, so every row
     * qualifies.
     */
    private Predicate where(AdmBusitripApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplyName())) {
            list.add(qdo.applyName.eq(query.getApplyName()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            list.add(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) {
            list.add(qdo.applyStatus.eq(query.getApplyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        // Dates also compare by equality: beginDate matches only applications starting on exactly
        // that value, not a range.
        if (!ObjectUtils.isEmpty(query.getBeginDate())) {
            list.add(qdo.beginDate.eq(query.getBeginDate()));
        }
        if (!ObjectUtils.isEmpty(query.getBookTicketFlag())) {
            list.add(qdo.bookTicketFlag.eq(query.getBookTicketFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getCustId())) {
            list.add(qdo.custId.eq(query.getCustId()));
        }
        if (!ObjectUtils.isEmpty(query.getDays())) {
            list.add(qdo.days.eq(query.getDays()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.eq(query.getEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            list.add(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseByType())) {
            list.add(qdo.expenseByType.eq(query.getExpenseByType()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            list.add(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Filter, common handling and sort are applied in this order to a fresh select on each call,
     * so the returned query can take offset and limit without affecting later calls.
     */
    private JPAQuery<AdmBusitripApplyVO> getJpaQueryWhere(AdmBusitripApplyQuery query) {
        JPAQuery<AdmBusitripApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sorting comes only from the caller's orders; count skips this step because order does
        // not change a total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where predicate and common handling as getJpaQueryWhere, so the total agrees
     * with what paging returns, and the two must change together. A count query always yields one
     * row, so fetchOne returns a value here.
     */
    public long count(AdmBusitripApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<AdmBusitripApplyVO> queryListDynamic(AdmBusitripApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<AdmBusitripApplyVO> queryPaging(AdmBusitripApplyQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the data
        // query. Otherwise, for example, page size 20 with offset 40 fetches rows 41 to 60 in
        // sorted order, with the full total alongside.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AdmBusitripApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<AdmBusitripApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Same partial-update rule as the other dynamic updates: non-null payload fields are written,
     * names in nullFields are cleared, and the return is the number of rows whose id matched, 0
     * when none. Unlike where, a non-null empty string here is written to the column.
     */
    public long updateByKeyDynamic(AdmBusitripApplyPayload payload) {
        // The id only locates the row; no branch below assigns id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyBuId() != null) {
            update.set(qdo.applyBuId, payload.getApplyBuId());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyName() != null) {
            update.set(qdo.applyName, payload.getApplyName());
        }
        if (payload.getApplyNo() != null) {
            update.set(qdo.applyNo, payload.getApplyNo());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApplyStatus() != null) {
            update.set(qdo.applyStatus, payload.getApplyStatus());
        }
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        if (payload.getBaseCity() != null) {
            update.set(qdo.baseCity, payload.getBaseCity());
        }
        if (payload.getBeginDate() != null) {
            update.set(qdo.beginDate, payload.getBeginDate());
        }
        if (payload.getBookTicketFlag() != null) {
            update.set(qdo.bookTicketFlag, payload.getBookTicketFlag());
        }
        if (payload.getCustId() != null) {
            update.set(qdo.custId, payload.getCustId());
        }
        if (payload.getDays() != null) {
            update.set(qdo.days, payload.getDays());
        }
        if (payload.getEndDate() != null) {
            update.set(qdo.endDate, payload.getEndDate());
        }
        if (payload.getExpenseBuId() != null) {
            update.set(qdo.expenseBuId, payload.getExpenseBuId());
        }
        if (payload.getExpenseByType() != null) {
            update.set(qdo.expenseByType, payload.getExpenseByType());
        }
        if (payload.getHwhtSyncFlag() != null) {
            update.set(qdo.hwhtSyncFlag, payload.getHwhtSyncFlag());
        }
        if (payload.getOuId() != null) {
            update.set(qdo.ouId, payload.getOuId());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        // reimId can be set here for one application by id, while unbindReim clears it for every
        // application sharing a value.
        if (payload.getReimId() != null) {
            update.set(qdo.reimId, payload.getReimId());
        }
        if (payload.getRejectType() != null) {
            update.set(qdo.rejectType, payload.getRejectType());
        }
        // A null payload field cannot request clearing, so NULLs are requested by property name;
        // for example nullFields [reimId, days] sets both columns to NULL on this row.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // Matching is exact and case-sensitive; names without a branch below, including id and
            // audit fields, have no effect.
            if (nullFields.contains("applyBuId")) {
                update.setNull(qdo.applyBuId);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyName")) {
                update.setNull(qdo.applyName);
            }
            if (nullFields.contains("applyNo")) {
                update.setNull(qdo.applyNo);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("applyStatus")) {
                update.setNull(qdo.applyStatus);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("baseCity")) {
                update.setNull(qdo.baseCity);
            }
            if (nullFields.contains("beginDate")) {
                update.setNull(qdo.beginDate);
            }
            if (nullFields.contains("bookTicketFlag")) {
                update.setNull(qdo.bookTicketFlag);
            }
            if (nullFields.contains("custId")) {
                update.setNull(qdo.custId);
            }
            if (nullFields.contains("days")) {
                update.setNull(qdo.days);
            }
            if (nullFields.contains("endDate")) {
                update.setNull(qdo.endDate);
            }
            if (nullFields.contains("expenseBuId")) {
                update.setNull(qdo.expenseBuId);
            }
            if (nullFields.contains("expenseByType")) {
                update.setNull(qdo.expenseByType);
            }
            if (nullFields.contains("hwhtSyncFlag")) {
                update.setNull(qdo.hwhtSyncFlag);
            }
            if (nullFields.contains("ouId")) {
                update.setNull(qdo.ouId);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("reimId")) {
                update.setNull(qdo.reimId);
            }
            // A column added to the entity needs a branch both in the set chain above and in this
            // block before it can be fully updated.
            if (nullFields.contains("rejectType")) {
                update.setNull(qdo.rejectType);
            }
        }
        // Called after the SET list is complete, so anything it adds becomes part of this single
        // statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Flags the given ids as deleted with deleteFlag 1 while the rows stay in the table. The count
     * is how many rows matched, so duplicate or unknown ids make it smaller than the list size.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 解除与报销单的关联
     */
    public long unbindReim(Long reimId) {
        // Clears reimId on every application holding that value in one statement, leaving the
        // applications themselves in place; the count is how many were detached, 0 when none
        // referenced it.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).setNull(qdo.reimId).where(qdo.reimId.eq(reimId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
