package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 营销计划(CrmActPlan)数据库访问类
 * </p>
 *
 */
public interface CrmActPlanRepo extends JpaRepository<CrmActPlanDO, Long>, QuerydslPredicateExecutor<CrmActPlanDO>, JpaSpecificationExecutor<CrmActPlanDO> {

}
