package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractCountersideDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractCountersideRepo数据操作接口
 *
 */
public interface ContractCountersideRepo extends JpaRepository<ContractCountersideDO, Long>, JpaSpecificationExecutor<ContractCountersideDO> {

}
