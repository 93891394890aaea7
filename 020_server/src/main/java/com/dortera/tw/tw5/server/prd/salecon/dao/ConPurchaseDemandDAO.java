/*
 * Reads and soft-deletes purchase demand header rows, each tied to a sale contract through
 * saleConId, and writes derived amounts back onto the sale contract. Listing and paging share
 * getJpaQuerySelect and where. queryPaging runs count first and skips the select when nothing
 * matches. queryBySaleConId looks up the live header for one contract. updateSubConEffectiveAmt
 * updates the sale contract table through its own Q-type instead of this DAO's root path.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConPurchaseDemandDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConPurchaseDemand rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConPurchaseDemandDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QConPurchaseDemandDO qdo = QConPurchaseDemandDO.conPurchaseDemandDO;

    private JPAQuery<ConPurchaseDemandVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConPurchaseDemandVO.class,
                qdo.demandTotalAmt, qdo.saleConId, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Beyond ids and the common handling, only demandTotalAmt and saleConId can filter. An empty
     * value adds nothing, while a zero amount still filters.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConPurchaseDemandQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getDemandTotalAmt())) jpaQuery.where(qdo.demandTotalAmt.eq(query.getDemandTotalAmt()));
        if (!ObjectUtils.isEmpty(query.getSaleConId())) jpaQuery.where(qdo.saleConId.eq(query.getSaleConId()));
    }

    public PagingVO<ConPurchaseDemandVO> queryPaging(ConPurchaseDemandQuery query) {
        // A zero count returns PagingVO.empty() without building the row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConPurchaseDemandVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConPurchaseDemandVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConPurchaseDemandVO> queryListDynamic(ConPurchaseDemandQuery query) {
        JPAQuery<ConPurchaseDemandVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Only live rows (deleteFlag 0) are considered. fetchFirst limits the result to one row and
     * returns null when the contract has no demand, so callers get null in that case. If several
     * live rows share the contract, there is no ordering, so the database decides which one comes
     * back.
     */
    public ConPurchaseDemandVO queryBySaleConId(Long saleConId) {
        JPAQuery<ConPurchaseDemandVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.saleConId.eq(saleConId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public long count(ConPurchaseDemandQuery query) {
        // Shares where with queryPaging, so the total agrees with the paged records.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Writes the new effective amount and system gross profit onto the sale contract.
     */
    public long updateSubConEffectiveAmt(BigDecimal effectiveAmt, Long saleConId, BigDecimal sysGross) {
        // Both contract columns are written on every call, unlike the null-skipping dynamic
        // updates. The result is the number of contract rows changed, which is 0 for an unknown
        // id.
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        return jpaQueryFactory.update(qContract).set(qContract.effectiveAmt, effectiveAmt).set(qContract.sysGross, sysGross)
                .where(qContract.id.eq(saleConId)).execute();
    }
}
