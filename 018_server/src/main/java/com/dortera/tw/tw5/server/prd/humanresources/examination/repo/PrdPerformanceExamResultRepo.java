/*
 * Persists PrdPerformanceExamResultDO by Long id and runs Querydsl predicates built from
 * QPrdPerformanceExamResultDO paths, with an implementation Spring supplies at runtime.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.repo;

import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResultDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdPerformanceExamResultRepo extends JpaRepository<PrdPerformanceExamResultDO, Long>, QuerydslPredicateExecutor<PrdPerformanceExamResultDO> {
}
