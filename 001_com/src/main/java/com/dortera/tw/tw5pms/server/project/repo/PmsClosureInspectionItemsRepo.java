package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsClosureInspectionItemsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsClosureInspectionItemsDO rows keyed by Long id, with Specification queries.
 */
public interface PmsClosureInspectionItemsRepo extends JpaRepository<PmsClosureInspectionItemsDO, Long>, JpaSpecificationExecutor<PmsClosureInspectionItemsDO> {
}
