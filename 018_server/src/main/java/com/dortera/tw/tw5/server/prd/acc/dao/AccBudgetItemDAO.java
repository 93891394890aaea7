/*
 * Reads and writes budget items through QueryDSL over AccBudgetItemDO, projecting rows straight
 * into AccBudgetItemVO. Filtered reads build one predicate from whichever query fields are
 * non-empty and then pass the query to SqlUtil. Paging counts first, so an empty match skips the
 * page query. Updates are partial: non-null payload fields are set, fields named in nullFields are
 * cleared, and SqlUtil runs before execution. Deletion only sets deleteFlag to 1, and the key,
 * code and code-or-name lookups skip such rows.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBudgetItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBudgetItemQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBudgetItemDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccBudgetItemDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccBudgetItemRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class AccBudgetItemDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccBudgetItemRepo repo;
    /**
     * A single QueryDSL path shared by every query here, so the predicate from where() fits both
     * the select and the count query.
     */
    private final QAccBudgetItemDO qdo = QAccBudgetItemDO.accBudgetItemDO;

    /**
     * Projects the twenty listed columns into AccBudgetItemVO through bean properties named after
     * each path. Any column not listed, deleteFlag for example, stays null in every VO this DAO
     * returns.
     */
    private JPAQuery<AccBudgetItemVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AccBudgetItemVO.class,
                qdo.id
                ,qdo.budgetCode
                ,qdo.budgetLevel
                ,qdo.budgetName
                ,qdo.budgetStatus
                ,qdo.budgetType1
                ,qdo.budgetType2
                ,qdo.budgetType3
                ,qdo.dtlAcc
                ,qdo.extStr1
                ,qdo.extStr2
                ,qdo.extStr3
                ,qdo.extStr4
                ,qdo.extStr5
                ,qdo.ledgerFlag
                ,qdo.ledgerType
                ,qdo.parentCode
                ,qdo.parentId
                ,qdo.procCode
                ,qdo.sumFlag
        )).from(qdo);
    }

    /**
     * Shared by the list and page reads. It applies the field filters from where(), then whatever
     * SqlUtil.handleCommonJpaQuery applies for the base-entity path and query, then the sort built
     * by SqlUtil.getSortedColumn from the query's orders.
     */
    private JPAQuery<AccBudgetItemVO> getJpaQueryWhere(AccBudgetItemQuery query) {
        JPAQuery<AccBudgetItemVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where() predicate and SqlUtil call as getJpaQueryWhere but no ordering, so the
     * total covers exactly what the page query can return. A count query returns one row, which is
     * unboxed into the long.
     */
    public long count(AccBudgetItemQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Adds an equality test for each query field that ObjectUtils.isEmpty does not treat as empty
     * (null, an empty string, an empty collection) and ANDs them together. A number such as
     * budgetLevel 0 is not empty and still filters. With no fields set, ExpressionUtils.allOf
     * returns null and where() adds no condition, so every row matches. This method adds no
     * deleteFlag condition.
     */
    private Predicate where(AccBudgetItemQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetCode())) {
            list.add(qdo.budgetCode.eq(query.getBudgetCode()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetName())) {
            list.add(qdo.budgetName.eq(query.getBudgetName()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentCode())) {
            list.add(qdo.parentCode.eq(query.getParentCode()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetStatus())) {
            list.add(qdo.budgetStatus.eq(query.getBudgetStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetLevel())) {
            list.add(qdo.budgetLevel.eq(query.getBudgetLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getSumFlag())) {
            list.add(qdo.sumFlag.eq(query.getSumFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getDtlAcc())) {
            list.add(qdo.dtlAcc.eq(query.getDtlAcc()));
        }
        if (!ObjectUtils.isEmpty(query.getProcCode())) {
            list.add(qdo.procCode.eq(query.getProcCode()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerFlag())) {
            list.add(qdo.ledgerFlag.eq(query.getLedgerFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerType())) {
            list.add(qdo.ledgerType.eq(query.getLedgerType()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetType1())) {
            list.add(qdo.budgetType1.eq(query.getBudgetType1()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetType2())) {
            list.add(qdo.budgetType2.eq(query.getBudgetType2()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetType3())) {
            list.add(qdo.budgetType3.eq(query.getBudgetType3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr2())) {
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr3())) {
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr4())) {
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr5())) {
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the row with this id whose deleteFlag is 0, or null when none matches; fetchFirst
     * limits the read to one row.
     */
    public AccBudgetItemVO queryByKey(Long id) {
        JPAQuery<AccBudgetItemVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Unpaged read that returns every matching row in the requested order, so a query with no
     * fields set reads every row that SqlUtil's conditions allow.
     */
    public List<AccBudgetItemVO> queryListDynamic(AccBudgetItemQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() on zero, which skips the page query. The count and
     * the page are separate statements, so rows changed between them can make the two disagree.
     * For example, a total of 45 with page size 20 at offset 40 fetches 5 records while total
     * stays 45.
     */
    public PagingVO<AccBudgetItemVO> queryPaging(AccBudgetItemQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AccBudgetItemVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository's saveAll, which inserts or updates each DO. It returns the
     * saved instances, which may differ from the arguments for already-persisted rows.
     */
    public List<AccBudgetItemDO> saveAll(List<AccBudgetItemDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Partial update of one row by id inside a transaction, returning the number of rows changed
     * (0 when no row has that id). A non-null payload field overwrites its column. A null field
     * leaves the column alone unless its property name is in nullFields, which sets it to NULL.
     * For example, budgetName "X" with nullFields ["extStr1"] changes budgetName and clears
     * extStr1 only. The where clause tests only id, so a soft-deleted row is updated too.
     */
    @Transactional
    public long updateByKeyDynamic(AccBudgetItemPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getBudgetCode() != null) {
            update.set(qdo.budgetCode, payload.getBudgetCode());
        }
        if (payload.getBudgetLevel() != null) {
            update.set(qdo.budgetLevel, payload.getBudgetLevel());
        }
        if (payload.getBudgetName() != null) {
            update.set(qdo.budgetName, payload.getBudgetName());
        }
        if (payload.getBudgetStatus() != null) {
            update.set(qdo.budgetStatus, payload.getBudgetStatus());
        }
        if (payload.getBudgetType1() != null) {
            update.set(qdo.budgetType1, payload.getBudgetType1());
        }
        if (payload.getBudgetType2() != null) {
            update.set(qdo.budgetType2, payload.getBudgetType2());
        }
        if (payload.getBudgetType3() != null) {
            update.set(qdo.budgetType3, payload.getBudgetType3());
        }
        if (payload.getDtlAcc() != null) {
            update.set(qdo.dtlAcc, payload.getDtlAcc());
        }
        if (payload.getExtStr1() != null) {
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if (payload.getExtStr2() != null) {
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if (payload.getExtStr3() != null) {
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if (payload.getExtStr4() != null) {
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if (payload.getExtStr5() != null) {
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        if (payload.getLedgerFlag() != null) {
            update.set(qdo.ledgerFlag, payload.getLedgerFlag());
        }
        if (payload.getLedgerType() != null) {
            update.set(qdo.ledgerType, payload.getLedgerType());
        }
        if (payload.getParentCode() != null) {
            update.set(qdo.parentCode, payload.getParentCode());
        }
        if (payload.getParentId() != null) {
            update.set(qdo.parentId, payload.getParentId());
        }
        if (payload.getProcCode() != null) {
            update.set(qdo.procCode, payload.getProcCode());
        }
        if (payload.getSumFlag() != null) {
            update.set(qdo.sumFlag, payload.getSumFlag());
        }
        // nullFields entries are matched exactly and case-sensitively by List.contains, and names
        // not checked below have no effect.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("budgetCode")) {
                update.setNull(qdo.budgetCode);
            }
            if (nullFields.contains("budgetLevel")) {
                update.setNull(qdo.budgetLevel);
            }
            if (nullFields.contains("budgetName")) {
                update.setNull(qdo.budgetName);
            }
            if (nullFields.contains("budgetStatus")) {
                update.setNull(qdo.budgetStatus);
            }
            if (nullFields.contains("budgetType1")) {
                update.setNull(qdo.budgetType1);
            }
            if (nullFields.contains("budgetType2")) {
                update.setNull(qdo.budgetType2);
            }
            if (nullFields.contains("budgetType3")) {
                update.setNull(qdo.budgetType3);
            }
            if (nullFields.contains("dtlAcc")) {
                update.setNull(qdo.dtlAcc);
            }
            if (nullFields.contains("extStr1")) {
                update.setNull(qdo.extStr1);
            }
            if (nullFields.contains("extStr2")) {
                update.setNull(qdo.extStr2);
            }
            if (nullFields.contains("extStr3")) {
                update.setNull(qdo.extStr3);
            }
            if (nullFields.contains("extStr4")) {
                update.setNull(qdo.extStr4);
            }
            if (nullFields.contains("extStr5")) {
                update.setNull(qdo.extStr5);
            }
            if (nullFields.contains("ledgerFlag")) {
                update.setNull(qdo.ledgerFlag);
            }
            if (nullFields.contains("ledgerType")) {
                update.setNull(qdo.ledgerType);
            }
            if (nullFields.contains("parentCode")) {
                update.setNull(qdo.parentCode);
            }
            if (nullFields.contains("parentId")) {
                update.setNull(qdo.parentId);
            }
            if (nullFields.contains("procCode")) {
                update.setNull(qdo.procCode);
            }
            if (nullFields.contains("sumFlag")) {
                update.setNull(qdo.sumFlag);
            }
        }
        // Runs after all set and setNull calls, so the statement carries the payload changes
        // together with whatever SqlUtil adds for the base entity; execute returns the updated-row
        // count.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the given ids deleted by setting deleteFlag to 1 rather than removing rows. Because
     * queryByKey, queryByCode and queryByCodeAndName all filter on deleteFlag 0, these rows no
     * longer appear in them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按编号或名称查询预算项目ID(用于判断编号、名称不可重复)
     */
    public List<Long> queryByCodeAndName(String code, String name) {
        // The condition groups as (code = ? or name = ?) and deleteFlag = 0, so deleted items
        // never count as duplicates. An empty list means neither value is taken. If the code
        // matches one row and the name matches another, both ids are returned.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.budgetCode.eq(code).or(qdo.budgetName.eq(name)).and(qdo.deleteFlag.eq(0)))
                .fetch();
    }

    /**
     * 按编号查询预算项目
     */
    public AccBudgetItemVO queryByCode(String code) {
        // Returns the first live row with this code, or null. No ordering is applied, so if
        // several live rows share the code, which one comes back is not fixed.
        JPAQuery<AccBudgetItemVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.budgetCode.eq(code));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
}
