/*
 * Spring Data repository for PrdWorkAssignmentDO keyed by Long, offering standard CRUD plus
 * Querydsl predicate queries.
 */
package com.dortera.tw.tw5.server.prd.work.repo;

import com.dortera.tw.tw5.server.prd.work.entity.PrdWorkAssignmentDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdWorkAssignmentRepo extends JpaRepository<PrdWorkAssignmentDO, Long>, QuerydslPredicateExecutor<PrdWorkAssignmentDO> {
}
