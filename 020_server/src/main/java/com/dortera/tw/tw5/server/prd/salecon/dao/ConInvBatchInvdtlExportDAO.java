/*
 * Serves invoice batch detail rows for paged screens, full lists, partial updates and soft
 * deletion, plus a joined invoice collection report. queryPaging calls count with the same where
 * filters first and builds the row query only when something matches, so total and records
 * describe the same rows. updateByKeyDynamic and deleteSoft write through QueryDSL update clauses
 * by id, and deleteFlag 1 marks a row as deleted. conInvCollectPaging runs separately: it joins
 * each detail to its batch and that batch's sale contract, counts, then sorts and pages.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvCollectQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvCollectVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvBatchInvdtlDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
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
 * Data access for ConInvBatchInvdtl rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConInvBatchInvdtlExportDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This is the shared root path. The collect report also selects from it and joins the batch
     * and contract paths onto it.
     */
    private final QConInvBatchInvdtlDO qdo = QConInvBatchInvdtlDO.conInvBatchInvdtlDO;

    private JPAQuery<ConInvBatchInvdtlVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConInvBatchInvdtlVO.class,
                qdo.invbatchId, qdo.invNo, qdo.netAmt, qdo.taxAmt, qdo.invAmt, qdo.invStatus, qdo.deliveryNo,
                qdo.deliveryDate, qdo.comeFrom, qdo.downloadUrl, qdo.actualInvDate, qdo.taxRate, qdo.remark, qdo.id,
                qdo.tenantId, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Only non-empty query fields add AND-ed equality predicates. ObjectUtils.isEmpty skips null,
     * "" and empty collections, while a numeric zero still filters.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConInvBatchInvdtlQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getInvbatchId())) jpaQuery.where(qdo.invbatchId.eq(query.getInvbatchId()));
        if (!ObjectUtils.isEmpty(query.getInvNo())) jpaQuery.where(qdo.invNo.eq(query.getInvNo()));
        if (!ObjectUtils.isEmpty(query.getNetAmt())) jpaQuery.where(qdo.netAmt.eq(query.getNetAmt()));
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) jpaQuery.where(qdo.taxAmt.eq(query.getTaxAmt()));
        if (!ObjectUtils.isEmpty(query.getInvAmt())) jpaQuery.where(qdo.invAmt.eq(query.getInvAmt()));
        if (!ObjectUtils.isEmpty(query.getInvStatus())) jpaQuery.where(qdo.invStatus.eq(query.getInvStatus()));
        if (!ObjectUtils.isEmpty(query.getDeliveryNo())) jpaQuery.where(qdo.deliveryNo.eq(query.getDeliveryNo()));
        if (!ObjectUtils.isEmpty(query.getDeliveryDate())) jpaQuery.where(qdo.deliveryDate.eq(query.getDeliveryDate()));
        if (!ObjectUtils.isEmpty(query.getComeFrom())) jpaQuery.where(qdo.comeFrom.eq(query.getComeFrom()));
        if (!ObjectUtils.isEmpty(query.getDownloadUrl())) jpaQuery.where(qdo.downloadUrl.eq(query.getDownloadUrl()));
    }

    public PagingVO<ConInvBatchInvdtlVO> queryPaging(ConInvBatchInvdtlQuery query) {
        // Counting first lets a zero result return at once without running the select. With 12
        // matches, total stays 12 whatever slice SqlUtil.handlePage then selects.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConInvBatchInvdtlVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Only the records are paged. The total comes from the separate count, so both rely on the
        // same where call to describe the same rows.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConInvBatchInvdtlVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConInvBatchInvdtlVO> queryListDynamic(ConInvBatchInvdtlQuery query) {
        JPAQuery<ConInvBatchInvdtlVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Patch-style update keyed by id: each non-null payload field becomes a SET, and a null field
     * leaves its column as it was, so no column can be cleared to null here. The return value is
     * the affected row count, which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(ConInvBatchInvdtlPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getInvbatchId() != null) update.set(qdo.invbatchId, payload.getInvbatchId());
        if (payload.getInvNo() != null) update.set(qdo.invNo, payload.getInvNo());
        if (payload.getNetAmt() != null) update.set(qdo.netAmt, payload.getNetAmt());
        if (payload.getTaxAmt() != null) update.set(qdo.taxAmt, payload.getTaxAmt());
        if (payload.getInvAmt() != null) update.set(qdo.invAmt, payload.getInvAmt());
        if (payload.getInvStatus() != null) update.set(qdo.invStatus, payload.getInvStatus());
        if (payload.getDeliveryNo() != null) update.set(qdo.deliveryNo, payload.getDeliveryNo());
        if (payload.getDeliveryDate() != null) update.set(qdo.deliveryDate, payload.getDeliveryDate());
        if (payload.getComeFrom() != null) update.set(qdo.comeFrom, payload.getComeFrom());
        if (payload.getDownloadUrl() != null) update.set(qdo.downloadUrl, payload.getDownloadUrl());
        if (payload.getActualInvDate() != null) update.set(qdo.actualInvDate, payload.getActualInvDate());
        if (payload.getTaxRate() != null) update.set(qdo.taxRate, payload.getTaxRate());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted by setting deleteFlag to 1 instead of removing them. The returned
        // count covers only the ids that exist.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(ConInvBatchInvdtlQuery query) {
        // Uses the same where as the select, so queryPaging's total matches its records. fetchOne
        // yields the single count row.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Invoice collection: each invoice with its batch and the batch's sale contract.
     */
    public PagingVO<ConInvCollectVO> conInvCollectPaging(ConInvCollectQuery query) {
        // The batch and contract paths are local because only this report joins them.
        QConInvBatchDO qBatch = QConInvBatchDO.conInvBatchDO;
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        // Aliases such as invBatchId, subContractNo and subContractName rename columns so
        // Projections.bean sets the VO properties with those names; invAmt here is the batch
        // amount. The inner join drops details whose batch row is absent. The left join keeps
        // batches with no contract and returns their contract columns as null. Only rows whose
        // detail and batch both have deleteFlag 0 take part.
        JPAQuery<ConInvCollectVO> jpaQuery = jpaQueryFactory.select(Projections.bean(ConInvCollectVO.class,
                qBatch.id.as("invBatchId"), qBatch.batchNo, qContract.custName, qBatch.invTitle,
                qContract.code.as("subContractNo"), qContract.name.as("subContractName"), qdo.invStatus, qdo.actualInvDate,
                qBatch.invAmt, qBatch.batchStatus, qContract.deliBuId, qContract.deliUserId, qContract.signBuId,
                qContract.saleManUserId)).from(qdo)
                .innerJoin(qBatch).on(qBatch.id.eq(qdo.invbatchId))
                .leftJoin(qContract).on(qContract.id.eq(qBatch.saleContractId))
                .where(qdo.deleteFlag.eq(0).and(qBatch.deleteFlag.eq(0)));
        // batchNo, invTitle and invNo are matched with LIKE on the value from
        // SqlUtil.toSqlLikeString. Status and id fields use exact equality.
        if (!ObjectUtils.isEmpty(query.getBatchNo())) jpaQuery.where(qBatch.batchNo.like(SqlUtil.toSqlLikeString(query.getBatchNo())));
        // A filter on any contract column excludes rows where the left join found no contract,
        // because a null never equals the given value.
        if (!ObjectUtils.isEmpty(query.getCustId())) jpaQuery.where(qContract.custId.eq(query.getCustId()));
        if (!ObjectUtils.isEmpty(query.getInvTitle())) jpaQuery.where(qBatch.invTitle.like(SqlUtil.toSqlLikeString(query.getInvTitle())));
        if (!ObjectUtils.isEmpty(query.getInvStatus())) jpaQuery.where(qdo.invStatus.eq(query.getInvStatus()));
        if (!ObjectUtils.isEmpty(query.getBatchStatus())) jpaQuery.where(qBatch.batchStatus.eq(query.getBatchStatus()));
        if (!ObjectUtils.isEmpty(query.getInvNo())) jpaQuery.where(qdo.invNo.like(SqlUtil.toSqlLikeString(query.getInvNo())));
        // The start and end bounds are both inclusive (goe, loe) and each is optional. Giving only
        // a start leaves the range open-ended.
        if (!ObjectUtils.isEmpty(query.getActualInvDateStart())) jpaQuery.where(qdo.actualInvDate.goe(query.getActualInvDateStart()));
        if (!ObjectUtils.isEmpty(query.getActualInvDateEnd())) jpaQuery.where(qdo.actualInvDate.loe(query.getActualInvDateEnd()));
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) jpaQuery.where(qContract.deliBuId.eq(query.getDeliBuId()));
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) jpaQuery.where(qContract.deliUserId.eq(query.getDeliUserId()));
        if (!ObjectUtils.isEmpty(query.getSignBuId())) jpaQuery.where(qContract.signBuId.eq(query.getSignBuId()));
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) jpaQuery.where(qContract.saleManUserId.eq(query.getSaleManUserId()));
        if (!ObjectUtils.isEmpty(query.getInvItemId())) jpaQuery.where(qBatch.invItemId.eq(query.getInvItemId()));
        if (!ObjectUtils.isEmpty(query.getProductClass())) jpaQuery.where(qContract.productClass.eq(query.getProductClass()));
        if (!ObjectUtils.isEmpty(query.getProductSubClass())) jpaQuery.where(qContract.productSubClass.eq(query.getProductSubClass()));
        // One search text is matched against the contract code OR the contract name. The OR is
        // built as a single predicate, so it is AND-ed with the other filters as a whole.
        if (!ObjectUtils.isEmpty(query.getCodeAndName())) jpaQuery.where(qContract.code.like(SqlUtil.toSqlLikeString(query.getCodeAndName()))
                .or(qContract.name.like(SqlUtil.toSqlLikeString(query.getCodeAndName()))));
        // Counting happens before orderBy and handlePage, so total covers every matching row, not
        // just the page.
        long total = jpaQuery.fetchCount();
        // Newest detail rows come first by creation time. The caller's orders are not applied in
        // this report.
        jpaQuery.orderBy(qdo.createTime.desc());
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConInvCollectVO>builder().records(jpaQuery.fetch()).total(total).build();
    }
}
