package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetOccupyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * PmsBudgetOccupy 仓库
 */
public interface PmsBudgetOccupyRepo extends JpaRepository<PmsBudgetOccupyDO, Long>, JpaSpecificationExecutor<PmsBudgetOccupyDO> {
}
