/*
 * Persists and queries project budget headers, using Querydsl for reads and bulk updates and the
 * repo for saves. Every read shares one bean projection onto PmsBudgetVO, and the single-row
 * lookups ignore soft-deleted rows, which deleteSoft produces by setting deleteFlag to 1. The
 * money updaters keep paidMoney, usedMoney, residueMoney and the two percentage columns
 * consistent. Wherever residue is written it equals paid minus used, and each percentage is an
 * amount over totalMoney, rounded HALF_UP to four decimals, then multiplied by 100.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.BudgetStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class PmsBudgetDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsBudgetRepo repo;
    private final QPmsBudgetDO qdo = QPmsBudgetDO.pmsBudgetDO;

    /**
     * Shared SELECT for every read in this DAO. Each listed column is copied into the same-named
     * PmsBudgetVO property, so a column left out here stays null on all returned VOs, including
     * the ones the money updaters read.
     */
    private JPAQuery<PmsBudgetVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(PmsBudgetVO.class, qdo.id
                        ,qdo.remark
                        ,qdo.createUserId
                        ,qdo.creator
                        ,qdo.createTime
                        ,qdo.budgetName
                        ,qdo.budgetCode
                        ,qdo.templateId
                        ,qdo.startTime
                        ,qdo.endTime
                        ,qdo.budgetStatus
                        ,qdo.totalMoney
                        ,qdo.budgetFiles
                        ,qdo.projectId
                        ,qdo.procInstId
                        ,qdo.procInstStatus
                        ,qdo.submitTime
                        ,qdo.approvedTime
                        ,qdo.procInstStatus
                        ,qdo.currCode
                        ,qdo.budgetControl
                        ,qdo.paidMoney
                        ,qdo.usedMoney
                        ,qdo.proportion
                        ,qdo.appropriationProportion
                        ,qdo.residueMoney
                ))
                .from(qdo);
    }

    private JPAQuery<PmsBudgetVO> getJpaQueryWhere(PmsBudgetQuery query) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Ordering comes from the query's orders via SqlUtil.getSortedColumn, so list and paged
        // results sort the same way.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where() as getJpaQueryWhere, so the total matches the rows the paged query
     * walks through.
     */
    public long count(PmsBudgetQuery query) {
        return jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .where(where(query))
                .fetchOne();
   }

    private Predicate where(PmsBudgetQuery query) {
        List<Predicate> list = new ArrayList<>();
        return ExpressionUtils.allOf(list);
    }

    public PmsBudgetVO queryByKey(Long id) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Looks up by project rather than id and returns one non-deleted match, or null. The money
     * updaters below read amounts straight from this result, so they need a budget to exist for
     * the project.
     */
    public PmsBudgetVO queryByProjectId(Long projectId) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<PmsBudgetVO> queryListDynamic(PmsBudgetQuery query) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when nothing matches, skipping the page query.
     * Otherwise offset and limit come from the page request: for example, page size 20 at offset
     * 40 yields rows 41 to 60 in sorted order.
     */
    public PagingVO<PmsBudgetVO> queryPaging(PmsBudgetQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsBudgetVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    public PmsBudgetDO save(PmsBudgetDO ado) {
        return repo.save(ado);
    }

    public List<PmsBudgetDO> saveAll(List<PmsBudgetDO> dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(PmsBudgetPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        List<String> nullFields = payload.getNullFields();
        if ((nullFields != null) && (nullFields.size() > 0)) {

        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete of all ids in keys in one statement. The rows stay in the table, but queryByKey
     * and queryByProjectId no longer return them, and ids not found add nothing to the count.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes only the workflow fields the payload carries. Spring's ObjectUtils.isEmpty treats
     * null, empty strings and empty collections as absent, so those columns keep their values.
     * deleteFlag is included, so this can also soft-delete or undelete the row.
     */
    public long updateWorkFlow(PmsBudgetPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getBudgetStatus())) {
            update.set(qdo.budgetStatus, payload.getBudgetStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (!ObjectUtils.isEmpty(payload.getDeleteFlag())) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Adds appropriationAmount to paidMoney, recomputes the paid percentage and residue, and marks
     * the budget APPROVED. For example, paid 300 plus 200 gives 500; with total 2000, 500/2000 =
     * 0.2500 times 100 = 25.0000; with used 150, residue is 350.
     */
    public long updateAppropriationAmount(Long projectId, BigDecimal appropriationAmount) {
        PmsBudgetVO pmsBudgetDO = queryByProjectId(projectId);
        BigDecimal paid = pmsBudgetDO.getPaidMoney().add(appropriationAmount);
        BigDecimal appropriationProportion = BigDecimal.ZERO;
        // The positive-total guard keeps divide() from hitting a zero total, which throws
        // ArithmeticException. For a zero or negative total the percentage stays 0.
        if (pmsBudgetDO.getTotalMoney().doubleValue() > 0) {
            appropriationProportion = paid.divide(pmsBudgetDO.getTotalMoney(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
        }
        BigDecimal residue = paid.subtract(pmsBudgetDO.getUsedMoney());
        // Updates by the budget's own id taken from the project lookup, not by projectId.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(pmsBudgetDO.getId()));
        update.set(qdo.paidMoney, paid);
        update.set(qdo.appropriationProportion, appropriationProportion);
        update.set(qdo.residueMoney, residue);
        update.set(qdo.budgetStatus, BudgetStatusEnum.APPROVED.getCode());
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Adds usedMoney to the stored used amount, then recomputes the used percentage and residue. A
     * null stored paidMoney counts as 0, and a null stored usedMoney makes the argument the new
     * total. For example, paid 500 and used 100 plus 50 = 150 over total 2000 give 7.5000 and
     * residue 350; appropriationProportion is untouched.
     */
    public long updateUsedMoney(Long projectId, BigDecimal usedMoney) {
        PmsBudgetVO pmsBudgetDO = queryByProjectId(projectId);
        BigDecimal paid = BigDecimal.ZERO;
        if (!ObjectUtils.isEmpty(pmsBudgetDO.getPaidMoney())) {
            paid = pmsBudgetDO.getPaidMoney();
        }
        BigDecimal used = BigDecimal.ZERO;
        if (ObjectUtils.isEmpty(pmsBudgetDO.getUsedMoney())) {
            used = usedMoney;
        } else {
            used = pmsBudgetDO.getUsedMoney().add(usedMoney);
        }
        BigDecimal proportion = BigDecimal.ZERO;
        if (pmsBudgetDO.getTotalMoney().doubleValue() > 0) {
            proportion = used.divide(pmsBudgetDO.getTotalMoney(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
        }
        // Residue goes negative when used exceeds paid: for example, paid 0 and used 150 give
        // -150.
        BigDecimal residue = paid.subtract(used);
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(pmsBudgetDO.getId()));
        update.set(qdo.usedMoney, used);
        update.set(qdo.proportion, proportion);
        update.set(qdo.residueMoney, residue);
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Rewrites the header after a total change. Both percentages are recomputed against the new
     * totalMoney from the VO's paid and used amounts, which are themselves left unchanged. Name,
     * dates, files and remark are copied from the payload unconditionally, so null payload fields
     * store NULL. For example, paid 500 and used 150 over total 1000 give 15.0000, 50.0000 and
     * residue 350.
     */
    public long updateMoney(PmsBudgetVO pmsBudgetVO, BigDecimal totalMoney, PmsBudgetPayload payload) {
        BigDecimal paid = BigDecimal.ZERO;
        if (!ObjectUtils.isEmpty(pmsBudgetVO.getPaidMoney())) {
            paid = pmsBudgetVO.getPaidMoney();
        }
        // used is read as it is, so pmsBudgetVO must carry a non-null usedMoney for the divide and
        // subtract below.
        BigDecimal used = pmsBudgetVO.getUsedMoney();
        BigDecimal proportion = BigDecimal.ZERO;
        BigDecimal appropriationProportion = BigDecimal.ZERO;
        if (totalMoney.doubleValue() > 0) {
            proportion = used.divide(totalMoney, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
            appropriationProportion = paid.divide(totalMoney, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
        }
        BigDecimal residue = paid.subtract(used);
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(pmsBudgetVO.getId()));
        update.set(qdo.proportion, proportion);
        update.set(qdo.appropriationProportion, appropriationProportion);
        update.set(qdo.residueMoney, residue);
        update.set(qdo.totalMoney, totalMoney);
        update.set(qdo.budgetStatus, BudgetStatusEnum.APPROVED.getCode());
        update.set(qdo.approvedTime, LocalDateTime.now());
        update.set(qdo.budgetName, payload.getBudgetName());
        update.set(qdo.startTime, payload.getStartTime());
        update.set(qdo.endTime, payload.getEndTime());
        update.set(qdo.budgetFiles, payload.getBudgetFiles());
        update.set(qdo.remark, payload.getRemark());
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
