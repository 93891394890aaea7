package com.dortera.tw.tw5.server.prd.pms.budget.dao.repo;

import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 预算信息(PmsWbsBudget)数据Repo
*/
@Repository
public interface PmsWbsBudgetRepo extends JpaRepository<PmsWbsBudgetDO, Long>, QuerydslPredicateExecutor<PmsWbsBudgetDO> {


}
