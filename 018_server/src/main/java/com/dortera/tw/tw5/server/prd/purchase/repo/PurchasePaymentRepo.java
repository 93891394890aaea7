/*
 * Spring Data JPA repository for purchase payment applications, adding one lookup by process
 * instance id.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentDO;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购付款申请DAO
 */
public interface PurchasePaymentRepo extends JpaRepository<PurchasePaymentDO, Long>,
		JpaSpecificationExecutor<PurchasePaymentDO> {

    /**
     * Matches procInstId and deleteFlag together so callers can exclude deleted rows; several
     * matches throw.
     */
    Optional<PurchasePaymentDO> findByProcInstIdAndDeleteFlag(String procInstId, Integer deleteFlag);
}
