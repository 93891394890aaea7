package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractRepo数据操作接口
 *
 */
public interface ContractRepo extends JpaRepository<ContractDO, Long>, JpaSpecificationExecutor<ContractDO> {

}
