package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-用户角色定义;(PrdSystemRoleDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemRoleRepo extends JpaRepository<PrdSystemRoleDO, Long>,
        QuerydslPredicateExecutor<PrdSystemRoleDO> {

}
