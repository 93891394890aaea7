package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRemindDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-相关消息提醒;(PrdSystemRemindDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemRemindRepo extends JpaRepository<PrdSystemRemindDO, Long>,
        QuerydslPredicateExecutor<PrdSystemRemindDO> {

}
