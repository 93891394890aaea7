package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationSitesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 客户场地数据访问
 */
public interface CrmCustomerOperationSitesRepo extends JpaRepository<CrmCustomerOperationSitesDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationSitesDO> {
}
