package com.dortera.tw.tw5.server.prd.humanresources.eval.repo;

import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigPointDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 考评分数点(PrdEvaluateConfigPointDO)数据存储层
 */
@Repository
public interface PrdEvaluateConfigPointRepo extends JpaRepository<PrdEvaluateConfigPointDO,Long>, QuerydslPredicateExecutor<PrdEvaluateConfigPointDO> {

}
