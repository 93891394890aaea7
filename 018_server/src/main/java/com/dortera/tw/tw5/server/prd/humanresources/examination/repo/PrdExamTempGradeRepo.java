/*
 * Gives PrdExamTempGradeDO records, keyed by Long id, the standard JPA save, find and delete calls
 * plus lookups by Querydsl predicate.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.repo;

import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempGradeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdExamTempGradeRepo extends JpaRepository<PrdExamTempGradeDO, Long>, QuerydslPredicateExecutor<PrdExamTempGradeDO> {
}
