/*
 * Reads, updates and soft-deletes server-apply rows through Querydsl over JPA; this entity has the
 * widest set of columns of these data classes. Row reads start from the bean projection into
 * TServerApplyVO, are narrowed by the equality filters from where, and then get SqlUtil's shared
 * handling and sorting. count repeats the same filter steps over a row count, and queryPaging runs
 * count before any row query. updateByKeyDynamic builds one update clause for a single id from
 * non-null payload values and a list of columns to clear. deleteSoft sets deleteFlag for many ids,
 * and both write methods pass through SqlUtil.updateCommonJpaQuery before execute.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import org.springframework.util.ObjectUtils;
import java.util.ArrayList;
import com.querydsl.jpa.impl.JPAUpdateClause;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.ExpressionUtils;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.prd.my.query.TServerApplyQuery;
import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.QTServerApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (TServerApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TServerApplyDAO {

    /**
     * Injected by the Lombok-generated constructor and shared by every method; no other state is
     * kept between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static Querydsl path for the entity and the common root of the projection, filters, sort and
     * updates, so they all refer to one alias.
     */
    private final QTServerApplyDO qdo = QTServerApplyDO.tServerApplyDO;

    /**
     * Maps each listed column onto the TServerApplyVO property of the same name; deleteFlag is not
     * selected. The query carries no filter, sort or limit until getJpaQueryWhere adds them.
     */
    private JPAQuery<TServerApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TServerApplyVO.class,
                        qdo.applyResId,
                        qdo.applyDate,
                        qdo.applyBuId,
                        qdo.userResId,
                        qdo.userBuId,
                        qdo.purpose,
                        qdo.type,
                        qdo.brand,
                        qdo.useScope,
                        qdo.expectAmt,
                        qdo.expenseBuId,
                        qdo.cpu,
                        qdo.memory,
                        qdo.hardDisk,
                        qdo.sysType,
                        qdo.effectiveDate,
                        qdo.useDateStart,
                        qdo.useDateEnd,
                        qdo.purchaseConId,
                        qdo.applyNo,
                        qdo.applyStatus,
                        qdo.serverName,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
                        qdo.approvedTime,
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
     * Joins with AND one exact-equality test for each query property that ObjectUtils.isEmpty
     * reports as non-empty; null values, empty strings and empty collections add nothing. If no
     * property is set, allOf returns null and Querydsl's where ignores it, so the filter narrows
     * nothing. The order in which the tests are appended does not change the result.
     */
    private Predicate where(TServerApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplyBuId())) {
            list.add(qdo.applyBuId.eq(query.getApplyBuId()));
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
        // Timestamps such as approvedTime and submitTime must match exactly. There is no range
        // form here, so a filter value that differs at all selects nothing.
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getBrand())) {
            list.add(qdo.brand.eq(query.getBrand()));
        }
        if (!ObjectUtils.isEmpty(query.getCpu())) {
            list.add(qdo.cpu.eq(query.getCpu()));
        }
        if (!ObjectUtils.isEmpty(query.getEffectiveDate())) {
            list.add(qdo.effectiveDate.eq(query.getEffectiveDate()));
        }
        // Amounts are also compared for equality, so expectAmt selects only rows holding exactly
        // that value.
        if (!ObjectUtils.isEmpty(query.getExpectAmt())) {
            list.add(qdo.expectAmt.eq(query.getExpectAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            list.add(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getHardDisk())) {
            list.add(qdo.hardDisk.eq(query.getHardDisk()));
        }
        if (!ObjectUtils.isEmpty(query.getMemory())) {
            list.add(qdo.memory.eq(query.getMemory()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseConId())) {
            list.add(qdo.purchaseConId.eq(query.getPurchaseConId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurpose())) {
            list.add(qdo.purpose.eq(query.getPurpose()));
        }
        // Text fields such as serverName and purpose must match the whole value, not a substring:
        // "web" does not find "web-01".
        if (!ObjectUtils.isEmpty(query.getServerName())) {
            list.add(qdo.serverName.eq(query.getServerName()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getSysType())) {
            list.add(qdo.sysType.eq(query.getSysType()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        // useDateStart and useDateEnd are each tested for equality on their own, not as a period
        // that must overlap; a start filter of the 1st finds only rows that start exactly on the
        // 1st.
        if (!ObjectUtils.isEmpty(query.getUseDateEnd())) {
            list.add(qdo.useDateEnd.eq(query.getUseDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getUseDateStart())) {
            list.add(qdo.useDateStart.eq(query.getUseDateStart()));
        }
        if (!ObjectUtils.isEmpty(query.getUserBuId())) {
            list.add(qdo.userBuId.eq(query.getUserBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserResId())) {
            list.add(qdo.userResId.eq(query.getUserResId()));
        }
        if (!ObjectUtils.isEmpty(query.getUseScope())) {
            list.add(qdo.useScope.eq(query.getUseScope()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds the full row query: the filters, then SqlUtil's shared handling with the base-class
     * path qdo._super and the query, then the sort from query.getOrders(). It applies no offset or
     * limit, so queryListDynamic returns every matching row.
     */
    private JPAQuery<TServerApplyVO> getJpaQueryWhere(TServerApplyQuery query) {
        JPAQuery<TServerApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and shared handling as getJpaQueryWhere but selects a count and skips
     * ordering, which cannot change a count. The aggregate always returns one row, so fetchOne
     * yields a Long that unboxes without a null.
     */
    public long count(TServerApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TServerApplyVO> queryListDynamic(TServerApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first; when the count is 0 it returns PagingVO.empty() and never runs the row query.
     * Otherwise it fetches one page using the offset and page size from query.getPageRequest():
     * with 45 matches, offset 40 and size 20, records holds 5 rows while total reports 45.
     */
    public PagingVO<TServerApplyVO> queryPaging(TServerApplyQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TServerApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TServerApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the single row whose id equals payload.getId() and returns how many rows changed, 0
     * when no row has that id. Each non-null payload property sets its column. Null properties
     * mean "leave unchanged", so clearing a column requires its name in nullFields.
     */
    public long updateByKeyDynamic(TServerApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyBuId() != null) {
            update.set(qdo.applyBuId, payload.getApplyBuId());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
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
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBrand() != null) {
            update.set(qdo.brand, payload.getBrand());
        }
        if (payload.getCpu() != null) {
            update.set(qdo.cpu, payload.getCpu());
        }
        if (payload.getEffectiveDate() != null) {
            update.set(qdo.effectiveDate, payload.getEffectiveDate());
        }
        if (payload.getExpectAmt() != null) {
            update.set(qdo.expectAmt, payload.getExpectAmt());
        }
        if (payload.getExpenseBuId() != null) {
            update.set(qdo.expenseBuId, payload.getExpenseBuId());
        }
        if (payload.getHardDisk() != null) {
            update.set(qdo.hardDisk, payload.getHardDisk());
        }
        if (payload.getMemory() != null) {
            update.set(qdo.memory, payload.getMemory());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getPurchaseConId() != null) {
            update.set(qdo.purchaseConId, payload.getPurchaseConId());
        }
        if (payload.getPurpose() != null) {
            update.set(qdo.purpose, payload.getPurpose());
        }
        if (payload.getServerName() != null) {
            update.set(qdo.serverName, payload.getServerName());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getSysType() != null) {
            update.set(qdo.sysType, payload.getSysType());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getUseDateEnd() != null) {
            update.set(qdo.useDateEnd, payload.getUseDateEnd());
        }
        if (payload.getUseDateStart() != null) {
            update.set(qdo.useDateStart, payload.getUseDateStart());
        }
        if (payload.getUserBuId() != null) {
            update.set(qdo.userBuId, payload.getUserBuId());
        }
        if (payload.getUserResId() != null) {
            update.set(qdo.userResId, payload.getUserResId());
        }
        if (payload.getUseScope() != null) {
            update.set(qdo.useScope, payload.getUseScope());
        }
        // Second pass: each recognised name in nullFields sets that column to SQL NULL. Names are
        // matched with List.contains, so spelling and case must be exact; "applyno", or an
        // unhandled name such as "remark", has no effect. A null or empty list skips the whole
        // pass.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyBuId")) {
                update.setNull(qdo.applyBuId);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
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
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("brand")) {
                update.setNull(qdo.brand);
            }
            if (nullFields.contains("cpu")) {
                update.setNull(qdo.cpu);
            }
            if (nullFields.contains("effectiveDate")) {
                update.setNull(qdo.effectiveDate);
            }
            if (nullFields.contains("expectAmt")) {
                update.setNull(qdo.expectAmt);
            }
            if (nullFields.contains("expenseBuId")) {
                update.setNull(qdo.expenseBuId);
            }
            if (nullFields.contains("hardDisk")) {
                update.setNull(qdo.hardDisk);
            }
            if (nullFields.contains("memory")) {
                update.setNull(qdo.memory);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("purchaseConId")) {
                update.setNull(qdo.purchaseConId);
            }
            if (nullFields.contains("purpose")) {
                update.setNull(qdo.purpose);
            }
            if (nullFields.contains("serverName")) {
                update.setNull(qdo.serverName);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("sysType")) {
                update.setNull(qdo.sysType);
            }
            // Like the others, "type" is compared as a plain string, and nothing links these
            // literals to the entity fields. Renaming a field therefore means editing both its set
            // branch and its setNull branch.
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
            if (nullFields.contains("useDateEnd")) {
                update.setNull(qdo.useDateEnd);
            }
            if (nullFields.contains("useDateStart")) {
                update.setNull(qdo.useDateStart);
            }
            if (nullFields.contains("userBuId")) {
                update.setNull(qdo.userBuId);
            }
            if (nullFields.contains("userResId")) {
                update.setNull(qdo.userResId);
            }
            if (nullFields.contains("useScope")) {
                update.setNull(qdo.useScope);
            }
        }
        // Runs after every column change, so SqlUtil's shared update handling works on the
        // finished clause; execute then sends a single UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes by setting deleteFlag to 1 on every row whose id is in keys, leaving the rows
     * in the table. Keys that match no row are passed over silently, and the return value counts
     * only rows actually changed: three keys, one of them unknown, give 2.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
