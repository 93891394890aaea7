/*
 * Reads and soft-deletes ConEpibolyCostCon rows with QueryDSL over JPA and projects results
 * straight into ConEpibolyCostConVO. One select builder and one where builder are shared, so
 * count, queryPaging and queryListDynamic apply the same filters and a page's total matches its
 * records. The lookups by key and by contract skip rows whose deleteFlag is not 0. deleteSoft sets
 * that flag to 1 instead of removing rows.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConEpibolyCostConDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConEpibolyCostCon rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConEpibolyCostConDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static QueryDSL path for the entity. Every predicate and projection in this class is built
     * from it.
     */
    private final QConEpibolyCostConDO qdo = QConEpibolyCostConDO.conEpibolyCostConDO;

    private JPAQuery<ConEpibolyCostConVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through its properties by column name. Columns not listed,
        // such as deleteFlag, stay null on the result.
        return jpaQueryFactory.select(Projections.bean(ConEpibolyCostConVO.class,
                qdo.contractId, qdo.epibolyCostNo, qdo.applyUserId, qdo.applyDate, qdo.applyBuId, qdo.remark,
                qdo.costConIdV4, qdo.id, qdo.tenantId, qdo.createUserId, qdo.creator, qdo.createTime,
                qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    private <T> void where(JPAQuery<T> jpaQuery, ConEpibolyCostConQuery query) {
        // The shared helper receives the base-class path first, and the type-specific filters
        // below are then ANDed onto the same query.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // A filter applies only when ObjectUtils.isEmpty is false. So null, an empty string or an
        // empty id list means no restriction, not no match.
        if (!ObjectUtils.isEmpty(query.getContractId())) jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        if (!ObjectUtils.isEmpty(query.getEpibolyCostNo())) jpaQuery.where(qdo.epibolyCostNo.eq(query.getEpibolyCostNo()));
    }

    public ConEpibolyCostConVO queryByKey(Long key) {
        JPAQuery<ConEpibolyCostConVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst limits the result to one row and returns null when no live row has that id.
        return jpaQuery.fetchFirst();
    }

    public PagingVO<ConEpibolyCostConVO> queryPaging(ConEpibolyCostConQuery query) {
        // Counting first lets an empty result return at once, without running the page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConEpibolyCostConVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConEpibolyCostConVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConEpibolyCostConVO> queryListDynamic(ConEpibolyCostConQuery query) {
        JPAQuery<ConEpibolyCostConVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Returns the number of rows matched by id. After this, queryByKey and queryByContractId
        // no longer see those rows.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public ConEpibolyCostConVO queryByContractId(Long contractId) {
        JPAQuery<ConEpibolyCostConVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.contractId.eq(contractId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // If several live rows share the contract, fetchFirst returns one of them; with no
        // ordering set, which one is not fixed.
        return jpaQuery.fetchFirst();
    }

    public long count(ConEpibolyCostConQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // fetchOne reads the single aggregate row that qdo.count() produces.
        return jpaQuery.fetchOne();
    }
}
