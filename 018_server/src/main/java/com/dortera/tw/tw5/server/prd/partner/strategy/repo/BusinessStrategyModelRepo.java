/*
 * Spring Data JPA repository for BusinessStrategyModelDO by Long id; lookups beyond CRUD go
 * through Specification objects passed to the inherited finders.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyModelRepo extends JpaRepository<BusinessStrategyModelDO, Long>, JpaSpecificationExecutor<BusinessStrategyModelDO> {



}
