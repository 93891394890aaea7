/*
 * Spring Data supplies the implementation at run time: CRUD and paging for PrdAbilityLevelDO keyed
 * by Long, plus finders and counts that take Querydsl predicates.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.repo;

import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdAbilityLevelDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdAbilityLevelRepo extends JpaRepository<PrdAbilityLevelDO,Long>,
        QuerydslPredicateExecutor<PrdAbilityLevelDO> {
}
