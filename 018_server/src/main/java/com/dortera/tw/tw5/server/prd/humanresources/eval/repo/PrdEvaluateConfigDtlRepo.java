package com.dortera.tw.tw5.server.prd.humanresources.eval.repo;

import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 考评项(PrdEvaluateConfigDtlDO)数据存储层
 */
@Repository
public interface PrdEvaluateConfigDtlRepo extends JpaRepository<PrdEvaluateConfigDtlDO,Long>, QuerydslPredicateExecutor<PrdEvaluateConfigDtlDO> {

}
