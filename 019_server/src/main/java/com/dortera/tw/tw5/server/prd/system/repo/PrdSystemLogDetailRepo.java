/*
 * Log-detail repository with inherited CRUD, Querydsl predicate and JPA Specification queries, so
 * callers may filter in either style.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemLogDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * It declares no methods of its own.
 */
public interface PrdSystemLogDetailRepo extends
        JpaRepository<PrdSystemLogDetailDO, Long>,
        QuerydslPredicateExecutor<PrdSystemLogDetailDO>, JpaSpecificationExecutor<PrdSystemLogDetailDO> {
}
