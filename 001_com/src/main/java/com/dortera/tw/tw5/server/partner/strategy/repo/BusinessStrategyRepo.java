/*
 * Spring Data JPA repository for BusinessStrategyDO keyed by Long. It declares no methods of its
 * own, so it offers only the inherited CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyRepo extends
    JpaRepository<BusinessStrategyDO, Long>,
    JpaSpecificationExecutor<BusinessStrategyDO> {

}
