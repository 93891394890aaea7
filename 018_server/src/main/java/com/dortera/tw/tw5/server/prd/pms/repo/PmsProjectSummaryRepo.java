package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummaryDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目总结表(PmsProjectSummary)表数据库访问层
*
 */
public interface PmsProjectSummaryRepo extends JpaRepository<PmsProjectSummaryDO, Long>, JpaSpecificationExecutor<PmsProjectSummaryDO> {
}
