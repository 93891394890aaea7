/*
 * Backs PrdPerformanceExamDO with Spring Data JPA storage keyed by Long id, plus lookups by
 * Querydsl predicate from the executor interface.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.repo;

import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdPerformanceExamRepo extends JpaRepository<PrdPerformanceExamDO, Long>, QuerydslPredicateExecutor<PrdPerformanceExamDO> {
}
