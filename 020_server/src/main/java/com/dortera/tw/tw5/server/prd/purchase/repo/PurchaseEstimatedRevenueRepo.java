/*
 * Spring Data JPA repository for purchase estimated revenue entities keyed by Long, with CRUD,
 * paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PurchaseEstimatedRevenueRepo extends JpaRepository<PurchaseEstimatedRevenueDO, Long>,
        JpaSpecificationExecutor<PurchaseEstimatedRevenueDO> {
}
