package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 预算 Repository
 *
 */
public interface BudgetRepo extends JpaRepository<BudgetDO, Long>, JpaSpecificationExecutor<BudgetDO> {

}
