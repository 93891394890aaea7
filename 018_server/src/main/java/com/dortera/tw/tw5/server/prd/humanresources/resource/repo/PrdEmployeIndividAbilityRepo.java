/*
 * Spring Data JPA repository for PrdEmployeIndividAbilityDO rows keyed by Long id, offering only
 * the inherited CRUD, paging and Querydsl predicate methods.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.repo;

import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.PrdEmployeIndividAbilityDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdEmployeIndividAbilityRepo extends JpaRepository<PrdEmployeIndividAbilityDO, Long>, QuerydslPredicateExecutor<PrdEmployeIndividAbilityDO> {
}
