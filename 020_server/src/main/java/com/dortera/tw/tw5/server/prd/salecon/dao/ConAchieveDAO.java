/*
 * QueryDSL data access for contract achievement rows. One projection maps selected columns into
 * ConAchieveVO, and one filter builder adds conditions from the query. Paging, listing and
 * counting all reuse both, so a page and its total are filtered alike. It also soft-deletes by id,
 * finds the achievement of a contract, and writes amounts onto the sale contract table.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConAchieveDO;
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
 * Data access for ConAchieve rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConAchieveDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QConAchieveDO qdo = QConAchieveDO.conAchieveDO;

    private JPAQuery<ConAchieveVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConAchieveVO.class,
                qdo.contractId, qdo.obversionEffectiveAmt, qdo.achieveStatus, qdo.achieveIdV4, qdo.percentage,
                qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Generic so the same conditions serve both the VO select and the count select. Each query
     * field that ObjectUtils.isEmpty finds non-empty adds one ANDed condition, after the common
     * ones from SqlUtil.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConAchieveQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getContractId())) jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        if (!ObjectUtils.isEmpty(query.getObversionEffectiveAmt())) jpaQuery.where(qdo.obversionEffectiveAmt.eq(query.getObversionEffectiveAmt()));
        if (!ObjectUtils.isEmpty(query.getAchieveStatus())) jpaQuery.where(qdo.achieveStatus.eq(query.getAchieveStatus()));
        if (!ObjectUtils.isEmpty(query.getPercentage())) jpaQuery.where(qdo.percentage.eq(query.getPercentage()));
    }

    public PagingVO<ConAchieveVO> queryPaging(ConAchieveQuery query) {
        // Counting first lets a zero total return an empty result without running the page query;
        // the total reported is the unpaged count.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConAchieveVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConAchieveVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConAchieveVO> queryListDynamic(ConAchieveQuery query) {
        JPAQuery<ConAchieveVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on every listed id, whether already deleted or not, and returns the
        // number of rows updated.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Matches only undeleted rows; fetchFirst returns the first match, or null when the contract
     * has none.
     */
    public ConAchieveVO queryByContractId(Long contractId) {
        JPAQuery<ConAchieveVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.contractId.eq(contractId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public long count(ConAchieveQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // fetchOne returns the boxed count, which is unboxed here to long.
        return jpaQuery.fetchOne();
    }

    /**
     * Writes the achieved amount and the effective amount back onto the sale contract.
     */
    public long updateConAmt(BigDecimal amt, BigDecimal effectiveAmt, Long contractId) {
        // Updates the sale contract row directly, setting both amounts at once; returns 0 when no
        // contract has this id.
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        return jpaQueryFactory.update(qContract).set(qContract.amt, amt).set(qContract.effectiveAmt, effectiveAmt)
                .where(qContract.id.eq(contractId)).execute();
    }
}
