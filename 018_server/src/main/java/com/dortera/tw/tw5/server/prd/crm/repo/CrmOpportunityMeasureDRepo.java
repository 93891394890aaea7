package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CRM商机目标设定-历史(CrmOpportunityMeasureD)表数据库访问层
 *
 *
 */
public interface CrmOpportunityMeasureDRepo extends JpaRepository<CrmOpportunityMeasureDDO, Long>, JpaSpecificationExecutor<CrmOpportunityMeasureDDO> {

}
