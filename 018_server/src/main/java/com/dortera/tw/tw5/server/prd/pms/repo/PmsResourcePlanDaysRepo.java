package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDaysDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 资源投入预估人天表(PmsResourcePlanDays)表数据库访问层
*
 */
public interface PmsResourcePlanDaysRepo extends JpaRepository<PmsResourcePlanDaysDO, Long>, JpaSpecificationExecutor<PmsResourcePlanDaysDO> {
}
