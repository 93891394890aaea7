/*
 * Stores PrdProbationExamDO records by Long id, and filters them with predicates built from
 * QPrdProbationExamDO paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.repo;

import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdProbationExamDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdProbationExamRepo extends JpaRepository<PrdProbationExamDO, Long>, QuerydslPredicateExecutor<PrdProbationExamDO> {
}
