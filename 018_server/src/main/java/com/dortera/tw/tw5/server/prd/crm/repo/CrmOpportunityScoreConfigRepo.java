package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityScoreConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CRM商机评分配置(CrmOpportunityScoreConfig)表数据库访问层
 *
 *
 */
public interface CrmOpportunityScoreConfigRepo extends JpaRepository<CrmOpportunityScoreConfigDO, Long>, JpaSpecificationExecutor<CrmOpportunityScoreConfigDO> {

}
