/*
 * Repository for BusinessStrategyRefDO. Besides CRUD and Specification queries, it lists the rows
 * of one strategyId with a given deleteFlag as a possibly empty list.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyRefRepo extends JpaRepository<BusinessStrategyRefDO, Long>, JpaSpecificationExecutor<BusinessStrategyRefDO> {

    List<BusinessStrategyRefDO> findByStrategyIdAndDeleteFlag(Long strategyId, Integer deleteFlag);
}
