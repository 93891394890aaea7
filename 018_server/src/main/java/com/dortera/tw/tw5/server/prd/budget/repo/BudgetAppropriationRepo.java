/*
 * Spring Data repository for BudgetAppropriationDO keyed by Long, offering CRUD and paging plus
 * filtering by Querydsl predicates or JPA Specifications, with no queries of its own.
 */
package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface BudgetAppropriationRepo extends JpaRepository<BudgetAppropriationDO, Long>, QuerydslPredicateExecutor<BudgetAppropriationDO>, JpaSpecificationExecutor<BudgetAppropriationDO> {
}
