package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractBillingApplyRepo数据操作接口
 *
 */
public interface ContractBillingApplyRepo extends JpaRepository<ContractBillingApplyDO, Long>, JpaSpecificationExecutor<ContractBillingApplyDO> {

}
