/*
 * Spring Data repository for person plan details. It provides CRUD by Long id and lookups by
 * QueryDSL predicate.
 */
package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PersonPlanDtlRepo extends JpaRepository<PersonPlanDtlDO, Long>, QuerydslPredicateExecutor<PersonPlanDtlDO> {

}
