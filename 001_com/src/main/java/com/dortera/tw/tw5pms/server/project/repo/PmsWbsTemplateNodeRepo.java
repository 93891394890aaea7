package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsWbsTemplateNodeDO rows keyed by Long id, with Specification queries.
 */
public interface PmsWbsTemplateNodeRepo extends JpaRepository<PmsWbsTemplateNodeDO, Long>, JpaSpecificationExecutor<PmsWbsTemplateNodeDO> {
}
