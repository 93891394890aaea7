package com.dortera.tw.tw5.server.prd.humanresources.eval.repo;

import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 考评详情(PrdEvaluateDtlDO)数据存储层
 */
@Repository
public interface PrdEvaluateDtlRepo extends JpaRepository<PrdEvaluateDtlDO,Long>, QuerydslPredicateExecutor<PrdEvaluateDtlDO> {

}
