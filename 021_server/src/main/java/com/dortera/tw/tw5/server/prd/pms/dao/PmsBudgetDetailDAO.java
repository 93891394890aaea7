/*
 * Reads and soft-deletes budget detail rows with QueryDSL and projects results straight into
 * PmsBudgetDetailVO. getJpaQuerySelect supplies the column list, and where adds optional filters
 * for the generic list, page and count queries. The key, budget and role lookups add their own id
 * predicates plus deleteFlag 0. Writes are bulk updates that never load entities: deleteSoft and
 * deleteByBudgetIds set deleteFlag to 1, and updateMoney rewrites the three money columns of one
 * row.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetDetailQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetDetailDO;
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
 * Data access for PmsBudgetDetail rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsBudgetDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsBudgetDetailDO qdo = QPmsBudgetDetailDO.pmsBudgetDetailDO;

    private JPAQuery<PmsBudgetDetailVO> getJpaQuerySelect() {
        // Projections.bean fills VO properties by name. The budgetId column is aliased to budgeId,
        // so the alias and the VO property must match, or the budget id does not arrive.
        return jpaQueryFactory.select(Projections.bean(PmsBudgetDetailVO.class,
                qdo.budgetId.as("budgeId"), qdo.sourceType, qdo.projectRoleId, qdo.unitPrice, qdo.days, qdo.totalMoney, qdo.proportion,
                qdo.usedMoney, qdo.subjectId, qdo.subjectParentId, qdo.id, qdo.tenantId, qdo.remark,
                qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Skips any field that ObjectUtils.isEmpty treats as empty (null, empty string, empty list),
     * while a zero amount or zero days still filters. Every field compares for equality.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsBudgetDetailQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetId())) jpaQuery.where(qdo.budgetId.eq(query.getBudgetId()));
        if (!ObjectUtils.isEmpty(query.getSourceType())) jpaQuery.where(qdo.sourceType.eq(query.getSourceType()));
        if (!ObjectUtils.isEmpty(query.getProjectRoleId())) jpaQuery.where(qdo.projectRoleId.eq(query.getProjectRoleId()));
        if (!ObjectUtils.isEmpty(query.getUnitPrice())) jpaQuery.where(qdo.unitPrice.eq(query.getUnitPrice()));
        if (!ObjectUtils.isEmpty(query.getDays())) jpaQuery.where(qdo.days.eq(query.getDays()));
        if (!ObjectUtils.isEmpty(query.getTotalMoney())) jpaQuery.where(qdo.totalMoney.eq(query.getTotalMoney()));
        if (!ObjectUtils.isEmpty(query.getProportion())) jpaQuery.where(qdo.proportion.eq(query.getProportion()));
        if (!ObjectUtils.isEmpty(query.getUsedMoney())) jpaQuery.where(qdo.usedMoney.eq(query.getUsedMoney()));
        if (!ObjectUtils.isEmpty(query.getSubjectId())) jpaQuery.where(qdo.subjectId.eq(query.getSubjectId()));
        if (!ObjectUtils.isEmpty(query.getSubjectParentId())) jpaQuery.where(qdo.subjectParentId.eq(query.getSubjectParentId()));
    }

    public PmsBudgetDetailVO queryByKey(Long key) {
        JPAQuery<PmsBudgetDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns the non-deleted rows among the given ids. The result follows database order, not the
     * order of keys, and missing ids are simply absent.
     */
    public List<PmsBudgetDetailVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsBudgetDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public PagingVO<PmsBudgetDetailVO> queryPaging(PmsBudgetDetailQuery query) {
        // The count runs first, and an empty page returns early. Otherwise a second query with
        // identical filters fetches the sorted page.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsBudgetDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsBudgetDetailVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<PmsBudgetDetailVO> queryListDynamic(PmsBudgetDetailQuery query) {
        JPAQuery<PmsBudgetDetailVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Sets deleteFlag to 1 for the listed ids instead of removing rows, and returns the number of
     * rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public List<PmsBudgetDetailVO> queryByBudgetId(Long budgetId) {
        // Loads all non-deleted details of one budget.
        JPAQuery<PmsBudgetDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.budgetId.eq(budgetId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PmsBudgetDetailVO> queryByBudgetIds(List<Long> budgetIds) {
        JPAQuery<PmsBudgetDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.budgetId.in(budgetIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public long deleteByBudgetIds(List<Long> budgetIds) {
        // Soft-deletes every detail of the listed budgets in one statement and returns the number
        // of rows changed.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.budgetId.in(budgetIds)).execute();
    }

    public long count(PmsBudgetDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    public PmsBudgetDetailVO queryByBudgetIdAndRole(Long budgetId, Long projectRoleId) {
        // Returns one non-deleted detail for the budget and project role pair, or null. If more
        // than one row matches, fetchFirst returns just one of them.
        return getJpaQuerySelect().where(qdo.budgetId.eq(budgetId).and(qdo.projectRoleId.eq(projectRoleId)).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }

    public long updateMoney(Long id, BigDecimal totalMoney, BigDecimal usedMoney, BigDecimal proportion) {
        // Sets all three money columns unconditionally, so a null argument writes NULL. The row is
        // matched by id only, and the result is the number of rows updated, 0 for an unknown id.
        return jpaQueryFactory.update(qdo).set(qdo.totalMoney, totalMoney).set(qdo.usedMoney, usedMoney)
                .set(qdo.proportion, proportion).where(qdo.id.eq(id)).execute();
    }
}
