package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 动态(CrmActDynamic)数据库访问类
 * </p>
 *
 */
public interface CrmActDynamicRepo extends JpaRepository<CrmActDynamicDO, Long>, QuerydslPredicateExecutor<CrmActDynamicDO>, JpaSpecificationExecutor<CrmActDynamicDO> {




}
