/*
 * Repository for BusinessStrategyIndexSettingDO. findByStrategyIdAndDeleteFlag is parsed from its
 * name into a query matching both values exactly, and it gives an empty list when no row fits.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyIndexSettingRepo extends JpaRepository<BusinessStrategyIndexSettingDO, Long>, JpaSpecificationExecutor<BusinessStrategyIndexSettingDO> {

    List<BusinessStrategyIndexSettingDO> findByStrategyIdAndDeleteFlag(Long strategyId, Integer deleteFlag);

}
