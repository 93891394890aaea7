package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetRepo extends JpaRepository<PmsBudgetDO, Long>, JpaSpecificationExecutor<PmsBudgetDO> {
}
