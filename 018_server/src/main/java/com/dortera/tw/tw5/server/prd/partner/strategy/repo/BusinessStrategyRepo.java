/*
 * Spring Data JPA repository for BusinessStrategyDO keyed by Long, exposing only inherited CRUD,
 * paging and Specification lookups.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessStrategyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyRepo extends JpaRepository<BusinessStrategyDO, Long>, JpaSpecificationExecutor<BusinessStrategyDO> {



}
