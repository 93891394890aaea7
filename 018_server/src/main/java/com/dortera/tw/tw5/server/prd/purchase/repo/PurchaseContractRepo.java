package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/** 采购合同DAO
 */
public interface PurchaseContractRepo extends JpaRepository<PurchaseContractDO, Long>,
JpaSpecificationExecutor<PurchaseContractDO>{

}
