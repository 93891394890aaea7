/*
 * Spring Data JPA repository for VisitPlanDO rows keyed by Long, with specification queries and a
 * lookup by plan name.
 */
package com.dortera.tw.tw5crm.server.visit.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 销售拜访计划 Repository接口
*
*/
@Repository("com.dortera.tw.tw5crm.server.visit.repo.VisitPlanRepo")
public interface VisitPlanRepo extends JpaRepository<VisitPlanDO, Long>,
        JpaSpecificationExecutor<VisitPlanDO> {

    /**
     * Derived query on visitPlanName that returns a single plan or null.
     */
    public VisitPlanDO  findByVisitPlanName(String visitPlanName);
}
