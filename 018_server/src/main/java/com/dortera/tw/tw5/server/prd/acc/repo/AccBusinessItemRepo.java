/*
 * Spring Data repository for AccBusinessItemDO rows keyed by Long. It adds no methods of its own
 * and offers CRUD, paging, Querydsl predicate queries and JPA Specification queries.
 */
package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccBusinessItemDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AccBusinessItemRepo extends JpaRepository<AccBusinessItemDO, Long>, QuerydslPredicateExecutor<AccBusinessItemDO>, JpaSpecificationExecutor<AccBusinessItemDO> {
}
