/*
 * Reads and writes ConReceivable rows with QueryDSL. Every read starts from getJpaQuerySelect,
 * which projects the listed columns into ConReceivableVO, and applies the shared where() filters,
 * so count and queryPaging always see the same row set. queryPaging counts first and skips the
 * page query when nothing matches. Writes are partial updates by key, soft deletes that set
 * deleteFlag to 1, and a bulk account and ledger-date update for all receipts with one source id.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivableDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDate;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConReceivable rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConReceivableDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QConReceivableDO qdo = QConReceivableDO.conReceivableDO;

    /**
     * Columns are copied onto same-named ConReceivableVO properties; columns left out of this
     * list, such as deleteFlag, are never filled in results.
     */
    private JPAQuery<ConReceivableVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConReceivableVO.class,
                qdo.recvNo, qdo.recvClass, qdo.sourceId, qdo.recvAmt, qdo.recvDate, qdo.accountNo, qdo.ledgerDate,
                qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Generic so the VO select and the Long count query get identical filters. Each field adds an
     * equality only when it is non-empty, so a null value, an empty string or an empty ids list
     * drops that filter; an all-empty query adds no field conditions beyond the common handling.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConReceivableQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getRecvNo())) jpaQuery.where(qdo.recvNo.eq(query.getRecvNo()));
        if (!ObjectUtils.isEmpty(query.getRecvClass())) jpaQuery.where(qdo.recvClass.eq(query.getRecvClass()));
        if (!ObjectUtils.isEmpty(query.getSourceId())) jpaQuery.where(qdo.sourceId.eq(query.getSourceId()));
        if (!ObjectUtils.isEmpty(query.getRecvAmt())) jpaQuery.where(qdo.recvAmt.eq(query.getRecvAmt()));
        if (!ObjectUtils.isEmpty(query.getRecvDate())) jpaQuery.where(qdo.recvDate.eq(query.getRecvDate()));
        if (!ObjectUtils.isEmpty(query.getAccountNo())) jpaQuery.where(qdo.accountNo.eq(query.getAccountNo()));
        if (!ObjectUtils.isEmpty(query.getLedgerDate())) jpaQuery.where(qdo.ledgerDate.eq(query.getLedgerDate()));
    }

    /**
     * fetchFirst returns null when no row has this id or the row is soft-deleted (deleteFlag not
     * 0).
     */
    public ConReceivableVO queryByKey(Long key) {
        JPAQuery<ConReceivableVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Two round trips: a count with the same filters, then the sorted and paged select; when total
     * is 0 the empty paging object is returned and the second query never runs.
     */
    public PagingVO<ConReceivableVO> queryPaging(ConReceivableQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConReceivableVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConReceivableVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConReceivableVO> queryListDynamic(ConReceivableQuery query) {
        JPAQuery<ConReceivableVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Only non-null payload fields are set, so this call can change single columns but never clear
     * a column to null; the return value is the number of rows matched by id, 0 when none.
     */
    public long updateByKeyDynamic(ConReceivablePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRecvNo() != null) update.set(qdo.recvNo, payload.getRecvNo());
        if (payload.getRecvClass() != null) update.set(qdo.recvClass, payload.getRecvClass());
        if (payload.getSourceId() != null) update.set(qdo.sourceId, payload.getSourceId());
        if (payload.getRecvAmt() != null) update.set(qdo.recvAmt, payload.getRecvAmt());
        if (payload.getRecvDate() != null) update.set(qdo.recvDate, payload.getRecvDate());
        if (payload.getAccountNo() != null) update.set(qdo.accountNo, payload.getAccountNo());
        if (payload.getLedgerDate() != null) update.set(qdo.ledgerDate, payload.getLedgerDate());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Soft delete: rows keep their data with deleteFlag 1, and queryByKey stops returning them.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(ConReceivableQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Sets the bank account and ledger date (yyyy-MM-dd) of the receipts of one invoice batch.
     */
    public long updateRecvAccount(Long invId, String accountNo, String ledgerDate) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd and throws DateTimeParseException on any
        // other format before the update runs; every row whose sourceId equals invId changes,
        // whatever its deleteFlag.
        return jpaQueryFactory.update(qdo).set(qdo.accountNo, accountNo).set(qdo.ledgerDate, LocalDate.parse(ledgerDate))
                .where(qdo.sourceId.eq(invId)).execute();
    }
}
