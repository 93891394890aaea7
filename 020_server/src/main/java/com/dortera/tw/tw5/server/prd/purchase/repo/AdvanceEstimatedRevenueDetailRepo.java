/*
 * Spring Data JPA repository for advance estimated revenue detail entities keyed by Long, giving
 * CRUD, paging and Specification-based queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AdvanceEstimatedRevenueDetailRepo extends JpaRepository<AdvanceEstimatedRevenueDetailDO, Long>,
        JpaSpecificationExecutor<AdvanceEstimatedRevenueDetailDO> {
}
