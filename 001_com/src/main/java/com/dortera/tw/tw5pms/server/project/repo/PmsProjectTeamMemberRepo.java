package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamMemberDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectTeamMemberDO rows keyed by Long id, with Specification queries.
 */
public interface PmsProjectTeamMemberRepo extends JpaRepository<PmsProjectTeamMemberDO, Long>, JpaSpecificationExecutor<PmsProjectTeamMemberDO> {
}
