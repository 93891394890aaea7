package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectConclusionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目复盘结论(PmsProjectConclusion)表数据库访问层
*
 */
public interface PmsProjectConclusionRepo extends JpaRepository<PmsProjectConclusionDO, Long>, JpaSpecificationExecutor<PmsProjectConclusionDO> {
}
