package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFunctionDataDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-功能权限字段操作集合;(PrdSystemFunctionDataDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemFunctionDataRepo extends JpaRepository<PrdSystemFunctionDataDO, Long>,
        QuerydslPredicateExecutor<PrdSystemFunctionDataDO> {

}
