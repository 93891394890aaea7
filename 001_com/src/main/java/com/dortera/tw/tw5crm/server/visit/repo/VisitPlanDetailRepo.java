package com.dortera.tw.tw5crm.server.visit.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 销售拜访计划 Repository接口
*
*/
@Repository("com.dortera.tw.tw5crm.server.visit.repo.VisitPlanDetailRepo")
public interface VisitPlanDetailRepo extends JpaRepository<VisitPlanDetailDO, Long>,
        JpaSpecificationExecutor<VisitPlanDetailDO> {

}
