package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemWorkTypeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统工作类型;(PrdSystemWorkTypeDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemWorkTypeRepo extends JpaRepository<PrdSystemWorkTypeDO, Long>,
        QuerydslPredicateExecutor<PrdSystemWorkTypeDO> {

}
