package com.dortera.tw.tw5crm.server.oppo.repo;

import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 成本估算明细表 Repository
 */
public interface OpportunityCostEstimateDetailsRepo extends JpaRepository<OpportunityCostEstimateDetailsDO, Long>,
        JpaSpecificationExecutor<OpportunityCostEstimateDetailsDO> {

}
