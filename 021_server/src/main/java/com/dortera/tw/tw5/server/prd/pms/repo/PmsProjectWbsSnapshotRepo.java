package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsSnapshotDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目WBS快照
 */
public interface PmsProjectWbsSnapshotRepo extends JpaRepository<PmsProjectWbsSnapshotDO, Long>, JpaSpecificationExecutor<PmsProjectWbsSnapshotDO> {
}
