package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统设定页面;(PrdSystemSettingDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemSettingRepo extends JpaRepository<PrdSystemSettingDO, Long>,
        QuerydslPredicateExecutor<PrdSystemSettingDO> {

}
