package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectStakeholdersDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectStakeholdersDO rows keyed by Long id, with Specification queries.
 */
public interface PmsProjectStakeholdersRepo extends JpaRepository<PmsProjectStakeholdersDO, Long>, JpaSpecificationExecutor<PmsProjectStakeholdersDO> {
}
