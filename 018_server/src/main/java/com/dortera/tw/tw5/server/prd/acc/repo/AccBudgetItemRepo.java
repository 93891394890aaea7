/*
 * Spring Data interface for AccBudgetItemDO keyed by Long. It offers CRUD, paging, Querydsl
 * predicate and Specification queries, with the implementation generated by Spring.
 */
package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccBudgetItemDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AccBudgetItemRepo extends JpaRepository<AccBudgetItemDO, Long>, QuerydslPredicateExecutor<AccBudgetItemDO>, JpaSpecificationExecutor<AccBudgetItemDO> {
}
