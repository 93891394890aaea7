/*
 * Spring Data JPA repository for BusinessStrategyRefDO with Long ids, adding one strategy lookup
 * to the inherited operations.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyRefRepo extends JpaRepository<BusinessStrategyRefDO,Long>,
    JpaSpecificationExecutor<BusinessStrategyRefDO> {
        /**
         * Spring Data turns the method name into a query matching both strategyId and deleteFlag,
         * and it returns an empty list when no row matches.
         */
        List<BusinessStrategyRefDO> findByStrategyIdAndDeleteFlag(Long strategyId,Integer deleteFlag);

}
