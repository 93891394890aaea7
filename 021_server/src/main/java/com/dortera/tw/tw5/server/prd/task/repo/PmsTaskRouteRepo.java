package com.dortera.tw.tw5.server.prd.task.repo;

import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @ClassName: PmsTaskRouteRepo
 * @Description: 数据访问层
 */

@Repository
public interface PmsTaskRouteRepo extends JpaRepository<PmsTaskRouteDO, Long> , QuerydslPredicateExecutor<PmsTaskRouteDO> {

}
