/*
 * Operation-log repository with inherited CRUD, Querydsl and Specification queries, plus one
 * lookup of an object's log history.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemLogDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface PrdSystemLogRepo extends
        JpaRepository<PrdSystemLogDO, Long>,
        QuerydslPredicateExecutor<PrdSystemLogDO>, JpaSpecificationExecutor<PrdSystemLogDO> {
    /**
     * Exact match on objectId and logObject, newest createTime first; empty list when none match.
     */
    List<PrdSystemLogDO> findByObjectIdAndLogObjectOrderByCreateTimeDesc(Long objectId, String logObject);
}
