/*
 * Spring Data JPA repository for PurchaseAgreementDO rows with Long ids, adding one lookup by
 * agreement number.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PurchaseAgreementRepo
        extends JpaRepository<PurchaseAgreementDO, Long>, JpaSpecificationExecutor<PurchaseAgreementDO> {

    /**
     * Spring derives the query from the method name; if several rows share the number, the call
     * throws instead of picking one.
     */
    Optional<PurchaseAgreementDO> findByPurchaseAgreementNo(String purchaseAgreementNo);
}
