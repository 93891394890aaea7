package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsClosureDO rows keyed by Long id, with Specification queries.
 */
public interface PmsClosureRepo extends JpaRepository<PmsClosureDO, Long>, JpaSpecificationExecutor<PmsClosureDO> {
}
