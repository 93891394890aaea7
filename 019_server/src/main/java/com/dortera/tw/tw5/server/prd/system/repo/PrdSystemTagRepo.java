package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemTagDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统标签;(PrdSystemTagDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemTagRepo extends JpaRepository<PrdSystemTagDO, Long>,
        QuerydslPredicateExecutor<PrdSystemTagDO> {

}
