package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMilestonePlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CRM商机里程碑计划(CrmOpportunityMilestonePlan)表数据库访问层
 *
 *
 */
public interface CrmOpportunityMilestonePlanRepo extends JpaRepository<CrmOpportunityMilestonePlanDO, Long>, JpaSpecificationExecutor<CrmOpportunityMilestonePlanDO> {

}
