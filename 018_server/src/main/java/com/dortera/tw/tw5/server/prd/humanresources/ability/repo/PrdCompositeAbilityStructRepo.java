/*
 * Stores and queries PrdCompositeAbilityStructDO rows by Long id, and lets callers pass predicates
 * built from QPrdCompositeAbilityStructDO paths to findAll, findOne, count or exists.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.repo;

import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityStructDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdCompositeAbilityStructRepo extends JpaRepository<PrdCompositeAbilityStructDO,Long>,
        QuerydslPredicateExecutor<PrdCompositeAbilityStructDO> {
}
