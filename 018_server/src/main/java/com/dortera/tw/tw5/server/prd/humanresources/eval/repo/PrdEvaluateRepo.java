package com.dortera.tw.tw5.server.prd.humanresources.eval.repo;

import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 考评申请(PrdEvaluateDO)数据存储层
 */
@Repository
public interface PrdEvaluateRepo extends JpaRepository<PrdEvaluateDO,Long>, QuerydslPredicateExecutor<PrdEvaluateDO> {

}
