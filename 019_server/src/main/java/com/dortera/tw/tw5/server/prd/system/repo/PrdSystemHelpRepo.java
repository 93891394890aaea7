package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemHelpDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统帮助与公告;(PrdSystemHelpDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemHelpRepo extends JpaRepository<PrdSystemHelpDO, Long>,
        QuerydslPredicateExecutor<PrdSystemHelpDO> {

}
