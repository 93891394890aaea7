package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsClosureTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsClosureTemplateDO rows keyed by Long id, with Specification queries.
 */
public interface PmsClosureTemplateRepo extends JpaRepository<PmsClosureTemplateDO, Long>, JpaSpecificationExecutor<PmsClosureTemplateDO> {
}
