package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectPlanDO rows keyed by Long id, with Specification queries.
 */
public interface PmsProjectPlanRepo extends JpaRepository<PmsProjectPlanDO, Long>, JpaSpecificationExecutor<PmsProjectPlanDO> {
}
