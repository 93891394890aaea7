package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.PmsRelatedHistoryDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 更改沟通人信息表（pms_related_history）数据库访问层
 *
 */
@Repository
public interface PmsRelatedHistoryRepo extends JpaRepository<PmsRelatedHistoryDO, Long>,
        QuerydslPredicateExecutor<PmsRelatedHistoryDO> {

}
