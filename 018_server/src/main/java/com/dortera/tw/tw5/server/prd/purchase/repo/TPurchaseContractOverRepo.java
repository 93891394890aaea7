package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.TPurchaseContractOverDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购合同修改申请DAO
 */
public interface TPurchaseContractOverRepo extends JpaRepository<TPurchaseContractOverDO, Long>,
JpaSpecificationExecutor<TPurchaseContractOverDO>{

}
