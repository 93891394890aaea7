package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 规则表(CrmOffshoreRule)数据库访问类
 * </p>
 *
 */
public interface CrmOffshoreRuleRepo extends JpaRepository<CrmOffshoreRuleDO, Long>, QuerydslPredicateExecutor<CrmOffshoreRuleDO>, JpaSpecificationExecutor<CrmOffshoreRuleDO> {


}
