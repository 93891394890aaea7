/*
 * Reads, pages, inserts and soft-deletes the detail rows under each partner's report (contract,
 * opportunity, days, roles, amounts and spare ext columns). All filtered reads share where(): the
 * common SqlUtil conditions, then one AND-ed condition per non-empty query field. queryPaging runs
 * count() with the same conditions before fetching the page, so filter logic must stay in where()
 * for total and records to agree. Rows hang off a report row through configUserId, which also
 * drives the bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.copartner.dao;

import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeUserDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeUserDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeUserDetailDO;
import com.dortera.tw.tw5.server.prd.copartner.entity.QPerformanceReadmeUserDetailDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeUserDetailRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PerformanceReadmeUserDetail rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PerformanceReadmeUserDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PerformanceReadmeUserDetailRepo repo;
    private final QPerformanceReadmeUserDetailDO qdo = QPerformanceReadmeUserDetailDO.performanceReadmeUserDetailDO;

    /**
     * Wide bean projection into the VO by property name; deleteFlag is not selected, so readers
     * cannot see it.
     */
    private JPAQuery<PerformanceReadmeUserDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PerformanceReadmeUserDetailVO.class,
                qdo.configId, qdo.configDetailId, qdo.configUserId, qdo.userId, qdo.contractId, qdo.contractName,
                qdo.projectId, qdo.projectName, qdo.contractType, qdo.oppoId, qdo.oppoName, qdo.businessType,
                qdo.amount, qdo.amountNoTax, qdo.saleUserId, qdo.totalDays, qdo.preSaleDays, qdo.preSaleRole,
                qdo.businessDays, qdo.businessRole, qdo.deliDays, qdo.deliRole, qdo.ratio, qdo.amt, qdo.oppoStatus,
                qdo.taskName, qdo.taskType, qdo.incomeBuId, qdo.taskRole, qdo.taskDetail, qdo.taskIncomeDesc,
                qdo.createFlag, qdo.extStr1, qdo.extStr2, qdo.extStr3, qdo.extStr4, qdo.extStr5, qdo.extNumber1,
                qdo.extNumber2, qdo.extNumber3, qdo.extKey1, qdo.extKey2, qdo.extKey3, qdo.id, qdo.tenantId,
                qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }

    /**
     * The type parameter lets the same conditions serve both the VO select and the Long count
     * select. Nulls, empty strings and empty lists are skipped, so an empty query adds only the
     * common conditions.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PerformanceReadmeUserDetailQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) jpaQuery.where(qdo.configId.eq(query.getConfigId()));
        if (!ObjectUtils.isEmpty(query.getConfigDetailId())) jpaQuery.where(qdo.configDetailId.eq(query.getConfigDetailId()));
        if (!ObjectUtils.isEmpty(query.getConfigUserId())) jpaQuery.where(qdo.configUserId.eq(query.getConfigUserId()));
        if (!ObjectUtils.isEmpty(query.getUserId())) jpaQuery.where(qdo.userId.eq(query.getUserId()));
        if (!ObjectUtils.isEmpty(query.getContractId())) jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        // Contract and opportunity names match by the pattern from SqlUtil.toSqlLikeString; every
        // other field, including the ext columns, must match exactly.
        if (!ObjectUtils.isEmpty(query.getContractName())) jpaQuery.where(qdo.contractName.like(SqlUtil.toSqlLikeString(query.getContractName())));
        if (!ObjectUtils.isEmpty(query.getContractType())) jpaQuery.where(qdo.contractType.eq(query.getContractType()));
        if (!ObjectUtils.isEmpty(query.getOppoId())) jpaQuery.where(qdo.oppoId.eq(query.getOppoId()));
        if (!ObjectUtils.isEmpty(query.getOppoName())) jpaQuery.where(qdo.oppoName.like(SqlUtil.toSqlLikeString(query.getOppoName())));
        if (!ObjectUtils.isEmpty(query.getBusinessType())) jpaQuery.where(qdo.businessType.eq(query.getBusinessType()));
        // Amounts and day counts are compared by exact equality, not as ranges.
        if (!ObjectUtils.isEmpty(query.getAmount())) jpaQuery.where(qdo.amount.eq(query.getAmount()));
        if (!ObjectUtils.isEmpty(query.getAmountNoTax())) jpaQuery.where(qdo.amountNoTax.eq(query.getAmountNoTax()));
        if (!ObjectUtils.isEmpty(query.getSaleUserId())) jpaQuery.where(qdo.saleUserId.eq(query.getSaleUserId()));
        if (!ObjectUtils.isEmpty(query.getTotalDays())) jpaQuery.where(qdo.totalDays.eq(query.getTotalDays()));
        if (!ObjectUtils.isEmpty(query.getPreSaleDays())) jpaQuery.where(qdo.preSaleDays.eq(query.getPreSaleDays()));
        if (!ObjectUtils.isEmpty(query.getPreSaleRole())) jpaQuery.where(qdo.preSaleRole.eq(query.getPreSaleRole()));
        if (!ObjectUtils.isEmpty(query.getBusinessDays())) jpaQuery.where(qdo.businessDays.eq(query.getBusinessDays()));
        if (!ObjectUtils.isEmpty(query.getBusinessRole())) jpaQuery.where(qdo.businessRole.eq(query.getBusinessRole()));
        if (!ObjectUtils.isEmpty(query.getDeliDays())) jpaQuery.where(qdo.deliDays.eq(query.getDeliDays()));
        if (!ObjectUtils.isEmpty(query.getDeliRole())) jpaQuery.where(qdo.deliRole.eq(query.getDeliRole()));
        if (!ObjectUtils.isEmpty(query.getCreateFlag())) jpaQuery.where(qdo.createFlag.eq(query.getCreateFlag()));
        if (!ObjectUtils.isEmpty(query.getExtStr1())) jpaQuery.where(qdo.extStr1.eq(query.getExtStr1()));
        if (!ObjectUtils.isEmpty(query.getExtStr2())) jpaQuery.where(qdo.extStr2.eq(query.getExtStr2()));
        if (!ObjectUtils.isEmpty(query.getExtStr3())) jpaQuery.where(qdo.extStr3.eq(query.getExtStr3()));
        if (!ObjectUtils.isEmpty(query.getExtStr4())) jpaQuery.where(qdo.extStr4.eq(query.getExtStr4()));
        if (!ObjectUtils.isEmpty(query.getExtStr5())) jpaQuery.where(qdo.extStr5.eq(query.getExtStr5()));
        if (!ObjectUtils.isEmpty(query.getExtNumber1())) jpaQuery.where(qdo.extNumber1.eq(query.getExtNumber1()));
        if (!ObjectUtils.isEmpty(query.getExtNumber2())) jpaQuery.where(qdo.extNumber2.eq(query.getExtNumber2()));
        if (!ObjectUtils.isEmpty(query.getExtNumber3())) jpaQuery.where(qdo.extNumber3.eq(query.getExtNumber3()));
        if (!ObjectUtils.isEmpty(query.getExtKey1())) jpaQuery.where(qdo.extKey1.eq(query.getExtKey1()));
        if (!ObjectUtils.isEmpty(query.getExtKey2())) jpaQuery.where(qdo.extKey2.eq(query.getExtKey2()));
        if (!ObjectUtils.isEmpty(query.getExtKey3())) jpaQuery.where(qdo.extKey3.eq(query.getExtKey3()));
    }

    /**
     * Inserts or updates through the repository and returns the saved entities.
     */
    public List<PerformanceReadmeUserDetailDO> saveAll(List<PerformanceReadmeUserDetailDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Counts first; on zero it returns the empty paging object without running the select.
     * Otherwise it applies the same conditions, sorts, lets SqlUtil.handlePage apply the page
     * window and pairs those records with the unpaged total, e.g. total 45 alongside only the
     * current page's rows. Count and select are separate statements, so rows changed between them
     * can make the two disagree.
     */
    public PagingVO<PerformanceReadmeUserDetailVO> queryPaging(PerformanceReadmeUserDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PerformanceReadmeUserDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Order is set before paging so the page window cuts a fixed sequence; without a sort,
        // successive pages may overlap or skip rows.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PerformanceReadmeUserDetailVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Same filter and sort as queryPaging but returns every match and no total.
     */
    public List<PerformanceReadmeUserDetailVO> queryListDynamic(PerformanceReadmeUserDetailQuery query) {
        JPAQuery<PerformanceReadmeUserDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Fetches all undeleted detail rows of one report row with no ORDER BY, so their order is
     * whatever the database returns.
     */
    public List<PerformanceReadmeUserDetailVO> queryByConfigUserId(Long configUserId) {
        JPAQuery<PerformanceReadmeUserDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.configUserId.eq(configUserId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Soft-deletes all detail rows of one report row in a single bulk update and returns how many
     * rows changed; entities already loaded keep their old deleteFlag.
     */
    public long deleteSoftByConfigUserId(Long configUserId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.configUserId.eq(configUserId)).execute();
    }

    /**
     * No ordering or paging, which would not change a count. A COUNT query always yields one row,
     * so fetchOne returns a value to unbox to long.
     */
    public long count(PerformanceReadmeUserDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }
}
