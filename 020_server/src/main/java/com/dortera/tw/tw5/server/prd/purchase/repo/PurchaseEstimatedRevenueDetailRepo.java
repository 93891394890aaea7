/*
 * Spring Data JPA repository for purchase estimated revenue detail entities keyed by Long, giving
 * CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PurchaseEstimatedRevenueDetailRepo extends JpaRepository<PurchaseEstimatedRevenueDetailDO, Long>,
        JpaSpecificationExecutor<PurchaseEstimatedRevenueDetailDO> {
}
