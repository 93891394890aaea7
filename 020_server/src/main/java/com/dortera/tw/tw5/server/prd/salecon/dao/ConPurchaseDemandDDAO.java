/*
 * Handles purchase demand detail lines, which point to a demand header through purDemandId and to
 * a sale contract through saleConId. Paged and list reads share one projection and one
 * optional-filter builder. queryPaging counts with the same filters first and returns an empty
 * page when the count is zero. Two direct lookups fetch live lines by header id or by a set of
 * contract ids, and deleteSoft marks lines as deleted with deleteFlag 1.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConPurchaseDemandDDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConPurchaseDemandD rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConPurchaseDemandDDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QConPurchaseDemandDDO qdo = QConPurchaseDemandDDO.conPurchaseDemandDDO;

    /**
     * Selects productClass and productSubClass alongside productClassId and productSubClassId,
     * plus demandDetailIdV4. Projections.bean sets each one by property name, so the VO needs a
     * matching setter for each.
     */
    private JPAQuery<ConPurchaseDemandDVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConPurchaseDemandDVO.class,
                qdo.demandDate, qdo.demandDirectorUserId, qdo.supplierId, qdo.demandSaid, qdo.productId,
                qdo.productClass, qdo.productSubClass, qdo.demandNum, qdo.taxPrice, qdo.symbol, qdo.taxRate,
                qdo.taxAmt, qdo.notTaxAmt, qdo.purContractId, qdo.purDemandId, qdo.saleConId, qdo.demandStatus,
                qdo.demandCode, qdo.demandType, qdo.productClassId, qdo.productSubClassId, qdo.demandDetailIdV4,
                qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Each non-empty field adds an AND-ed equality predicate. demandDate, productClassId,
     * productSubClassId and demandDetailIdV4 are selected but cannot be filtered here.
     * ObjectUtils.isEmpty skips null and "", so a demandNum of 0 still filters.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConPurchaseDemandDQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getSupplierId())) jpaQuery.where(qdo.supplierId.eq(query.getSupplierId()));
        if (!ObjectUtils.isEmpty(query.getDemandSaid())) jpaQuery.where(qdo.demandSaid.eq(query.getDemandSaid()));
        if (!ObjectUtils.isEmpty(query.getProductId())) jpaQuery.where(qdo.productId.eq(query.getProductId()));
        if (!ObjectUtils.isEmpty(query.getProductClass())) jpaQuery.where(qdo.productClass.eq(query.getProductClass()));
        if (!ObjectUtils.isEmpty(query.getProductSubClass())) jpaQuery.where(qdo.productSubClass.eq(query.getProductSubClass()));
        if (!ObjectUtils.isEmpty(query.getDemandNum())) jpaQuery.where(qdo.demandNum.eq(query.getDemandNum()));
        if (!ObjectUtils.isEmpty(query.getTaxPrice())) jpaQuery.where(qdo.taxPrice.eq(query.getTaxPrice()));
        if (!ObjectUtils.isEmpty(query.getSymbol())) jpaQuery.where(qdo.symbol.eq(query.getSymbol()));
        if (!ObjectUtils.isEmpty(query.getTaxRate())) jpaQuery.where(qdo.taxRate.eq(query.getTaxRate()));
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) jpaQuery.where(qdo.taxAmt.eq(query.getTaxAmt()));
        if (!ObjectUtils.isEmpty(query.getNotTaxAmt())) jpaQuery.where(qdo.notTaxAmt.eq(query.getNotTaxAmt()));
        if (!ObjectUtils.isEmpty(query.getPurContractId())) jpaQuery.where(qdo.purContractId.eq(query.getPurContractId()));
        if (!ObjectUtils.isEmpty(query.getPurDemandId())) jpaQuery.where(qdo.purDemandId.eq(query.getPurDemandId()));
        if (!ObjectUtils.isEmpty(query.getDemandCode())) jpaQuery.where(qdo.demandCode.eq(query.getDemandCode()));
        if (!ObjectUtils.isEmpty(query.getSaleConId())) jpaQuery.where(qdo.saleConId.eq(query.getSaleConId()));
        if (!ObjectUtils.isEmpty(query.getDemandDirectorUserId())) jpaQuery.where(qdo.demandDirectorUserId.eq(query.getDemandDirectorUserId()));
        if (!ObjectUtils.isEmpty(query.getDemandType())) jpaQuery.where(qdo.demandType.eq(query.getDemandType()));
        if (!ObjectUtils.isEmpty(query.getDemandStatus())) jpaQuery.where(qdo.demandStatus.eq(query.getDemandStatus()));
    }

    public PagingVO<ConPurchaseDemandDVO> queryPaging(ConPurchaseDemandDQuery query) {
        // When nothing matches, this costs a single query. Otherwise the total comes from count
        // and the records from the paged select over the same where.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConPurchaseDemandDVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Paging limits only the records, never the total computed above.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConPurchaseDemandDVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConPurchaseDemandDVO> queryListDynamic(ConPurchaseDemandDQuery query) {
        JPAQuery<ConPurchaseDemandDVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Soft delete: rows stay in the table with deleteFlag 1. The direct lookups below skip them
     * through their deleteFlag 0 condition.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Returns every live line of one demand header, in no set order. An unknown header id gives an
     * empty list.
     */
    public List<ConPurchaseDemandDVO> queryByPurDemandId(Long purDemandId) {
        JPAQuery<ConPurchaseDemandDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.purDemandId.eq(purDemandId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Lines for all the given contracts come back in one list, in no set order. Each line must
     * have deleteFlag 0, and a line matches when its saleConId is in the list.
     */
    public List<ConPurchaseDemandDVO> queryListBySaleConIds(List<Long> saleConIds) {
        JPAQuery<ConPurchaseDemandDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.saleConId.in(saleConIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public long count(ConPurchaseDemandDQuery query) {
        // Uses the same where as the select, so the count and the paged records describe the same
        // rows.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }
}
