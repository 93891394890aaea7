/*
 * CRUD and paging for PrdLevelConfigDO by Long id, with Querydsl predicates from QPrdLevelConfigDO
 * accepted by findAll, findOne, count and exists.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.repo;

import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdLevelConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdLevelConfigRepo extends JpaRepository<PrdLevelConfigDO,Long>,
        QuerydslPredicateExecutor<PrdLevelConfigDO> {
}
