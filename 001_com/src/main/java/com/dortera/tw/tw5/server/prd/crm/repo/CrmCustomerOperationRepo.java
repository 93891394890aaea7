package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 客户信息数据访问
 */
public interface CrmCustomerOperationRepo extends JpaRepository<CrmCustomerOperationDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationDO> {

    /**
     * 查找客户名是否存在
     * @param custName 客户名
     * @return 同名客户数量
     */
    int countByCustName(String custName);
}
