/*
 * Spring Data JPA repository for purchase contract detail rows, adding two derived finders to the
 * inherited CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDetailsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购合同明细DAO
 */
public interface PurchaseContractDetailsRepo
        extends JpaRepository<PurchaseContractDetailsDO, Long>, JpaSpecificationExecutor<PurchaseContractDetailsDO> {

    /**
     * Derived IN query on purchaseContractDetailIdV4; ids with no matching row are simply absent
     * from the result.
     */
    List<PurchaseContractDetailsDO> queryByPurchaseContractDetailIdV4In(List<Long> purchaseContractDetailIds);

    /**
     * 按采购合同ID查询明细
     */
    List<PurchaseContractDetailsDO> findByPurchaseContractIdAndDeleteFlag(Long purchaseContractId, Integer deleteFlag);
}
