package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.ExternalRelatedPartiesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 资源体系 外部相关方数据通信接口(PrdExternalRelatedParties)表数据库访问层
 *
 */
@Repository
public interface ExternalRelatedPartiesRepo extends JpaRepository<ExternalRelatedPartiesDO, Long>,
        QuerydslPredicateExecutor<ExternalRelatedPartiesDO> {

}
