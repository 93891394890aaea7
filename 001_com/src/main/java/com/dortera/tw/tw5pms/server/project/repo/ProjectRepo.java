package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目Repository
 *
 */
public interface ProjectRepo extends JpaRepository<PmsProjectDO, Long>, JpaSpecificationExecutor<PmsProjectDO> {
}
