package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.BudgetChangeTmpDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 预算历史 Repository
 *
 */
@Repository
public interface BudgetChangeTmpRepo extends JpaRepository<BudgetChangeTmpDO, Long>, QuerydslPredicateExecutor<BudgetChangeTmpDO> {

}
