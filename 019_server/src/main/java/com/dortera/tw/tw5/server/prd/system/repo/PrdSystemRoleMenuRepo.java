package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleMenuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-菜单角色定义关系表;(PrdSystemRoleMenuDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemRoleMenuRepo extends JpaRepository<PrdSystemRoleMenuDO, Long>,
        QuerydslPredicateExecutor<PrdSystemRoleMenuDO> {

}
