package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetAppropriateDetailDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetAppropriateDetailRepo extends JpaRepository<PmsBudgetAppropriateDetailDO, Long>, JpaSpecificationExecutor<PmsBudgetAppropriateDetailDO> {
}
