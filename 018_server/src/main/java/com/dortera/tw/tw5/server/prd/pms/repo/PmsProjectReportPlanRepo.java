package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectReportPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目周报计划表(PmsProjectReportPlan)表数据库访问层
*
 */
public interface PmsProjectReportPlanRepo extends JpaRepository<PmsProjectReportPlanDO, Long>, JpaSpecificationExecutor<PmsProjectReportPlanDO> {
}
