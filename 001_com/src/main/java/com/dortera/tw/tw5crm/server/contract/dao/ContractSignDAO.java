/*
 * Reads and writes contract sign rows through QueryDSL, returning ContractSignVO projections for
 * reads and entities or row counts for writes. All reads start from getJpaQuerySelect. List and
 * page reads then add the where filters, SqlUtil handling and sorting through getJpaQueryWhere.
 * Paging counts first. Inserts go through the repository, while updates and soft deletes run as
 * bulk update clauses keyed by id.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractSignPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractSignQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSignVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractSignDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractSignDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractSignRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合同签收表 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractSignDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ContractSignRepo repo;

    /**
     * Shared query root; every path used in selects, filters and updates comes from this one
     * alias.
     */
    private final QContractSignDO qdo = QContractSignDO.contractSignDO;

    /**
     * Projections.bean fills each ContractSignVO by matching these path names to its bean
     * properties, so a new entity column reaches callers only once it is listed here and the VO
     * has a property of the same name.
     */
    private JPAQuery<ContractSignVO> getJpaQuerySelect() {
        return jpaQueryFactory
            .select(
                Projections.bean(
                    ContractSignVO.class,
                    qdo.id,
                    qdo.contractId,
                    qdo.contractName,
                    qdo.customerId,
                    qdo.customerName,
                    qdo.signcompanyId,
                    qdo.signcompanyName,
                    qdo.currency,
                    qdo.contractAmount,
                    qdo.signType,
                    qdo.signDate,
                    qdo.logisticsCompany,
                    qdo.logisticsNumber,
                    qdo.filecodes
                )
            )
            .from(qdo);
    }

    /**
     * Filters are applied before the SqlUtil handling and the sort taken from query.getOrders(),
     * so list and page reads share one definition.
     */
    private JPAQuery<ContractSignVO> getJpaQueryWhere(ContractSignQuery query) {
        JPAQuery<ContractSignVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the where filters only; the SqlUtil handling from getJpaQueryWhere is not part
     * of this query.
     */
    public long count(ContractSignQuery query) {
        long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total;
    }

    /**
     * Each non-null criterion adds one equality, and allOf joins them with AND. For example,
     * contractId 5 with customerId null gives contractId = 5; with both null, allOf yields null,
     * which QueryDSL's where skips, so nothing is filtered.
     */
    private Predicate where(ContractSignQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (null != query.getContractId()) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (null != query.getCustomerId()) {
            list.add(qdo.customerId.eq(query.getCustomerId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Skips rows whose deleteFlag is not 0; fetchFirst returns null when the id is absent or
     * soft-deleted.
     */
    public ContractSignVO queryByKey(Long id) {
        JPAQuery<ContractSignVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ContractSignVO> queryListDynamic(ContractSignQuery query) {
        JPAQuery<ContractSignVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * A zero count returns PagingVO.empty() without running the row query. Otherwise offset 40
     * with page size 20 returns rows 41 to 60, and total still reports the full count.
     */
    public PagingVO<ContractSignVO> queryPaging(ContractSignQuery query) {
        long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ContractSignVO> jpaQuery = getJpaQueryWhere(query);
        List<ContractSignVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractSignVO>builder().records(result).total(total).build();
    }

    /**
     * Callers should keep the returned instance, since Spring Data save may return a different
     * object.
     */
    public ContractSignDO save(ContractSignDO ado) {
        return repo.save(ado);
    }

    public List<ContractSignDO> saveAll(List<ContractSignDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Bulk update on the row whose id equals payload.getId(); returns the affected row count, 0
     * when no row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(ContractSignPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 rather than removing rows, so queryByKey stops returning them; returns
     * the number of rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
