package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.PmsCommunicatePlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 沟通计划（pms_communicate_plan）数据库访问层
 *
 */
@Repository
public interface PmsCommunicatePlanRepo extends JpaRepository<PmsCommunicatePlanDO, Long>,
        QuerydslPredicateExecutor<PmsCommunicatePlanDO> {

}
