package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.CrmContractReceiveAccountDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CrmContractReceiveAccountRepo数据操作接口
 *
 */
public interface CrmContractReceiveAccountRepo extends JpaRepository<CrmContractReceiveAccountDO, Long>, JpaSpecificationExecutor<CrmContractReceiveAccountDO> {

}
