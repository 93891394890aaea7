package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 客户(CrmCustomer)数据库访问类
 */
public interface CrmCustomerRepo extends JpaRepository<CrmCustomerDO, Long>, QuerydslPredicateExecutor<CrmCustomerDO>, JpaSpecificationExecutor<CrmCustomerDO> {
}
