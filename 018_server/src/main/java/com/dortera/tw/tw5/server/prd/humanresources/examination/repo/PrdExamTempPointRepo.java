/*
 * Provides PrdExamTempPointDO storage by Long id through JpaRepository, and filtering by Querydsl
 * predicates built from its query type.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.repo;

import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempPointDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdExamTempPointRepo extends JpaRepository<PrdExamTempPointDO, Long>, QuerydslPredicateExecutor<PrdExamTempPointDO> {
}
