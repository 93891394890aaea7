package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目资源计划明细(PmsResourcePlan)表数据库访问层
*
 */
public interface PmsResourcePlanRepo extends JpaRepository<PmsResourcePlanDO, Long>, JpaSpecificationExecutor<PmsResourcePlanDO> {
}
