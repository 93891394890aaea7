package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-系统参数配置;(PrdSystemConfigDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemConfigRepo extends JpaRepository<PrdSystemConfigDO, Long>,
        QuerydslPredicateExecutor<PrdSystemConfigDO> {

}
