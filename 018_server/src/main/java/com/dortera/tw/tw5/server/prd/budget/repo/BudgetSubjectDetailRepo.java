package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.BudgetSubjectDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 预算科目明细 Repository
 *
 */
public interface BudgetSubjectDetailRepo
        extends JpaRepository<BudgetSubjectDetailDO, Long>, JpaSpecificationExecutor<BudgetSubjectDetailDO> {

}
