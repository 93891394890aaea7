package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetAppropriateDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetAppropriateRepo extends JpaRepository<PmsBudgetAppropriateDO, Long>, JpaSpecificationExecutor<PmsBudgetAppropriateDO> {
}
