/*
 * Spring Data repository for PrdOrgPersonDO keyed by Long id, giving standard CRUD and paging plus
 * Querydsl predicate lookups.
 */
package com.dortera.tw.tw5.server.prd.org.repo;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdOrgPersonRepo extends JpaRepository<PrdOrgPersonDO, Long>, QuerydslPredicateExecutor<PrdOrgPersonDO> {
}
