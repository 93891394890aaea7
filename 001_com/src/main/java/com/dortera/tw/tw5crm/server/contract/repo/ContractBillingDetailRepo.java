package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractBillingDetailRepo数据操作接口
 *
 */
public interface ContractBillingDetailRepo extends JpaRepository<ContractBillingDetailDO, Long>, JpaSpecificationExecutor<ContractBillingDetailDO> {

}
