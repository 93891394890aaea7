package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 活动计划明细(CrmActPlanDetail)数据库访问类
 * </p>
 *
 */
public interface CrmActPlanDetailRepo extends JpaRepository<CrmActPlanDetailDO, Long>, QuerydslPredicateExecutor<CrmActPlanDetailDO>, JpaSpecificationExecutor<CrmActPlanDetailDO> {



}
