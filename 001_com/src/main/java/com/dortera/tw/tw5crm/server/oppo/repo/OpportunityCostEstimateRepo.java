package com.dortera.tw.tw5crm.server.oppo.repo;

import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 商机成本估算表 Repository
 */
public interface OpportunityCostEstimateRepo extends JpaRepository<OpportunityCostEstimateDO, Long>,
        JpaSpecificationExecutor<OpportunityCostEstimateDO> {

}
