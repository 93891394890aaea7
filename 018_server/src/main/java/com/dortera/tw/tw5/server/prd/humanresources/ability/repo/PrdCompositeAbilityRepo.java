/*
 * Repository for PrdCompositeAbilityDO with Long ids; Spring Data builds it at run time, and
 * QuerydslPredicateExecutor adds findOne, findAll, count and exists that accept a Predicate.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.repo;

import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdCompositeAbilityRepo extends JpaRepository<PrdCompositeAbilityDO,Long>,
        QuerydslPredicateExecutor<PrdCompositeAbilityDO> {
}
