package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectPlanSnapshotDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目计划快照表 资源库接口
 *
 */
public interface PmsProjectPlanSnapshotRepo extends JpaRepository<PmsProjectPlanSnapshotDO, Long>, JpaSpecificationExecutor<PmsProjectPlanSnapshotDO> {
}
