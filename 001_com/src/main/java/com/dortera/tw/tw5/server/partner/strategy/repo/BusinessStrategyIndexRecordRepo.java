/*
 * Spring Data JPA repository for BusinessStrategyIndexRecordDO with Long ids. It has no methods of
 * its own, so callers rely on inherited CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyIndexRecordRepo extends
    JpaRepository<BusinessStrategyIndexRecordDO, Long>,
    JpaSpecificationExecutor<BusinessStrategyIndexRecordDO> {
}
