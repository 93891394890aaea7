package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.ResourceCostStrategyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 资源成本策略表(resourceCostStrategy)表数据库访问层
 *
 */
@Repository
public interface ResourceCostStrategyRepo extends JpaRepository<ResourceCostStrategyDO, Long>,
        QuerydslPredicateExecutor<ResourceCostStrategyDO> {

}
