package com.dortera.tw.tw5.server.demo.repo;

import com.dortera.tw.tw5.server.demo.entity.DemoSimpleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * This is repo/service interface class.
 */
@Repository
public interface DemoSimpleRepo extends JpaRepository<DemoSimpleDO, Long> ,QuerydslPredicateExecutor<DemoSimpleDO> {



}
