/*
 * Spring Data JPA repository for BusinessStrategyIndexSettingDO with Long ids, adding one lookup
 * by strategy to the inherited operations.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyIndexSettingRepo extends JpaRepository<BusinessStrategyIndexSettingDO,Long>,
    JpaSpecificationExecutor<BusinessStrategyIndexSettingDO> {
    /**
     * The query is built from the method name and keeps rows whose strategyId and deleteFlag both
     * equal the arguments. It returns an empty list when nothing matches.
     */
    List<BusinessStrategyIndexSettingDO> findByStrategyIdAndDeleteFlag(Long strategyId,Integer deleteFlag);

}
