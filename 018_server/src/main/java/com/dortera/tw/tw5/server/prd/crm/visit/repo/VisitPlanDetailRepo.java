package com.dortera.tw.tw5.server.prd.crm.visit.repo;

import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>拜访计划明细 Repository
 **/

public interface VisitPlanDetailRepo extends JpaRepository<VisitPlanDetailDO, Long>, JpaSpecificationExecutor<VisitPlanDetailDO> {


}
