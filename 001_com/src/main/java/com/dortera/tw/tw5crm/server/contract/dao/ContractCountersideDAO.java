/*
 * Reads, saves and soft-deletes contract counterside rows, using QueryDSL for reads and bulk
 * updates and a Spring Data repository for saves. Every filtered read goes through where, which
 * always excludes soft-deleted rows, so count, the list query and the page query all start from
 * the same live set. queryPaging counts first, then fetches one page of the filtered, sorted
 * query.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractCountersideQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCountersideDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractCountersideDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractCountersideRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * ContractCounterside 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractCountersideDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll; no read in this class goes through the repository.
     */
    private final ContractCountersideRepo repo;

    private final QContractCountersideDO qdo = QContractCountersideDO.contractCountersideDO;

    /**
     * Maps each column onto the ContractCountersideVO setter with the same name, audit columns
     * such as creator, createTime and modifyTime included. This select has no filter of its own.
     */
    private JPAQuery<ContractCountersideVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ContractCountersideVO.class,
                qdo.id,
                qdo.countersideName,
                qdo.countersideType,
                qdo.contactPerson,
                qdo.phone,
                qdo.contractId,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * Applies the filters, then SqlUtil's common handling over the base-entity path, then the sort
     * from query.getOrders. A new query is built on each call.
     */
    private JPAQuery<ContractCountersideVO> getJpaQueryWhere(ContractCountersideQuery query) {
        JPAQuery<ContractCountersideVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with where(query) alone, so conditions added by SqlUtil.handleCommonJpaQuery are not
     * part of this total. An aggregate count returns a single row, so fetchOne yields the number.
     */
    public long count(ContractCountersideQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(ContractCountersideQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Added first, so the list is never empty, allOf always returns a predicate, and rows with
        // deleteFlag 1 never reach the count, list or page queries.
        list.add(qdo.deleteFlag.eq(0));
        // StringUtils.hasText skips null, empty and whitespace-only values; a phone of "  ", for
        // example, adds no filter. Matching is exact equality, not a partial match.
        if (StringUtils.hasText(query.getCountersideName())) {
            list.add(qdo.countersideName.eq(query.getCountersideName()));
        }
        if (StringUtils.hasText(query.getCountersideType())) {
            list.add(qdo.countersideType.eq(query.getCountersideType()));
        }
        if (StringUtils.hasText(query.getContactPerson())) {
            list.add(qdo.contactPerson.eq(query.getContactPerson()));
        }
        if (StringUtils.hasText(query.getPhone())) {
            list.add(qdo.phone.eq(query.getPhone()));
        }
        // Checked only for null, so any Long, including 0, becomes a filter.
        if (query.getContractId() != null) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the row with that id only if it is live, and null when no such row exists or it is
     * soft-deleted.
     */
    public ContractCountersideVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ContractCountersideVO> queryListDynamic(ContractCountersideQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractCountersideVO> queryPaging(ContractCountersideQuery query) {
        // A zero count returns an empty page without running the row query. Otherwise the total
        // comes from count and the rows from getJpaQueryWhere, limited by the page request's
        // offset and size.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ContractCountersideVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractCountersideVO>builder().records(result).total(total).build();
    }

    public ContractCountersideDO save(ContractCountersideDO ado) {
        // Spring Data's save inserts or merges; callers should keep the returned entity, which can
        // be a different instance from the argument.
        return repo.save(ado);
    }

    public List<ContractCountersideDO> saveAll(List<ContractCountersideDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on every id in keys, whatever the current flag, after which those
        // rows drop out of every read here. The method carries no @Transactional, so a transaction
        // must already be active when it is called, as JPA bulk updates require. It returns the
        // number of affected rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
