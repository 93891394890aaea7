package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsWbsTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsWbsTemplateDO rows keyed by Long id, with Specification queries.
 */
public interface PmsWbsTemplateRepo extends JpaRepository<PmsWbsTemplateDO, Long>, JpaSpecificationExecutor<PmsWbsTemplateDO> {
}
