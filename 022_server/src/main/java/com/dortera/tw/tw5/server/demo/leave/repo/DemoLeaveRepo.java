/*
 * Spring Data repository for DemoLeaveDO rows keyed by Long. It gives JPA CRUD, paging and
 * Querydsl predicate queries, and declares no methods of its own.
 */
package com.dortera.tw.tw5.server.demo.leave.repo;

import com.dortera.tw.tw5.server.demo.leave.entity.DemoLeaveDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface DemoLeaveRepo extends JpaRepository<DemoLeaveDO, Long>, QuerydslPredicateExecutor<DemoLeaveDO> {

}
