/*
 * Spring Data JPA repository for BusinessStrategyModelDO keyed by Long. It declares no methods, so
 * queries come from JpaRepository or from Specification criteria.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyModelRepo extends
    JpaRepository<BusinessStrategyModelDO, Long>,
    JpaSpecificationExecutor<BusinessStrategyModelDO> {

}
