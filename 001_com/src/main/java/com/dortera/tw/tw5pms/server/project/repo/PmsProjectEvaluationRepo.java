package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectEvaluationDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectEvaluationDO rows keyed by Long id, with Specification queries.
 */
public interface PmsProjectEvaluationRepo extends JpaRepository<PmsProjectEvaluationDO, Long>, JpaSpecificationExecutor<PmsProjectEvaluationDO> {
}
