package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetSubjectDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetSubjectRepo extends JpaRepository<PmsBudgetSubjectDO, Long>, JpaSpecificationExecutor<PmsBudgetSubjectDO> {
}
