package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFunctionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-功能权限;(PrdSystemFunctionDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemFunctionRepo extends JpaRepository<PrdSystemFunctionDO, Long>,
        QuerydslPredicateExecutor<PrdSystemFunctionDO> {

}
