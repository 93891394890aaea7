package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 客户选项(CrmLeadsCustomer)数据库访问类
 * </p>
 *
 */
public interface CrmLeadsCustomerRepo extends JpaRepository<CrmLeadsCustomerDO, Long>, QuerydslPredicateExecutor<CrmLeadsCustomerDO>, JpaSpecificationExecutor<CrmLeadsCustomerDO> {


}
