package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetTemplateSubjectDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetTemplateSubjectRepo extends JpaRepository<PmsBudgetTemplateSubjectDO, Long>, JpaSpecificationExecutor<PmsBudgetTemplateSubjectDO> {
}
