/*
 * Spring Data JPA repository for advance estimated revenue entities keyed by Long, with CRUD,
 * paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AdvanceEstimatedRevenueRepo extends JpaRepository<AdvanceEstimatedRevenueDO, Long>,
        JpaSpecificationExecutor<AdvanceEstimatedRevenueDO> {
}
