/*
 * Provides Querydsl read access to budget-subject detail rows through the path object qdo.
 */
package com.dortera.tw.tw5.server.prd.budget.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetSubjectDetailQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetSubjectDetailDO;
import com.dortera.tw.tw5.server.prd.budget.entity.QBudgetSubjectDetailDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetSubjectDetailRepo;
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
public class BudgetSubjectDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final BudgetSubjectDetailRepo repo;
    /**
     * Shared path object used to name columns in every query of this DAO.
     */
    private final QBudgetSubjectDetailDO qdo = QBudgetSubjectDetailDO.budgetSubjectDetailDO;

    /** 预算科目明细，按预算科目（accId） */
    public BudgetSubjectDetailVO queryByBudgetItemId(Long budgetItemId) {
        // The parameter is matched against accId, not against id or budgetId. Only rows with
        // deleteFlag 0 are considered, and they are projected into the VO through its setters.
        // Ordering by id descending makes fetchFirst return the newest row, or null if none match;
        // for example, rows 5 and 9 with the same accId yield row 9.
        return jpaQueryFactory.select(Projections.bean(BudgetSubjectDetailVO.class, qdo.id, qdo.budgetId, qdo.accId,
                        qdo.accParentId, qdo.originalAmt, qdo.budgetAmt, qdo.feeReleasedAmt, qdo.usedAmt, qdo.availableAmt,
                        qdo.occupyAmt, qdo.detailControlFlag))
                .from(qdo)
                .where(qdo.accId.eq(budgetItemId), qdo.deleteFlag.eq(0))
                .orderBy(qdo.id.desc())
                .fetchFirst();
    }
}
