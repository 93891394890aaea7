package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractReceiveDetailsRepo数据操作接口
 *
 */
public interface ContractReceiveDetailsRepo extends JpaRepository<ContractReceiveDetailsDO, Long>, JpaSpecificationExecutor<ContractReceiveDetailsDO> {

}
