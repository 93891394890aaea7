/*
 * Spring Data repository for PrdIndividAbilityDO keyed by Long; predicates built from
 * QPrdIndividAbilityDO can filter, sort and page results through the Querydsl methods.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.repo;

import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdIndividAbilityDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdIndividAbilityRepo extends JpaRepository<PrdIndividAbilityDO,Long> ,
        QuerydslPredicateExecutor<PrdIndividAbilityDO> {
}
