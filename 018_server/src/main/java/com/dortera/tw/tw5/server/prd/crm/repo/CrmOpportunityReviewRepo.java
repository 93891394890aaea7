package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityReviewDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CRM商机评审(CrmOpportunityReview)表数据库访问层
 *
 *
 */
public interface CrmOpportunityReviewRepo extends JpaRepository<CrmOpportunityReviewDO, Long>, JpaSpecificationExecutor<CrmOpportunityReviewDO> {

}
