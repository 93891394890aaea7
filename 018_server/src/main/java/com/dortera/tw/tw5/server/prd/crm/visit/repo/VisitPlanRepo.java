package com.dortera.tw.tw5.server.prd.crm.visit.repo;

import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>拜访计划 Repository
 **/
public interface VisitPlanRepo  extends JpaRepository<VisitPlanDO, Long>, JpaSpecificationExecutor<VisitPlanDO> {
    /**
     * 根据拜访计划名称查询
     * @param name 拜访计划名称
     * @return VisitPlanDO
     */
    VisitPlanDO findByVisitPlanName(String name);
}
