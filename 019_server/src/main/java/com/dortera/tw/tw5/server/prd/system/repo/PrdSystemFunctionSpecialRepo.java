package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFunctionSpecialDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-功能权限特殊分配;(PrdSystemFunctionSpecialDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemFunctionSpecialRepo extends JpaRepository<PrdSystemFunctionSpecialDO, Long>,
        QuerydslPredicateExecutor<PrdSystemFunctionSpecialDO> {

}
