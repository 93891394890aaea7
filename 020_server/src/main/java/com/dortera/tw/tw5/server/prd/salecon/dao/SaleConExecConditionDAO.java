/*
 * Reads and writes sale-contract execution-condition rows through QueryDSL on JPA. Every read
 * projects the same columns into SaleConExecConditionVO. The list, page and count reads share one
 * filter builder, so a page's total and its records use the same conditions. Writes are a partial
 * update by id that sets only non-null payload fields, and a soft delete that sets deleteFlag to
 * 1. The lookups by key and by contract return only rows whose deleteFlag is 0.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConExecConditionQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConExecConditionDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;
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
 * Data access for SaleConExecCondition rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class SaleConExecConditionDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated query root shared by every query in this class; it holds no per-call state.
     */
    private final QSaleConExecConditionDO qdo = QSaleConExecConditionDO.saleConExecConditionDO;

    /**
     * Projections.bean fills the VO through its setters, matching properties by name. A VO
     * property with no column in this list keeps its default. deleteFlag and workAgentFlag are not
     * in the list.
     */
    private JPAQuery<SaleConExecConditionVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SaleConExecConditionVO.class,
                qdo.contractId, qdo.signAmt, qdo.taxRate, qdo.saleExpense, qdo.projExpense, qdo.purchaseAmt,
                qdo.overOrderGross, qdo.buGross, qdo.effectConAmt, qdo.calcEffectAmt, qdo.conPriceLevel,
                qdo.calcProjEquiv, qdo.calcCheckProjEquiv, qdo.economicEquiv, qdo.projExecEquiv, qdo.statisticDate,
                qdo.procInstId, qdo.procInstStatus, qdo.submitTime, qdo.approvedTime, qdo.createUserId,
                qdo.modifyTime, qdo.id, qdo.tenantId, qdo.remark, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater
        )).from(qdo);
    }

    /**
     * Adds one equality condition for each filled field of the query, and QueryDSL joins
     * successive where calls with AND. ObjectUtils.isEmpty skips null values, empty strings and
     * empty collections. A number 0 is not empty, so a taxRate of 0 still filters on taxRate = 0.
     * The type parameter lets the VO select and the count query share these filters.
     */
    private <T> void where(JPAQuery<T> jpaQuery, SaleConExecConditionQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // An empty id list is skipped, so it widens the search instead of matching nothing.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getContractId())) jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        if (!ObjectUtils.isEmpty(query.getSignAmt())) jpaQuery.where(qdo.signAmt.eq(query.getSignAmt()));
        if (!ObjectUtils.isEmpty(query.getTaxRate())) jpaQuery.where(qdo.taxRate.eq(query.getTaxRate()));
        if (!ObjectUtils.isEmpty(query.getSaleExpense())) jpaQuery.where(qdo.saleExpense.eq(query.getSaleExpense()));
        if (!ObjectUtils.isEmpty(query.getProjExpense())) jpaQuery.where(qdo.projExpense.eq(query.getProjExpense()));
        if (!ObjectUtils.isEmpty(query.getPurchaseAmt())) jpaQuery.where(qdo.purchaseAmt.eq(query.getPurchaseAmt()));
        if (!ObjectUtils.isEmpty(query.getOverOrderGross())) jpaQuery.where(qdo.overOrderGross.eq(query.getOverOrderGross()));
        if (!ObjectUtils.isEmpty(query.getBuGross())) jpaQuery.where(qdo.buGross.eq(query.getBuGross()));
        if (!ObjectUtils.isEmpty(query.getEffectConAmt())) jpaQuery.where(qdo.effectConAmt.eq(query.getEffectConAmt()));
        if (!ObjectUtils.isEmpty(query.getCalcEffectAmt())) jpaQuery.where(qdo.calcEffectAmt.eq(query.getCalcEffectAmt()));
        if (!ObjectUtils.isEmpty(query.getConPriceLevel())) jpaQuery.where(qdo.conPriceLevel.eq(query.getConPriceLevel()));
        if (!ObjectUtils.isEmpty(query.getCalcProjEquiv())) jpaQuery.where(qdo.calcProjEquiv.eq(query.getCalcProjEquiv()));
        if (!ObjectUtils.isEmpty(query.getCalcCheckProjEquiv())) jpaQuery.where(qdo.calcCheckProjEquiv.eq(query.getCalcCheckProjEquiv()));
        if (!ObjectUtils.isEmpty(query.getEconomicEquiv())) jpaQuery.where(qdo.economicEquiv.eq(query.getEconomicEquiv()));
        if (!ObjectUtils.isEmpty(query.getProjExecEquiv())) jpaQuery.where(qdo.projExecEquiv.eq(query.getProjExecEquiv()));
        if (!ObjectUtils.isEmpty(query.getStatisticDate())) jpaQuery.where(qdo.statisticDate.eq(query.getStatisticDate()));
        if (!ObjectUtils.isEmpty(query.getProcInstId())) jpaQuery.where(qdo.procInstId.eq(query.getProcInstId()));
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) jpaQuery.where(qdo.procInstStatus.eq(query.getProcInstStatus()));
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) jpaQuery.where(qdo.submitTime.eq(query.getSubmitTime()));
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) jpaQuery.where(qdo.approvedTime.eq(query.getApprovedTime()));
        if (!ObjectUtils.isEmpty(query.getWorkAgentFlag())) jpaQuery.where(qdo.workAgentFlag.eq(query.getWorkAgentFlag()));
    }

    /**
     * Returns null when no row with this id has deleteFlag 0; fetchFirst limits the result to one
     * row.
     */
    public SaleConExecConditionVO queryByKey(Long key) {
        JPAQuery<SaleConExecConditionVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public PagingVO<SaleConExecConditionVO> queryPaging(SaleConExecConditionQuery query) {
        // Counting first means an empty result costs one query and returns PagingVO.empty without
        // running the select.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<SaleConExecConditionVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        // The total is the unpaged count, while the records are only the slice that handlePage
        // selected.
        return PagingVO.<SaleConExecConditionVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<SaleConExecConditionVO> queryListDynamic(SaleConExecConditionQuery query) {
        JPAQuery<SaleConExecConditionVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(SaleConExecConditionPayload payload) {
        // Matches by id only, with no deleteFlag condition, so a soft-deleted row is updated as
        // well, and a payload deleteFlag of 0 restores it. Each non-null getter adds one SET
        // clause; a null field adds none here.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getContractId() != null) update.set(qdo.contractId, payload.getContractId());
        if (payload.getSignAmt() != null) update.set(qdo.signAmt, payload.getSignAmt());
        if (payload.getTaxRate() != null) update.set(qdo.taxRate, payload.getTaxRate());
        if (payload.getSaleExpense() != null) update.set(qdo.saleExpense, payload.getSaleExpense());
        if (payload.getProjExpense() != null) update.set(qdo.projExpense, payload.getProjExpense());
        if (payload.getPurchaseAmt() != null) update.set(qdo.purchaseAmt, payload.getPurchaseAmt());
        if (payload.getOverOrderGross() != null) update.set(qdo.overOrderGross, payload.getOverOrderGross());
        if (payload.getBuGross() != null) update.set(qdo.buGross, payload.getBuGross());
        if (payload.getEffectConAmt() != null) update.set(qdo.effectConAmt, payload.getEffectConAmt());
        if (payload.getCalcEffectAmt() != null) update.set(qdo.calcEffectAmt, payload.getCalcEffectAmt());
        if (payload.getConPriceLevel() != null) update.set(qdo.conPriceLevel, payload.getConPriceLevel());
        if (payload.getCalcProjEquiv() != null) update.set(qdo.calcProjEquiv, payload.getCalcProjEquiv());
        if (payload.getCalcCheckProjEquiv() != null) update.set(qdo.calcCheckProjEquiv, payload.getCalcCheckProjEquiv());
        if (payload.getEconomicEquiv() != null) update.set(qdo.economicEquiv, payload.getEconomicEquiv());
        if (payload.getProjExecEquiv() != null) update.set(qdo.projExecEquiv, payload.getProjExecEquiv());
        if (payload.getStatisticDate() != null) update.set(qdo.statisticDate, payload.getStatisticDate());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        if (payload.getWorkAgentFlag() != null) update.set(qdo.workAgentFlag, payload.getWorkAgentFlag());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        if (payload.getDeleteFlag() != null) update.set(qdo.deleteFlag, payload.getDeleteFlag());
        SqlUtil.handleNullFieldsUpdate(payload, qdo, update);
        // Returns the number of rows changed, which is 0 when no row has this id.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Rows stay in the table with deleteFlag 1 and drop out of queryByKey and
        // queryByContractId. The return value is the number of rows updated.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * If several live rows share this contract, fetchFirst returns one of them without any
     * ordering, so which one is not fixed.
     */
    public SaleConExecConditionVO queryByContractId(Long contractId) {
        JPAQuery<SaleConExecConditionVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.contractId.eq(contractId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public long count(SaleConExecConditionQuery query) {
        // Uses the same where builder as the list reads. A COUNT select yields exactly one row, so
        // fetchOne has a value to unbox to long.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Work-agent rows: the exec conditions waiting on the query's login user.
     */
    public PagingVO<SaleConExecConditionVO> queryWorkAgentFlagPaging(SaleConExecConditionQuery query) {
        // Runs exactly the same filters as queryPaging. The only restriction tied to work agents
        // is the workAgentFlag equality in where, which applies only when the query carries that
        // flag.
        return queryPaging(query);
    }

    public Long queryWorkAgentFlagCount(SaleConExecConditionQuery query) {
        // Same count as count(query), boxed to Long.
        return count(query);
    }
}
