/*
 * Persists PrdLevelConfigDtlDO rows with Long ids; filters built from QPrdLevelConfigDtlDO, for
 * example masId.eq(id), go to findAll through the Querydsl executor.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.repo;

import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdLevelConfigDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdLevelConfigDtlRepo extends JpaRepository<PrdLevelConfigDtlDO,Long>,
        QuerydslPredicateExecutor<PrdLevelConfigDtlDO> {
}
