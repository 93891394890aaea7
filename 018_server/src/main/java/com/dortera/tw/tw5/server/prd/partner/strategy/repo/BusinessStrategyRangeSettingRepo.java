/*
 * Repository for BusinessStrategyRangeSettingDO. The derived finder selects every row whose
 * strategyId and deleteFlag equal the arguments, so the caller chooses which deleteFlag value to
 * keep.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyRangeSettingRepo extends JpaRepository<BusinessStrategyRangeSettingDO, Long>, JpaSpecificationExecutor<BusinessStrategyRangeSettingDO> {

    List<BusinessStrategyRangeSettingDO> findByStrategyIdAndDeleteFlag(Long strategyId, Integer deleteFlag);

}
