package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustOperInfoSysDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户信息系统使用情况(CustOperInfoSys)数据库访问
 */
@Repository
public interface CrmCustOperInfoSysRepo extends JpaRepository<CrmCustOperInfoSysDO, Long>, QuerydslPredicateExecutor<CrmCustOperInfoSysDO> {

}
