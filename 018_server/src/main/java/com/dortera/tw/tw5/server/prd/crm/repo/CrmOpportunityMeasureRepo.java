package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CRM商机目标设定(CrmOpportunityMeasure)表数据库访问层
 *
 *
 */
public interface CrmOpportunityMeasureRepo extends JpaRepository<CrmOpportunityMeasureDO, Long>, JpaSpecificationExecutor<CrmOpportunityMeasureDO> {

}
