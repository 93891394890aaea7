/*
 * Offers persistence for PrdExamTempDO by Long id, with the Spring Data JPA methods and Querydsl
 * predicate lookups supplied at runtime.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.repo;

import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdExamTempRepo extends JpaRepository<PrdExamTempDO, Long>, QuerydslPredicateExecutor<PrdExamTempDO> {
}
