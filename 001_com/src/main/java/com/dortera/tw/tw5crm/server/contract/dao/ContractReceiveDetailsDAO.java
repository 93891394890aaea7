/*
 * Reads contract receipt records with Querydsl and sums the money received for a plan. The filters
 * are built inline with chained where calls, which Querydsl joins with AND. Each query always
 * starts from deleteFlag 0 and always sorts by newest createTime first. There is no save path
 * here, and deleteSoft only flags rows.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveDetailsQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveDetailsVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractReceiveDetailsDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractReceiveDetailsRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * ContractReceiveDetailsDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ContractReceiveDetailsDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QContractReceiveDetailsDO qdo = QContractReceiveDetailsDO.contractReceiveDetailsDO;

    private JPAQuery<ContractReceiveDetailsVO> getJpaQuerySelect() {
        // Only these ten paths reach the VO; receiveAccountId can be used as a filter but is never
        // returned.
        return jpaQueryFactory.select(Projections.bean(ContractReceiveDetailsVO.class,
                qdo.id,
                qdo.contractId,
                qdo.contractName,
                qdo.planId,
                qdo.phase,
                qdo.customerId,
                qdo.customerName,
                qdo.saleDutyId,
                qdo.receiveMoney,
                qdo.saleDutyName
        )).from(qdo);
    }

    /**
     * 收款计划的已到款总额(无到款为0)
     */
    public BigDecimal queryTotalReceiveMoneyByPlanId(Long planId) {
        // SQL SUM over zero matching rows gives NULL, so a plan with no live receipts returns
        // BigDecimal.ZERO instead of null. Soft-deleted rows are left out, so receipts of 100 and
        // 50 plus a deleted 30 sum to 150.
        BigDecimal sum = jpaQueryFactory.select(qdo.receiveMoney.sum()).from(qdo)
                .where(qdo.planId.eq(planId).and(qdo.deleteFlag.eq(0))).fetchOne();
        return sum == null ? BigDecimal.ZERO : sum;
    }

    private JPAQuery<ContractReceiveDetailsVO> getJpaQueryWhere(ContractReceiveDetailsQuery query) {
        JPAQuery<ContractReceiveDetailsVO> jpaQuery = getJpaQuerySelect().where(qdo.deleteFlag.eq(0));
        if (query.getReceiveAccountId() != null) {
            jpaQuery.where(qdo.receiveAccountId.eq(query.getReceiveAccountId()));
        }
        if (query.getContractId() != null) {
            jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        }
        if (query.getPlanId() != null) {
            jpaQuery.where(qdo.planId.eq(query.getPlanId()));
        }
        if (query.getCustomerId() != null) {
            jpaQuery.where(qdo.customerId.eq(query.getCustomerId()));
        }
        if (query.getSaleDutyId() != null) {
            jpaQuery.where(qdo.saleDutyId.eq(query.getSaleDutyId()));
        }
        // When saleDutyId and saleDutyIds are both given, both conditions apply. For example,
        // saleDutyId 5 with the list [5, 6] keeps only 5, and with [6, 7] it matches nothing. An
        // empty list adds no condition at all.
        if (query.getSaleDutyIds() != null && !query.getSaleDutyIds().isEmpty()) {
            jpaQuery.where(qdo.saleDutyId.in(query.getSaleDutyIds()));
        }
        if (query.getContractName() != null && !query.getContractName().isEmpty()) {
            // Contract and customer names match as substrings, so "Alpha" matches "Project Alpha
            // 2"; an empty string adds no filter.
            jpaQuery.where(qdo.contractName.like("%" + query.getContractName() + "%"));
        }
        if (query.getCustomerName() != null && !query.getCustomerName().isEmpty()) {
            jpaQuery.where(qdo.customerName.like("%" + query.getCustomerName() + "%"));
        }
        // The ordering is fixed; any sort settings on the query are not read here.
        return jpaQuery.orderBy(qdo.createTime.desc());
    }

    public List<ContractReceiveDetailsVO> queryListDynamic(ContractReceiveDetailsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractReceiveDetailsVO> queryPaging(ContractReceiveDetailsQuery query) {
        // The count and the page each build a fresh query from the same filters, so both see the
        // same conditions.
        long total = getJpaQueryWhere(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ContractReceiveDetailsVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractReceiveDetailsVO>builder().records(result).total(total).build();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for the listed ids and returns how many rows changed.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
