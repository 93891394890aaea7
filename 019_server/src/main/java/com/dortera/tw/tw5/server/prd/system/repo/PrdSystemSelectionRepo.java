package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSelectionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-问题按钮翻译表;(PrdSystemSelectionDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemSelectionRepo extends JpaRepository<PrdSystemSelectionDO, Long>,
        QuerydslPredicateExecutor<PrdSystemSelectionDO> {

}
