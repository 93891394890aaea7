package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * BudgetAppropriationDetail 仓库
 */
public interface BudgetAppropriationDetailRepo extends JpaRepository<BudgetAppropriationDetailDO, Long>, JpaSpecificationExecutor<BudgetAppropriationDetailDO> {
}
