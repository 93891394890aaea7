/*
 * Spring Data JPA repository for MpxjMppTaskDO rows with Long keys, adding Querydsl predicate and
 * JPA Specification queries to the standard CRUD and paging methods.
 */
package com.dortera.tw.tw5.server.prd.mpxj.repo;

import com.dortera.tw.tw5.server.prd.mpxj.entity.MpxjMppTaskDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface MpxjMppTaskRepo extends JpaRepository<MpxjMppTaskDO, Long>,
		QuerydslPredicateExecutor<MpxjMppTaskDO>, JpaSpecificationExecutor<MpxjMppTaskDO> {
}
