/*
 * Reads and writes customer-operation chance rows with QueryDSL. A shared select projects rows
 * into CrmCustomerOperationChanceVO, and a shared where method turns a query object into filters,
 * so count and queryPaging see the same row set. Paging counts first and fetches a page only when
 * rows exist. Updates apply only the non-null payload fields. Deletes are soft, setting deleteFlag
 * to 1 by id or by operation id. paging and update simply delegate to queryPaging and
 * updateByKeyDynamic.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationChancePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationChanceQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationChanceVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationChanceDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerOperationChanceDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for CrmCustomerOperationChance rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class CrmCustomerOperationChanceDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QCrmCustomerOperationChanceDO qdo = QCrmCustomerOperationChanceDO.crmCustomerOperationChanceDO;

    /**
     * The projection omits tagsName and informUserNames, even though updateByKeyDynamic writes
     * them. VOs returned by these queries therefore do not get those two properties from the row.
     */
    private JPAQuery<CrmCustomerOperationChanceVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CrmCustomerOperationChanceVO.class,
                qdo.operId, qdo.title, qdo.trackerUserId, qdo.tags, qdo.isRead, qdo.involvedUserIds,
                qdo.informUserIds, qdo.expectYear, qdo.expectQuarter, qdo.expectTime, qdo.chanceContent, qdo.id,
                qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Generic in T so the same filters serve both the VO select and the count select.
     * SqlUtil.handleCommonJpaQuery receives the base-model paths and the query first. Each filter
     * below is added only when ObjectUtils.isEmpty is false, so null values, empty strings and
     * empty collections add no condition.
     */
    private <T> void where(JPAQuery<T> jpaQuery, CrmCustomerOperationChanceQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // ids narrows the result to an IN list. Every other field is an exact match, including
        // title and the user-id list columns, which are compared as whole stored values rather
        // than searched within.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getOperId())) jpaQuery.where(qdo.operId.eq(query.getOperId()));
        if (!ObjectUtils.isEmpty(query.getTrackerUserId())) jpaQuery.where(qdo.trackerUserId.eq(query.getTrackerUserId()));
        if (!ObjectUtils.isEmpty(query.getTitle())) jpaQuery.where(qdo.title.eq(query.getTitle()));
        if (!ObjectUtils.isEmpty(query.getIsRead())) jpaQuery.where(qdo.isRead.eq(query.getIsRead()));
        if (!ObjectUtils.isEmpty(query.getInformUserIds())) jpaQuery.where(qdo.informUserIds.eq(query.getInformUserIds()));
        if (!ObjectUtils.isEmpty(query.getInvolvedUserIds())) jpaQuery.where(qdo.involvedUserIds.eq(query.getInvolvedUserIds()));
        if (!ObjectUtils.isEmpty(query.getExpectYear())) jpaQuery.where(qdo.expectYear.eq(query.getExpectYear()));
        if (!ObjectUtils.isEmpty(query.getExpectQuarter())) jpaQuery.where(qdo.expectQuarter.eq(query.getExpectQuarter()));
    }

    /**
     * fetchFirst returns null when the id does not exist or the row is soft-deleted.
     */
    public CrmCustomerOperationChanceVO queryByKey(Long key) {
        JPAQuery<CrmCustomerOperationChanceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Example: when count returns 0, the select never runs and PagingVO.empty() is returned. When
     * count returns 25, the ordered and paged select fetches one page of records and reports total
     * as 25.
     */
    public PagingVO<CrmCustomerOperationChanceVO> queryPaging(CrmCustomerOperationChanceQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<CrmCustomerOperationChanceVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Ordering from query.getOrders() is applied before SqlUtil.handlePage, so the page is
        // taken from the ordered result.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<CrmCustomerOperationChanceVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Null payload fields are skipped, so a field can be changed but never cleared to null here.
     * isRead is not among the fields written. The where clause ignores deleteFlag. Returns the
     * number of rows updated, which is 0 when the id matches nothing.
     */
    public long updateByKeyDynamic(CrmCustomerOperationChancePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getOperId() != null) update.set(qdo.operId, payload.getOperId());
        if (payload.getTitle() != null) update.set(qdo.title, payload.getTitle());
        if (payload.getTrackerUserId() != null) update.set(qdo.trackerUserId, payload.getTrackerUserId());
        if (payload.getTags() != null) update.set(qdo.tags, payload.getTags());
        if (payload.getTagsName() != null) update.set(qdo.tagsName, payload.getTagsName());
        if (payload.getExpectTime() != null) update.set(qdo.expectTime, payload.getExpectTime());
        if (payload.getInvolvedUserIds() != null) update.set(qdo.involvedUserIds, payload.getInvolvedUserIds());
        if (payload.getInformUserIds() != null) update.set(qdo.informUserIds, payload.getInformUserIds());
        if (payload.getInformUserNames() != null) update.set(qdo.informUserNames, payload.getInformUserNames());
        if (payload.getExpectYear() != null) update.set(qdo.expectYear, payload.getExpectYear());
        if (payload.getExpectQuarter() != null) update.set(qdo.expectQuarter, payload.getExpectQuarter());
        if (payload.getChanceContent() != null) update.set(qdo.chanceContent, payload.getChanceContent());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // This bulk update bypasses the persistence context, so entities already loaded in the
        // session are not refreshed.
        return update.execute();
    }

    /**
     * Returns all non-deleted chances of one operation, unpaged and with no ordering applied.
     */
    public List<CrmCustomerOperationChanceVO> queryList(Long operId) {
        JPAQuery<CrmCustomerOperationChanceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.operId.eq(operId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Soft-deletes every chance of the given operations in one bulk update and returns the row
     * count. Rows that are already flagged match the condition again and are counted again.
     */
    public long deleteSoftByOperIds(List<Long> operIds) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.operId.in(operIds)).execute();
    }

    /**
     * Uses the same where as queryPaging so that total matches the paged rows. fetchOne on the
     * count select returns a single Long, which is unboxed on return.
     */
    public long count(CrmCustomerOperationChanceQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Delegates to queryPaging unchanged.
     */
    public PagingVO<CrmCustomerOperationChanceVO> paging(CrmCustomerOperationChanceQuery query) {
        return queryPaging(query);
    }

    /**
     * Delegates to updateByKeyDynamic unchanged.
     */
    public long update(CrmCustomerOperationChancePayload payload) {
        return updateByKeyDynamic(payload);
    }

    /**
     * Soft-deletes by primary key in one bulk update and returns how many rows were flagged. This
     * includes rows that were already deleted.
     */
    public long deleteByIdIn(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
