/*
 * Spring Data JPA repository for BusinessStrategyRangeSettingDO with Long ids, which adds a single
 * lookup by strategy to the inherited operations.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyRangeSettingRepo extends JpaRepository<BusinessStrategyRangeSettingDO,Long>,
    JpaSpecificationExecutor<BusinessStrategyRangeSettingDO> {
    /**
     * A derived query whose parameter order follows the method name: strategyId first, then
     * deleteFlag, both compared for equality. It gives an empty list when no row matches.
     */
    List<BusinessStrategyRangeSettingDO> findByStrategyIdAndDeleteFlag(Long strategyId, Integer deleteFlag);
}
