package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.ProRelatedPartiesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 项目体系 立项相关方信息表(PrdProRelatedParties)表数据库访问层
 *
 */
@Repository
public interface ProRelatedPartiesRepo extends JpaRepository<ProRelatedPartiesDO, Long>,
        QuerydslPredicateExecutor<ProRelatedPartiesDO> {


}
