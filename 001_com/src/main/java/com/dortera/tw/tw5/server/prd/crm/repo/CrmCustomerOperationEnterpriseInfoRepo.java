package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEnterpriseInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 客户企业信息数据访问
 */
public interface CrmCustomerOperationEnterpriseInfoRepo extends JpaRepository<CrmCustomerOperationEnterpriseInfoDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationEnterpriseInfoDO> {
}
