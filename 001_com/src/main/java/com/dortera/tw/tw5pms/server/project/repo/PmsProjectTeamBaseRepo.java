/*
 * Gives the Spring Data operations for PmsProjectTeamBaseDO plus one derived lookup by project id.
 */
package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamBaseDO;

import java.util.Optional;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectTeamBaseDO rows keyed by Long id, with Specification queries.
 */
public interface PmsProjectTeamBaseRepo extends JpaRepository<PmsProjectTeamBaseDO, Long>, JpaSpecificationExecutor<PmsProjectTeamBaseDO> {

    /**
     * Has no deleteFlag filter, and more than one match makes Spring Data throw.
     */
    Optional<PmsProjectTeamBaseDO> findByProjectId(Long projectId);
}
