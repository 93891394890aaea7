package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsBudgetTemplateDO rows keyed by Long id, with Specification queries.
 */
public interface PmsBudgetTemplateRepo extends JpaRepository<PmsBudgetTemplateDO, Long>, JpaSpecificationExecutor<PmsBudgetTemplateDO> {
}
