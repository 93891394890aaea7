/*
 * Spring Data repository for estimated-revenue entities with Long ids. It gives the service id
 * lookup and save, plus criteria-based queries.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConEstimatedRevenueDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ConEstimatedRevenueRepo extends JpaRepository<ConEstimatedRevenueDO, Long>,
        JpaSpecificationExecutor<ConEstimatedRevenueDO> {

}
