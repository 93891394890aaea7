package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 活动报告(CrmActReport)数据库访问类
 * </p>
 *
 */
public interface CrmActReportRepo extends JpaRepository<CrmActReportDO, Long>, QuerydslPredicateExecutor<CrmActReportDO>, JpaSpecificationExecutor<CrmActReportDO> {


}
