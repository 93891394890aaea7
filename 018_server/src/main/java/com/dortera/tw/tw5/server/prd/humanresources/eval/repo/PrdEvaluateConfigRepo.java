package com.dortera.tw.tw5.server.prd.humanresources.eval.repo;

import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 考评配置(PrdEvaluateConfigDO)数据存储层
 */
@Repository
public interface PrdEvaluateConfigRepo extends JpaRepository<PrdEvaluateConfigDO,Long>, QuerydslPredicateExecutor<PrdEvaluateConfigDO> {

}
