package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetDetailPlanDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetDetailPlanRepo extends JpaRepository<PmsBudgetDetailPlanDO, Long>, JpaSpecificationExecutor<PmsBudgetDetailPlanDO> {
}
