package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailSubjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetDetailSubjectDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetDetailSubjectRepo extends JpaRepository<PmsBudgetDetailSubjectDO, Long>, JpaSpecificationExecutor<PmsBudgetDetailSubjectDO> {
}
