package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractCollectionPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractCollectionPlanRepo数据操作接口
 *
 */
public interface ContractCollectionPlanRepo extends JpaRepository<ContractCollectionPlanDO, Long>, JpaSpecificationExecutor<ContractCollectionPlanDO> {

}
