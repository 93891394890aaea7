package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemMenuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-菜单配置;(PrdSystemMenuDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemMenuRepo extends JpaRepository<PrdSystemMenuDO, Long>,
        QuerydslPredicateExecutor<PrdSystemMenuDO> {

}
