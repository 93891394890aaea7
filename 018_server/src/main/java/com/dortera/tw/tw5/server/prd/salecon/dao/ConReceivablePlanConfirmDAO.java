/*
 * Reads and writes ConReceivablePlanConfirm rows, mostly through QueryDSL and through the Spring
 * Data repository for save. Reads share getJpaQuerySelect for the VO projection and where() for
 * filters, so queryPaging, queryListDynamic and count agree on which rows match. queryPaging runs
 * count first and returns an empty page without a second query when it is 0. Updates by key set
 * only the payload fields that are not null, which suits workflow steps that change a few confirm
 * or process columns at a time. Deletes are soft, setting deleteFlag to 1 on the given ids.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanConfirmQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanConfirmDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivablePlanConfirmDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanConfirmRepo;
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
 * Data access for ConReceivablePlanConfirm rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConReceivablePlanConfirmDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The repository is used here only by save; every other read and write goes through
     * jpaQueryFactory.
     */
    private final ConReceivablePlanConfirmRepo repo;
    private final QConReceivablePlanConfirmDO qdo = QConReceivablePlanConfirmDO.conReceivablePlanConfirmDO;

    /**
     * Every read uses this column list; submitTime and approvedTime can be written by
     * updateByKeyDynamic but are not listed here, so they stay unset in returned VOs.
     */
    private JPAQuery<ConReceivablePlanConfirmVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConReceivablePlanConfirmVO.class,
                qdo.confirmNo, qdo.contractId, qdo.recePlanId, qdo.receNo, qdo.expectReceDate, qdo.tipsType,
                qdo.tips, qdo.salesRemark, qdo.pmRemark, qdo.adjExpectReceDate, qdo.pmConfirm, qdo.financeConfirm,
                qdo.sendPaymentRequest, qdo.receDateConfirm, qdo.applyStatus, qdo.applyUserId, qdo.procInstId,
                qdo.procInstStatus, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime,
                qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Shared by the VO select and the Long count, so paging totals match the records. Each filter
     * is an exact equality added only when its value is non-empty; procInstId and procInstStatus
     * can be read but have no filter here.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConReceivablePlanConfirmQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getConfirmNo())) jpaQuery.where(qdo.confirmNo.eq(query.getConfirmNo()));
        if (!ObjectUtils.isEmpty(query.getContractId())) jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        if (!ObjectUtils.isEmpty(query.getRecePlanId())) jpaQuery.where(qdo.recePlanId.eq(query.getRecePlanId()));
        if (!ObjectUtils.isEmpty(query.getReceNo())) jpaQuery.where(qdo.receNo.eq(query.getReceNo()));
        // Dates match only on exact equality; there is no range filter on expected or adjusted
        // dates.
        if (!ObjectUtils.isEmpty(query.getExpectReceDate())) jpaQuery.where(qdo.expectReceDate.eq(query.getExpectReceDate()));
        if (!ObjectUtils.isEmpty(query.getTipsType())) jpaQuery.where(qdo.tipsType.eq(query.getTipsType()));
        if (!ObjectUtils.isEmpty(query.getTips())) jpaQuery.where(qdo.tips.eq(query.getTips()));
        if (!ObjectUtils.isEmpty(query.getSalesRemark())) jpaQuery.where(qdo.salesRemark.eq(query.getSalesRemark()));
        if (!ObjectUtils.isEmpty(query.getPmRemark())) jpaQuery.where(qdo.pmRemark.eq(query.getPmRemark()));
        if (!ObjectUtils.isEmpty(query.getAdjExpectReceDate())) jpaQuery.where(qdo.adjExpectReceDate.eq(query.getAdjExpectReceDate()));
        if (!ObjectUtils.isEmpty(query.getPmConfirm())) jpaQuery.where(qdo.pmConfirm.eq(query.getPmConfirm()));
        if (!ObjectUtils.isEmpty(query.getFinanceConfirm())) jpaQuery.where(qdo.financeConfirm.eq(query.getFinanceConfirm()));
        if (!ObjectUtils.isEmpty(query.getSendPaymentRequest())) jpaQuery.where(qdo.sendPaymentRequest.eq(query.getSendPaymentRequest()));
        if (!ObjectUtils.isEmpty(query.getReceDateConfirm())) jpaQuery.where(qdo.receDateConfirm.eq(query.getReceDateConfirm()));
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) jpaQuery.where(qdo.applyStatus.eq(query.getApplyStatus()));
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) jpaQuery.where(qdo.applyUserId.eq(query.getApplyUserId()));
    }

    /**
     * Spring Data save inserts a new entity and merges one it treats as existing, writing the
     * whole row, unlike updateByKeyDynamic which touches only non-null fields; the returned
     * instance is the one to keep using.
     */
    public ConReceivablePlanConfirmDO save(ConReceivablePlanConfirmDO ado) {
        return repo.save(ado);
    }

    /**
     * A total of 0 returns PagingVO.empty() at once; otherwise the select gets the same filters,
     * the requested sort, then the page limits from SqlUtil.handlePage.
     */
    public PagingVO<ConReceivablePlanConfirmVO> queryPaging(ConReceivablePlanConfirmQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConReceivablePlanConfirmVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConReceivablePlanConfirmVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Same filters and sort as queryPaging but without limits, so a query with no filter set
     * returns every matching row.
     */
    public List<ConReceivablePlanConfirmVO> queryListDynamic(ConReceivablePlanConfirmQuery query) {
        JPAQuery<ConReceivablePlanConfirmVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id: for example a payload holding only id, pmConfirm and procInstStatus
     * changes just those two columns and leaves the rest as stored; a column can't be cleared to
     * null through this method. Returns the rows matched, 0 for an unknown id.
     */
    public long updateByKeyDynamic(ConReceivablePlanConfirmPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getConfirmNo() != null) update.set(qdo.confirmNo, payload.getConfirmNo());
        if (payload.getContractId() != null) update.set(qdo.contractId, payload.getContractId());
        if (payload.getRecePlanId() != null) update.set(qdo.recePlanId, payload.getRecePlanId());
        if (payload.getReceNo() != null) update.set(qdo.receNo, payload.getReceNo());
        if (payload.getExpectReceDate() != null) update.set(qdo.expectReceDate, payload.getExpectReceDate());
        if (payload.getTipsType() != null) update.set(qdo.tipsType, payload.getTipsType());
        if (payload.getTips() != null) update.set(qdo.tips, payload.getTips());
        if (payload.getSalesRemark() != null) update.set(qdo.salesRemark, payload.getSalesRemark());
        if (payload.getPmRemark() != null) update.set(qdo.pmRemark, payload.getPmRemark());
        if (payload.getAdjExpectReceDate() != null) update.set(qdo.adjExpectReceDate, payload.getAdjExpectReceDate());
        if (payload.getPmConfirm() != null) update.set(qdo.pmConfirm, payload.getPmConfirm());
        if (payload.getFinanceConfirm() != null) update.set(qdo.financeConfirm, payload.getFinanceConfirm());
        if (payload.getSendPaymentRequest() != null) update.set(qdo.sendPaymentRequest, payload.getSendPaymentRequest());
        if (payload.getReceDateConfirm() != null) update.set(qdo.receDateConfirm, payload.getReceDateConfirm());
        if (payload.getApplyStatus() != null) update.set(qdo.applyStatus, payload.getApplyStatus());
        if (payload.getApplyUserId() != null) update.set(qdo.applyUserId, payload.getApplyUserId());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Bulk update that keeps the rows and sets deleteFlag to 1; returns how many ids matched.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Uses where() exactly as the reads do, so the count equals the number of records the unpaged
     * list would return.
     */
    public long count(ConReceivablePlanConfirmQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // A count query yields one Long, unboxed here to long.
        return jpaQuery.fetchOne();
    }
}
