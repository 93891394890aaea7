package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityOutCostDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 费用外犒(CrmOpportunityOutCost)数据库访问类
 * </p>
 *
 */
public interface CrmOpportunityOutCostRepo extends JpaRepository<CrmOpportunityOutCostDO, Long>, QuerydslPredicateExecutor<CrmOpportunityOutCostDO>, JpaSpecificationExecutor<CrmOpportunityOutCostDO> {



}
