package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 商机
 */
public interface CrmOpportunityRepo extends JpaRepository<CrmOpportunityDO, Long>, JpaSpecificationExecutor<CrmOpportunityDO> {
}
