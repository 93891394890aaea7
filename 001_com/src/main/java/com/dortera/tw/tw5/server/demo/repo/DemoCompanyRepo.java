package com.dortera.tw.tw5.server.demo.repo;

import com.dortera.tw.tw5.server.demo.entity.DemoCompanyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * This is repo/service interface class.
 */
@Repository
public interface DemoCompanyRepo extends JpaRepository<DemoCompanyDO, Long> ,QuerydslPredicateExecutor<DemoCompanyDO> {


}
